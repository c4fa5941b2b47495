package app.chat.ui;

import com.prirevik.im.data.GroupDetail;

/**
 * What groupState holds depends on kind. For 0 it must be a GroupDetail, and its groupId is passed
 * to openGroup. For any other kind it is set to TRUE and the "password" screen is requested.
 */
public final class GroupOperationHandler implements B3.a_2 {
    public final int kind;
    public final Nav viewModel;
    public final androidx.compose.runtime.MutableState groupState;

    public GroupOperationHandler(Nav viewModel, androidx.compose.runtime.MutableState groupState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.groupState = groupState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitValue = o3.x_2.a;
        int i = this.kind;
        androidx.compose.runtime.MutableState groupState = this.groupState;
        Nav viewModel = this.viewModel;
        switch (i) {
            case 0:
                float footerSize = ChatContent.MessageFooter;
                GroupDetail group = (GroupDetail) groupState.getValue();
                C3.j_2.c(group);
                Long groupId = group.groupId;
                viewModel.openGroup.invoke(groupId);
                return unitValue;
            default:
                groupState.setValue(Boolean.TRUE);
                viewModel.openScreen.h("password");
                return unitValue;
        }
    }
}
