package members;

import app.chat.ui.GroupScreensKt;
import app.repository.ChatRepository;

import com.prirevik.im.data.GroupDetail;

import java.util.Set;

/** The invite sheet of the group page and its permission check, as GroupDetailContent2 calls them. */
public final class MemberPicker {
    private MemberPicker() {}

    /** The group's owner or an admin (the 群管理 entry). */
    public static boolean isOwnerOrAdmin(GroupDetail detail) {
        return "OWNER".equals(detail.myRole) || "ADMIN".equals(detail.myRole);
    }

    /** The friends not in memberIds to pick from; onPicked gets the chosen ids, onClose closes the sheet. */
    public static void MemberPickerDialog(ChatRepository repository, Set memberIds, B3.a_2 onClose, B3.c_2 onPicked, Object composer, int changed) {
        GroupScreensKt.MemberPickerSheet(repository, memberIds, onClose, onPicked, q0.p_2.r(composer), changed);
    }
}
