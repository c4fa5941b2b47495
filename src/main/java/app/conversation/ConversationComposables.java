/*
 * Forwards the conversation row and the messages page header to Widgets, passing each caller's
 * untyped composer through q0.p_2.r first; the class only groups these static calls.
 */
package app.conversation;

import androidx.compose.ui.Modifier;
import app.network.RealtimeConnection;
import app.repository.ChatRepository;
import app.util.Widgets;
import com.prirevik.im.data.Conversation;

/** The conversation row and the messages page header (app/util/Widgets.kt). */
public final class ConversationComposables {
    private ConversationComposables() {}

    public static void ConversationContent(Conversation conversation, long currentUserId, Modifier modifier, Object composer, int changed) {
        // The changed mask is passed on whole, not cut down to its force bit.
        Widgets.ConversationRow(conversation, currentUserId, modifier, q0.p_2.r(composer), changed);
    }

    public static void MessagesHeader(ChatRepository repository, RealtimeConnection connection, Object composer, int changed) {
        Widgets.MessagesHeader(repository, connection, q0.p_2.r(composer), changed);
    }
}
