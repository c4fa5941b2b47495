/*
 * Turns a checked or unchecked toggle into a selected id in the target state: true stores the
 * item's id, and false stores null.
 */
package app.chat.ui;

import base.UnitValue;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Favorite;
import functions.ChatService;
import androidx.compose.runtime.MutableState;

public final class SelectedIdSetter implements ChatService {
    public final int variant;
    public final Object item;
    public final MutableState target;

    public SelectedIdSetter(Object item, MutableState target, int variant) {
        this.variant = variant;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke(Object selected) {
        switch (this.variant) {
            case 0: {
                // Variant 0 treats the item as a Favorite and any other variant as a Conversation;
                // a Favorite with id 42 and input true sets the target to 42L.
                Long id = ((Boolean) selected).booleanValue() ? Long.valueOf(((Favorite) this.item).id) : null;
                this.target.setValue(id);
                return UnitValue.INSTANCE;
            }
            default: {
                Long id = ((Boolean) selected).booleanValue() ? Long.valueOf(((Conversation) this.item).id) : null;
                this.target.setValue(id);
                return UnitValue.INSTANCE;
            }
        }
    }
}
