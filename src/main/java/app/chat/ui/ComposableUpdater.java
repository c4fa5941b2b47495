/*
 * Repeats one of seven composable calls, chosen by kind, from two stored arguments. Kinds 0 to 3
 * pass first and second as typed values to the pull-refresh container, the messages header, a
 * network test row and a label-value row; kinds 4 and 5 and any other value treat second as y0.a_2
 * content for AppDialogs.DialogHost, AppDialogs.Panel and GroupTheme.Section. Every branch takes
 * the composer from g(), passes changedFlags with bit 0 set through q0.d_2.a0 and returns the Unit
 * value.
 */
package app.chat.ui;

import app.conversation.ConversationComposables;
import app.dialogs.ConfirmDialog;
import app.network.NetTestResult;
import app.network.RealtimeConnection;
import app.repository.ChatRepository;

public final class ComposableUpdater implements B3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags and kind come first, then first and
     * second.
     */
    public ComposableUpdater(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = kind;
        q0.p_2 composer = (q0.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (i) {
            case 0:
                {
                    integer.intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    // second is passed on as a plain Object without a cast.
                    ChatComposables.PullRefreshContainer(
                            (androidx.compose.foundation.lazy.LazyListState) first,
                            second,
                            composer,
                            updated
                    );
                    return o3.x_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    ConversationComposables.MessagesHeader(
                            (ChatRepository) first,
                            (RealtimeConnection) second,
                            composer,
                            updated
                    );
                    return o3.x_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    ConfirmDialog.NetTestRow((NetTestResult) first, (B3.a_2) second, composer, updated);
                    return o3.x_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    ConfirmDialog.LabelValueRow((String) first, (String) second, composer, updated);
                    return o3.x_2.a;
                }
            case 4:
                {
                    integer.getClass();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    // For kinds 4 and up, second must be a y0.a_2, or this cast throws
                    // ClassCastException.
                    y0.a_2 content = (y0.a_2) second;
                    AppDialogs.DialogHost((B3.a_2) first, content, composer, updated);
                    return o3.x_2.a;
                }
            case 5:
                {
                    integer.getClass();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    y0.a_2 content = (y0.a_2) second;
                    AppDialogs.Panel((androidx.compose.ui.Modifier) first, content, composer, updated);
                    return o3.x_2.a;
                }
            default:
                {
                    // Every kind above 5, and any negative kind, lands here and needs first to be
                    // a String.
                    integer.getClass();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    y0.a_2 content = (y0.a_2) second;
                    GroupTheme.Section((String) first, content, composer, updated);
                    return o3.x_2.a;
                }
        }
    }
}
