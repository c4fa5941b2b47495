package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;
import com.prirevik.im.data.PinItem;

/**
 * Click handler that starts GroupPinSync on scope. Each call builds a new GroupPinSync from the
 * fields captured at construction.
 */
public final class PinGroupAction implements B3.a_2 {
    public final long timestamp;
    public final T3.c_2 scope;
    public final q0.V_2 editMode;
    public final q0.V_2 errorMessage;
    public final GroupDetail groupDetail;
    public final q0.V_2 isLoading;
    public final PinItem pinItem;
    public final q0.V_2 refreshing;
    public final q0.V_2 selectedItem;
    public final q0.V_2 showDialog;
    public final q0.V_2 sortOrder;
    public final q0.V_2 state;
    public final ChatRepository viewModel;

    public PinGroupAction(T3.c_2 scope, ChatRepository chatRepository, GroupDetail groupDetail, PinItem pinItem, long timestamp, q0.V_2 state, q0.V_2 isLoading, q0.V_2 errorMessage, q0.V_2 showDialog, q0.V_2 selectedItem, q0.V_2 sortOrder, q0.V_2 editMode, q0.V_2 refreshing) {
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

    @Override
    public final Object a() {
        ChatRepository chatRepository = this.viewModel;
        GroupDetail detail = this.groupDetail;
        PinItem item = this.pinItem;
        // timestamp is fixed when this action is built, so every click passes that same value, not
        // the time of the click.
        long time = this.timestamp;
        GroupPinSync groupPinSync = new GroupPinSync(chatRepository, detail, item, time, this.state, this.isLoading, this.errorMessage, this.showDialog, this.selectedItem, this.sortOrder, this.editMode, this.refreshing, null);
        O3.z_2.r(this.scope, null, null, groupPinSync, 3);
        return o3.x_2.a;
    }
}
