package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.repository.ChatRepository;

/** Lambda group (kind 3): the result of a draft's DisposableEffect; when the field leaves, its text is kept as the draft under key. */
public final class EffectDisposer implements DisposableEffectResult {
    public final ChatRepository repository;
    public final String key;
    public final MutableState text;
    public final int kind;

    public EffectDisposer(ChatRepository repository, String key, MutableState text, int kind) {
        this.repository = repository;
        this.key = key;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        repository.saveDraft(key, (String) text.getValue());
    }
}
