/*
 * Resets repository counters. Mode 0 zeroes the three sync timestamps on the repo; any other mode
 * sets the blockedCount flow to 0. reset simply delegates to a().
 */
package app.repository;

public final class ResetCountersAction implements B3.a_2 {
    public final int mode;
    public final ChatRepository repo;

    public ResetCountersAction(ChatRepository repo, int mode) {
        this.mode = mode;
        this.repo = repo;
    }

    public final Object reset() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ChatRepository chatRepository = this.repo;
                // All three fields drop to 0L together, so a later read of any of them sees the
                // reset state.
                chatRepository.lastItemsSyncTime = 0L;
                chatRepository.groupCreatedAt = 0L;
                chatRepository.lastFetchTime = 0L;
                return o3.x_2.a;
            default:
                ChatRepository repo = this.repo;
                // The cast boxes the literal, so setValue receives Integer 0.
                Integer v = (Integer) 0;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = repo.blockedCount;
                // Calling getClass throws NullPointerException if blockedCount is null, before
                // setValue is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(v);
                return o3.x_2.a;
        }
    }
}
