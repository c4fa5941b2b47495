/*
 * Click action for pinning a group. It carries the repository, the group detail, the pin item, a
 * timestamp and eight MutableState holders into GroupPinSync, and launches that work in the
 * captured coroutine scope. The holders are handed on unchanged, so whatever GroupPinSync writes
 * to them is what the screen observes.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PinItem;

public final class PinGroupAction implements B3.a_2 {
    /**
     * Passed unchanged to GroupPinSync.
     */
    public final long timestamp;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState editMode;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final GroupDetail groupDetail;
    public final androidx.compose.runtime.MutableState isLoading;
    public final PinItem pinItem;
    public final androidx.compose.runtime.MutableState refreshing;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState state;
    public final ChatRepository viewModel;

    public PinGroupAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository chatRepository, GroupDetail groupDetail, PinItem pinItem, long timestamp, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState editMode, androidx.compose.runtime.MutableState refreshing) {
        this.scope = scope;
        this.viewModel = chatRepository;
        this.groupDetail = groupDetail;
        this.pinItem = pinItem;
        this.timestamp = timestamp;
        this.state = state;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.showDialog = showDialog;
        this.selectedItem = selectedItem;
        this.sortOrder = sortOrder;
        this.editMode = editMode;
        this.refreshing = refreshing;
    }

    /**
     * Every call creates a new GroupPinSync and launches it in scope through O3.z_2.r, then
     * returns o3.x_2.a at once. Repeated clicks therefore start separate coroutines that all work
     * on the same eight state holders.
     */
    @Override
    public final Object a() {
        ChatRepository chatRepository = this.viewModel;
        GroupDetail detail = this.groupDetail;
        PinItem item = this.pinItem;
        long time = this.timestamp;
        // The eight MutableState holders are passed in constructor order, state through
        // refreshing, followed by a trailing null. The order must match GroupPinSync's parameters,
        // because every holder has the same type and a swap would still compile.
        GroupPinSync groupPinSync = new GroupPinSync(chatRepository, detail, item, time, this.state, this.isLoading, this.errorMessage, this.showDialog, this.selectedItem, this.sortOrder, this.editMode, this.refreshing, null);
        O3.z_2.r(this.scope, null, null, groupPinSync, 3);
        return o3.x_2.a;
    }
}
