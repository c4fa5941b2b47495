/*
 * Click callback shared by keyword-rule and mute-rule rows; it launches one coroutine in scope
 * whose job is chosen by variant. The rule is held as Object and cast in invoke, so variant must
 * match the rule's real type or the cast throws ClassCastException.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import base.UnitValue;
import com.prirevik.im.data.KeywordRule;
import com.prirevik.im.data.MuteRule;
import coroutines.CoroutineLauncher;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class RuleClickAction implements ActionCallback {
    public final int variant;
    public final CoroutineScope scope;
    public final ChatRepository repository;
    public final long ownerId;
    public final Object rule;
    public final MutableState firstState;
    public final MutableState secondState;

    public RuleClickAction(int variant, long ownerId, CoroutineScope scope, Object rule, ChatRepository repository,
            MutableState firstState, MutableState secondState) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.ownerId = ownerId;
        this.rule = rule;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a KeywordRule and starts a KeywordRuleSaveJob; any other value expects
        // a MuteRule and starts a MuteRuleSaveJob. Both jobs get the repository, owner id, rule
        // and both states.
        switch (variant) {
            case 0: {
                KeywordRule keywordRule = (KeywordRule) rule;
                KeywordRuleSaveJob job = new KeywordRuleSaveJob(repository, ownerId, keywordRule, firstState,
                        secondState, null);
                CoroutineLauncher.launch(scope, null, null, job, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                MuteRule muteRule = (MuteRule) rule;
                MuteRuleSaveJob job = new MuteRuleSaveJob(repository, ownerId, muteRule, firstState, secondState,
                        null);
                CoroutineLauncher.launch(scope, null, null, job, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
