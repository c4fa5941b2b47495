package app.chat.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.util.Widgets;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared composables under the name the screens call them (app/util/Widgets.kt holds them).
 * The composer may be the q0.p_2 wrapper or the real Composer; masks pass through unchanged.
 * Several names are one composable: Section, SectionCard, ContentSection, itemContainer and
 * ContentContainer are the section card; ErrorContent and emptyState the empty state;
 * LoadErrorState, errorRetry, ActionRow and ActionButton the failed load with its retry;
 * LoadingState and loading the spinner; ListItemRow and ActionItem the card row; CountBadge and
 * UnreadBadge the unread pill; OnShownEffect and MessageBanner the transient message.
 */
public final class ChatComposables {
    private ChatComposables() {}

    /** The repository MainContent provides (also read as LOCAL_REPOSITORY). */
    public static final ProvidableCompositionLocal smallTextLocal = Widgets.LocalChatRepository;
    public static final ProvidableCompositionLocal LOCAL_REPOSITORY = smallTextLocal;

    /** The green of "online", a packed Color. */
    public static final long tintColor = Widgets.OnlineColor;

    public static final DateTimeFormatter dateFormatter = Widgets.dateFormatter;
    public static final DateTimeFormatter monthDayFormatter = Widgets.monthDayFormatter;
    public static final DateTimeFormatter timeFormatter = Widgets.timeFormatter;

    public static void UserAvatar(String name, long id, float size, boolean isGroup, Long avatarId, boolean online, Object composer,
                                  int changed, int defaults) {
        Widgets.UserAvatar(name, id, size, isGroup, avatarId, online, q0.p_2.r(composer), changed, defaults);
    }

    public static void ContentContainer(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void Section(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void SectionCard(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void ContentSection(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void itemContainer(Function2 content, Object composer, int changed) {
        Widgets.SectionCard(content, q0.p_2.r(composer), changed);
    }

    public static void ListItemRow(String title, String subtitle, boolean danger, ImageVector icon, long iconColor, Function0 onClick,
                                   Object composer, int changed, int defaults) {
        Widgets.ListItemRow(title, subtitle, danger, icon, iconColor, onClick, q0.p_2.r(composer), changed, defaults);
    }

    public static void ActionItem(String title, String subtitle, boolean danger, ImageVector icon, long iconColor, Function0 onClick,
                                  Object composer, int changed, int defaults) {
        Widgets.ListItemRow(title, subtitle, danger, icon, iconColor, onClick, q0.p_2.r(composer), changed, defaults);
    }

    public static void Divider(float indent, Object composer, int changed, int defaults) {
        Widgets.ListDivider(indent, q0.p_2.r(composer), changed, defaults);
    }

    public static void LoadingState(int changed, Object composer) {
        Widgets.LoadingState(q0.p_2.r(composer), changed);
    }

    public static void loading(int changed, Object composer) {
        Widgets.LoadingState(q0.p_2.r(composer), changed);
    }

    /** The detail pane while no chat is open (two-pane layout): the empty state. */
    public static void EmptyChatPlaceholder(int changed, Object composer) {
        Widgets.EmptyState("选择一个会话开始聊天", null, null, null, q0.p_2.r(composer), 6, 14);
    }

    public static void ErrorContent(String title, String message, String actionLabel, Function0 onAction, Object composer, int changed,
                                    int defaults) {
        Widgets.EmptyState(title, message, actionLabel, onAction, q0.p_2.r(composer), changed, defaults);
    }

    public static void emptyState(String title, String message, String actionLabel, Function0 onAction, Object composer, int changed,
                                  int defaults) {
        Widgets.EmptyState(title, message, actionLabel, onAction, q0.p_2.r(composer), changed, defaults);
    }

    public static void LoadErrorState(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    public static void errorRetry(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    public static void ActionRow(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    public static void ActionButton(String message, Function0 onRetry, Object composer, int changed) {
        Widgets.LoadErrorState(message, onRetry, q0.p_2.r(composer), changed);
    }

    public static void TopBar(String title, Function0 onBack, String subtitle, Function2 leading, Function2 actions, Object composer,
                              int changed, int defaults) {
        Widgets.TopBar(title, onBack, subtitle, leading, actions, q0.p_2.r(composer), changed, defaults);
    }

    public static void CountBadge(int count, boolean muted, Object composer, int changed, int defaults) {
        Widgets.CountBadge(count, muted, q0.p_2.r(composer), changed, defaults);
    }

    public static void UnreadBadge(int count, boolean muted, Object composer, int changed, int defaults) {
        Widgets.CountBadge(count, muted, q0.p_2.r(composer), changed, defaults);
    }

    public static void OnShownEffect(String message, Function0 onDismiss, Object composer, int changed) {
        Widgets.TransientMessage(message, onDismiss, q0.p_2.r(composer), changed);
    }

    public static void MessageBanner(String message, Function0 onDismiss, Object composer, int changed) {
        Widgets.TransientMessage(message, onDismiss, q0.p_2.r(composer), changed);
    }

    public static void NoticeScreen(String title, String message, String buttonLabel, Function0 onButton, Object composer, int changed,
                                    int defaults) {
        Widgets.NoticeScreen(title, message, buttonLabel, onButton, q0.p_2.r(composer), changed);
    }

    /**
     * The box a list sits in, filling the screen. Nothing constructs its restart lambda
     * (ComposableUpdater kind 0), so only the argument types are known: the list's state and the
     * content.
     */
    public static void PullRefreshContainer(androidx.compose.foundation.lazy.LazyListState state, Object content, Object composer,
                                            int changed) {
        Widgets.ListContainer(state, (Function2) content, q0.p_2.r(composer), changed);
    }

    public static String formatIsoTime(String iso) {
        return Widgets.formatIsoTime(iso);
    }

    public static String formatTimestamp(String iso) {
        return Widgets.formatIsoTime(iso);
    }

    public static String formatOnlineStatus(boolean online, Long lastActive) {
        return Widgets.formatOnlineStatus(online, lastActive);
    }
}
