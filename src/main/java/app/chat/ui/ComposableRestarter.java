/*
 * Repeats one of two composable calls with stored arguments, picking it by kind. Kind 0 calls
 * GroupSettingsRows.ToggleRow with first and second as strings and third as an image vector; every
 * other kind calls ConfirmDialog.CallPanel with first, second and third as the client, connection
 * and call session. In both, the composer comes from g() and changedFlags is passed with bit 0 set
 * through q0.d_2.a0.
 */
package app.chat.ui;

import app.call.WebRtcCallSession;
import app.dialogs.ConfirmDialog;
import app.group.GroupSettingsRows;
import app.network.ApiClient;
import app.network.RealtimeConnection;

public final class ComposableRestarter implements B3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * Declared as o3.e_2 but cast to B3.c_2 for kind 0 and to B3.a_2 otherwise, so the object must
     * implement the interface its kind needs.
     */
    public final o3.e_2 content;
    public final int changedFlags;

    public ComposableRestarter(Object first, Object second, Object third, boolean enabled, o3.e_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any kind but 0, negative values included, takes the CallPanel branch.
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    GroupSettingsRows.ToggleRow(
                            (String) first,
                            (String) second,
                            (androidx.compose.ui.graphics.vector.ImageVector) third,
                            enabled,
                            (B3.c_2) content,
                            composer,
                            updated
                    );
                    return o3.x_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = q0.d_2.a0(changedFlags | 1);
                    ConfirmDialog.CallPanel(
                            (ApiClient) first,
                            (RealtimeConnection) second,
                            (WebRtcCallSession) third,
                            enabled,
                            (B3.a_2) content,
                            composer,
                            updated
                    );
                    return o3.x_2.a;
                }
        }
    }
}
