package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.repository.ChatRepository;

/**
 * Any variant other than 0 takes the default branch. Both branches pass a newly built job and
 * this.scope to O3.z_2.r, so each invoke creates a separate job instance.
 */
public final class LaunchAction2 implements Function0 {
    public final int variant;
    public final T3.c_2 scope;
    public final ChatRepository repository;
    public final long targetId;
    public final q0.V_2 firstState;
    public final q0.V_2 secondState;
    public final q0.V_2 thirdState;
    public final q0.V_2 fourthState;
    public final q0.V_2 fifthState;
    public final q0.V_2 sixthState;
    public final q0.V_2 seventhState;
    public final q0.V_2 eighthState;

    public LaunchAction2(T3.c_2 scope, ChatRepository repository, long targetId, q0.V_2 firstState, q0.V_2 secondState, q0.V_2 thirdState, q0.V_2 fourthState, q0.V_2 fifthState, q0.V_2 sixthState, q0.V_2 seventhState, q0.V_2 eighthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                T3.c_2 coroutineScope = this.scope;
                ChatRepository chatRepository = this.repository;
                long id = this.targetId;
                // All eight states share one type, so the compiler cannot catch a swapped order.
                // The order must follow the job constructor's parameters, and both jobs receive
                // the states in the same order.
                O3.z_2.r(coroutineScope, null, null, new MessageSyncBatchJob(chatRepository, id, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, null), 3);
                return Unit.INSTANCE;
            default:
                O3.z_2.r(this.scope, null, null, new GroupCheckinContinuation(this.repository, this.targetId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
