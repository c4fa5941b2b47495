/*
 * Supplies the content of a text button, choosing between two labels by variant. Each call either
 * skips, when Compose reports unchanged inputs and the composer is skipping, or does the full
 * work. The full work opens a replace group, reuses or rebuilds a remembered SearchAction as the
 * click handler, closes the group and emits Buttons.textButton. The SearchAction receives the same
 * scope, repository, duration, callback and both states as this object. Only its first argument, 0
 * or 1, follows the variant.
 */
package app.chat.ui;

import base.UnitValue;
import functions.ActionCallback;
import functions.SuspendFunction2;
import material.Buttons;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.repository.ChatRepository;

public final class ActionButtonContent4 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 gives the descriptor13 label and a SearchAction of kind 0,
     * and any other value gives the descriptor2 label and kind 1.
     */
    public final int variant;
    public final CoroutineScope viewModel;
    public final ChatRepository theme;
    public final long durationMillis;
    public final ActionCallback onClick;
    public final MutableState stateA;
    public final MutableState stateB;

    public ActionButtonContent4(int variant, long durationMillis, ActionCallback onClick, CoroutineScope scope, ChatRepository repository, MutableState stateA, MutableState stateB) {
        this.variant = variant;
        this.viewModel = scope;
        this.theme = repository;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg;
                // The low two bits of the changed flags equal 2 when Compose saw no change in the
                // parameters; only then, and only while the composer is skipping, is the body
                // skipped.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1700464197);
                    CoroutineScope scope = this.viewModel;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ChatRepository repo = this.theme;
                    // The handler is rebuilt when the scope or repository instance, the duration
                    // or the callback differs from the last composition; the two states are passed
                    // to it but not compared, so replacing only them keeps the old handler.
                    boolean changed = scopeChanged | composer.changedInstance(repo) | composer.changed(this.durationMillis) | composer.changed(this.onClick);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing has been remembered in this slot yet, so the first pass
                    // builds a handler even when no input reports a change.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        long duration = this.durationMillis;
                        ActionCallback click = this.onClick;
                        remembered = new SearchAction(0, duration, click, scope, repo, this.stateA, this.stateB);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback action = (ActionCallback) remembered;
                    // The group is closed before the button is emitted, so only the remembered
                    // handler lives inside this keyed group.
                    composer.endReplaceGroup();
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, FieldDescriptors.descriptor13, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1196562234);
                    CoroutineScope scope = this.viewModel;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ChatRepository repo = this.theme;
                    boolean changed = scopeChanged | composer.changedInstance(repo) | composer.changed(this.durationMillis) | composer.changed(this.onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        long duration = this.durationMillis;
                        ActionCallback click = this.onClick;
                        // Same steps as the first branch, but under its own group key, with kind 1
                        // and the descriptor2 label.
                        remembered = new SearchAction(1, duration, click, scope, repo, this.stateA, this.stateB);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback action = (ActionCallback) remembered;
                    composer.endReplaceGroup();
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, FieldDescriptors.descriptor2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
