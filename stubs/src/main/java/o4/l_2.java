package o4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shim: o4.l_2 stands for kotlinx.serialization.builtins.BuiltinSerializersKt and Compose's
 * CanvasKt (D = Canvas(modifier, onDraw)), which R8 merged with app code.
 * App code (bodies in app/util/Widgets.kt): S and V = a round icon button with its label (R8 put
 * the changed mask first, of an unknown order: only its force bit is handed on); d0 = a card row
 * with a switch; E = a plain card row; M0 = a group's displayed member count; O0 = whether the
 * group's invite and QR actions show; K = the group page, Q = the group's management page, T = the
 * friend picker sheet of a group invite (bodies in app/chat/ui/GroupScreens.kt,
 * as their restart lambdas SettingsDispatchLambda and SwitchLambda kind 1 call them). Not here: the suspend functions
 * N, e0, i0 (their areas write them).
 */
public final class l_2 {
    private l_2() {}

    @SuppressWarnings("unchecked")
    public static void D(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, q0.p_2.r(composer), changed);
    }

    /** App code: a round icon button with its label (the group profile's actions). */
    public static void S(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
                         String label, Object composer) {
        app.util.Widgets.IconLabelButton(onClick, icon, label, q0.p_2.r(composer), changed & 1);
    }

    /** App code: the same button in a third copy (ToolbarContent variant 2). */
    public static void V(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon,
                         String label, Object composer) {
        app.util.Widgets.IconLabelButton(onClick, icon, label, q0.p_2.r(composer), changed & 1);
    }

    /** App code: a card row with a switch (pin, mute, check-in). */
    public static void d0(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, boolean checked,
                          kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        app.util.Widgets.SwitchRow(title, subtitle, icon, checked, onToggle, q0.p_2.r(composer), changed);
    }

    /** App code: a plain card row with a subtitle, clickable when onClick is set. */
    public static void E(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        app.util.Widgets.TextRow(title, subtitle, onClick, q0.p_2.r(composer), changed, defaults);
    }

    /** App code: a group's displayed member count, its members and virtual members together ("15 人"). */
    public static String M0(int members, int virtualMembers) {
        return app.util.Widgets.memberCountText(members, virtualMembers);
    }

    /** App code: whether a group's invite and QR code actions show: the group is active and the user is in it. */
    public static boolean O0(com.prirevik.im.data.GroupDetail group) {
        return "NORMAL".equals(group.status) && group.myRole != null;
    }

    public static KSerializer J0(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    /** App code: route "group/{id}", the group's page (onLeft runs once the user left the group). */
    public static void K(app.repository.ChatRepository repository, long groupId, Object nav, kotlin.jvm.functions.Function0 onBack,
                         kotlin.jvm.functions.Function0 onLeft, Object composer, int changed) {
        app.chat.ui.GroupScreensKt.GroupDetailPage(repository, groupId, (app.chat.ui.Nav) nav, onBack, onLeft, q0.p_2.r(composer), changed);
    }

    /** App code: route "groupmanage/{id}", the group's management page (onDissolved runs once it is dissolved). */
    public static void Q(app.repository.ChatRepository repository, long groupId, Object nav, kotlin.jvm.functions.Function0 onBack,
                         kotlin.jvm.functions.Function0 onDissolved, Object composer, int changed) {
        app.chat.ui.GroupScreensKt.GroupManagePage(repository, groupId, (app.chat.ui.Nav) nav, onBack, onDissolved, q0.p_2.r(composer), changed);
    }

    /** App code: the friend picker of a group invite (the group's members are not offered). */
    public static void T(app.repository.ChatRepository repository, java.util.Set memberIds, kotlin.jvm.functions.Function0 onClose,
                         kotlin.jvm.functions.Function1 onPicked, Object composer, int changed) {
        app.chat.ui.GroupScreensKt.MemberPickerSheet(repository, memberIds, onClose, onPicked, q0.p_2.r(composer), changed);
    }
}
