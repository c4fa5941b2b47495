/*
 * Static forwarders that give the shared Widgets composables a second set of names for the group
 * screens. Each composable method passes its arguments unchanged to one Widgets function and
 * converts only the composer, through q0.p_2.r. Most targets are reached under two names, so a
 * change to a Widgets signature has to be made in both forwarders of the pair. The class holds no
 * state.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared composables under a second name some screens use (the same ones as ChatComposables,
 * in app/util/Widgets.kt): avatar/UserAvatar, the section card, the card row (ListItemRow,
 * listItem), the divider (Divider, divider), the spinner (LoadingState, loadingContent), the empty
 * state (ErrorContent, emptyContent), the failed load (errorContent, labeledActionRow), the
 * transient message and the time format.
 */
public final class GroupInfoComponents {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private GroupInfoComponents() {}

    /** The green of "online", a packed Color. */
    public static final long tintColor = Widgets.OnlineColor;

    /**
     * The changed and defaults masks are passed through untouched, so they mean whatever
     * Widgets.UserAvatar makes of them.
     */
    public static void UserAvatar(String name, long id, float size, boolean isGroup, Long avatarId, boolean online, Object composer,
                                  int changed, int defaults) {
        Widgets.UserAvatar(name, id, size, isGroup, avatarId, online, q0.p_2.r(composer), changed, defaults);
    }

    /**
     * This is the same call as UserAvatar under a second name, so any change to one has to be
     * copied to the other.
     */
    public static void avatar(String name, long id, float size, boolean isGroup, Long avatarId, boolean online, Object composer,
                              int changed, int defaults) {
        Widgets.UserAvatar(name, id, size, isGroup, avatarId, online, q0.p_2.r(composer), changed, defaults);
    }

    /**
     * The content is a Function2 that is called with the composer and a changed mask, as
     * SectionCard invokes it.
     */
    public static void ContentContainer(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void ListItemRow(String title, String subtitle, boolean danger, ImageVector icon, long iconColor, Function0 onClick,
                                   Object composer, int changed, int defaults) {
        Widgets.ListItemRow(title, subtitle, danger, icon, iconColor, onClick, q0.p_2.r(composer), changed, defaults);
    }

    public static void listItem(String title, String subtitle, boolean danger, ImageVector icon, long iconColor, Function0 onClick,
                                Object composer, int changed, int defaults) {
        Widgets.ListItemRow(title, subtitle, danger, icon, iconColor, onClick, q0.p_2.r(composer), changed, defaults);
    }

    public static void Divider(float indent, Object composer, int changed, int defaults) {
        Widgets.ListDivider(indent, q0.p_2.r(composer), changed, defaults);
    }

    public static void divider(float indent, Object composer, int changed, int defaults) {
        Widgets.ListDivider(indent, q0.p_2.r(composer), changed, defaults);
    }

    /**
     * The parameter order here is (changed, composer), the reverse of the other forwarders, so
     * callers must pass the mask first.
     */
    public static void LoadingState(int changed, Object composer) {
        Widgets.LoadingState(q0.p_2.r(composer), changed);
    }

    public static void loadingContent(int changed, Object composer) {
        Widgets.LoadingState(q0.p_2.r(composer), changed);
    }

    /**
     * ErrorContent reaches Widgets.EmptyState, not a failure view; only errorContent and
     * labeledActionRow reach LoadErrorState.
     */
    public static void ErrorContent(String title, String message, String actionLabel, Function0 onAction, Object composer, int changed,
                                    int defaults) {
        Widgets.EmptyState(title, message, actionLabel, onAction, q0.p_2.r(composer), changed, defaults);
    }

    public static void emptyContent(String title, String message, String actionLabel, Function0 onAction, Object composer, int changed,
                                    int defaults) {
        Widgets.EmptyState(title, message, actionLabel, onAction, q0.p_2.r(composer), changed, defaults);
    }

    /**
     * The onRetry callback is handed to LoadErrorState as is; this method runs no retry itself.
     */
    public static void errorContent(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    public static void labeledActionRow(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    /**
     * TransientMessage receives onDismiss unchanged, so dismissal handling lives entirely with the
     * caller.
     */
    public static void OnShownEffect(String message, Function0 onDismiss, Object composer, int changed) {
        Widgets.TransientMessage(message, onDismiss, q0.p_2.r(composer), changed);
    }

    /**
     * This takes no composer and only delegates to Widgets.formatIsoTime, so it can be called
     * outside composition.
     */
    public static String formatTime(String iso) {
        return Widgets.formatIsoTime(iso);
    }
}
