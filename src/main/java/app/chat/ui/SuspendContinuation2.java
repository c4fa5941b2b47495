/*
 * Continuation for ChatScreenEffects.loadState. It carries a repository, three MutableState
 * references, a flag, the last result and an int label.
 */
package app.chat.ui;

import app.chat.screen.ChatScreenEffects;
import app.repository.ChatRepository;

public final class SuspendContinuation2 extends u3.c_2 {
    public ChatRepository sheetState;
    public androidx.compose.runtime.MutableState contentState;
    public androidx.compose.runtime.MutableState selectedState;
    public androidx.compose.runtime.MutableState themeState;
    public boolean ready;
    public Object result;
    public int label;

    public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // marks the continuation as resumed for the state machine
        this.label |= 0x80000000;
        // Calls loadState again with null and false for every other argument and this object last.
        return ChatScreenEffects.loadState(null, null, null, null, false, this);
    }
}
