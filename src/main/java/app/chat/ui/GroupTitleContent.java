/*
 * Builds a chat screen's top bar: g works out a title and a subtitle, then passes them with
 * onClick and two composable slots, SettingsContent and ProfileScreenLambda, to
 * ChatComposables.TopBar. The title and a member-count subtitle come from the GroupDetail in
 * groupState, with fallbackName used when there is no title. Only when there is no detail and
 * userId is set does the subtitle come from whether the set read from onlineState.authState
 * contains userId.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;
import java.util.Set;

public final class GroupTitleContent implements B3.e_2 {
    /**
     * Not read in g; it is only forwarded to SettingsContent together with memberCount.
     */
    public final androidx.compose.runtime.MutableLongState memberIds;
    public final androidx.compose.runtime.MutableState memberCount;
    public final androidx.compose.runtime.MutableState groupState;
    public final ChatRepository onlineState;
    public final AvatarOwner scope;
    public final String fallbackName;
    public final Long userId;
    /**
     * Passed straight to the top bar; g never calls it itself.
     */
    public final B3.a_2 onClick;

    public GroupTitleContent(String str, Long l, B3.a_2 actionCallback, androidx.compose.runtime.MutableState mutableState, ChatRepository chatRepository, androidx.compose.runtime.MutableLongState listState, androidx.compose.runtime.MutableState mutableState2, AvatarOwner avatarOwner) {
        this.fallbackName = str;
        this.userId = l;
        this.onClick = actionCallback;
        this.groupState = mutableState;
        this.onlineState = chatRepository;
        this.memberIds = listState;
        this.memberCount = mutableState2;
        this.scope = avatarOwner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String detailName;
        String str;
        q0.p_2 composer = (q0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            GroupDetail groupDetail = (GroupDetail) this.groupState.getValue();
            // A missing detail and a detail with a null name both fall back to fallbackName.
            String title = (groupDetail == null || (detailName = groupDetail.name) == null) ? this.fallbackName : detailName;
            GroupDetail groupDetail2 = (GroupDetail) this.groupState.getValue();
            // Because + runs left to right, numeric counts 5 and 2 are summed to 7 before the
            // suffix string is appended.
            str = groupDetail2 != null ? groupDetail2.memberCount + groupDetail2.virtualMemberCount + " \u4eba" : null;
            // Without group details, a direct chat shows whether the other user is online
            composer.T(-392051297);
            // The group opened above is closed by composer.p(false) whether or not this lookup
            // ran.
            if (str == null && this.userId != null) {
                // The id is boxed with Long.valueOf so that contains compares it with the set's
                // Long elements.
                str = ((Set) q0.d_2.x(this.onlineState.authState, composer).getValue()).contains(Long.valueOf(this.userId.longValue())) ? "\u5728\u7ebf" : "\u79bb\u7ebf";
            }
            composer.p(false);
            ChatComposables.TopBar(title, this.onClick, str, y0.f_2.b(-1981169719, new SettingsContent(this.fallbackName, this.userId, this.groupState, this.memberIds, this.memberCount), composer), y0.f_2.b(-1696033816, new ProfileScreenLambda(this.userId, this.scope, this.fallbackName, this.groupState), composer), composer, 27648, 0);
        }
        return o3.x_2.a;
    }
}
