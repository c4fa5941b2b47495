/*
 * Picks one of five composable entry points by the kind field and calls it again with the stored
 * repository, token and callback, the composer from the call and a recomputed flag word. Kinds 0
 * to 3 map to ChatListScreen, ChatDetailScreen, ChatMembersScreen and ChatSettingsScreen, and
 * every other value, negative ones included, falls to ChatActionsBar.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import app.screens.ChatScreens;

// Restart lambda that re-invokes the screen composable selected by kind.
public final class DispatchLambda implements B3.e_2 {
    /**
     * Fixed per instance; the constructor takes it as its last parameter although it is stored
     * first, so callers pass it after flags.
     */
    public final int kind;
    public final ChatRepository navController;
    public final long token;
    public final B3.a_2 onAction;
    public final int flags;

    public DispatchLambda(ChatRepository navController, long token, B3.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.token = token;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            // In every branch the int value of changedArg is read only to force the cast; a null
            // or non-Integer argument throws before any screen runs.
            case 0: {
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before q0.d_2.a0, so stored flags 6 enter as 7;
                // every branch does the same.
                int updatedFlags = q0.d_2.a0(flags | 1);
                ChatScreens.ChatListScreen(navController, token, onAction, composer, updatedFlags);
                return o3.x_2.a;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = q0.d_2.a0(flags | 1);
                ChatScreens.ChatDetailScreen(navController, token, onAction, composer, updatedFlags);
                return o3.x_2.a;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = q0.d_2.a0(flags | 1);
                ChatScreens.ChatMembersScreen(navController, token, onAction, composer, updatedFlags);
                return o3.x_2.a;
            }
            case 3: {
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = q0.d_2.a0(flags | 1);
                ChatScreens.ChatSettingsScreen(navController, token, onAction, composer, updatedFlags);
                return o3.x_2.a;
            }
            default: {
                q0.p_2 composer = (q0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = q0.d_2.a0(flags | 1);
                ChatActionsKt.ChatActionsBar(navController, token, onAction, composer, updatedFlags);
                return o3.x_2.a;
            }
        }
    }
}
