package list;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged LazyDslKt.LazyColumn (lazyColumn) with the chat's input bar (inputBar, its body in
 * app/chat/ui/ChatInputBar.kt) in this class. The composer may be a real Composer or a q0.p_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatWidgets {
    private ChatWidgets() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                                  boolean userScrollEnabled, Function1 content, Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, q0.p_2.r(composer), changed, defaults);
    }

    /**
     * The chat's input bar: draftKey names the draft kept for the chat, onSend takes the typed
     * text, onImage a picked or photographed image, onVoice a recorded clip and its duration,
     * onError a message to show; canSend is false while the user may not post.
     */
    public static void inputBar(String draftKey, Object onSend, Object onImage, Object onVoice, Object onError, boolean canSend, Object composer, int changed) {
        app.chat.ui.ChatInputBarKt.ChatInputBar(draftKey, (Function1) onSend, (Function1) onImage, (kotlin.jvm.functions.Function2) onVoice, (Function1) onError, canSend, q0.p_2.r(composer), changed);
    }
}
