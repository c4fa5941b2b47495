/*
 * Maps one argument to a result picked by a fixed kind. Most kinds cast the argument to a data
 * class such as Favorite, Friend or Message, pass it to C3.j_2.f with the label "it", and return
 * one of its id fields. A few kinds instead set semantics text or draw behind content, and those
 * return o3.x_2.a. Every cast throws ClassCastException when the argument has another type, and
 * any unlisted kind returns an Integer argument unchanged.
 */
package app.chat.ui;

import com.prirevik.im.data.CallRecord;
import com.prirevik.im.data.Conversation;
import com.prirevik.im.data.Favorite;
import com.prirevik.im.data.Friend;
import com.prirevik.im.data.FriendRequest;
import com.prirevik.im.data.GroupItem;
import com.prirevik.im.data.GroupMember;
import com.prirevik.im.data.KeywordRule;
import com.prirevik.im.data.Message;
import com.prirevik.im.data.MuteRule;
import com.prirevik.im.data.ServiceNotice;
import com.prirevik.im.data.UserBrief;

import java.util.ArrayList;

public final class FieldSelector implements B3.c_2 {
    /**
     * Set once in the constructor, kind selects the branch in h; values 0 to 17 each have their
     * own branch.
     */
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = o3.x_2.a;
        // Kinds 12, 13 and 16 all return Friend.userId. Kind 6 returns UserBrief.userId and kind 9
        // returns GroupMember.userId, so several kinds yield a user id from different types.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                C3.j_2.f(semanticsScope, "$this$semantics");
                // Passes the receiver and a fixed text to i1.r_2.d. The text means "image captcha,
                // tap to change".
                i1.r_2.d(semanticsScope, "图形验证码，点击更换");
                return unit;
            case 1:
                Favorite favorite = (Favorite) obj;
                C3.j_2.f(favorite, "it");
                return favorite.id;
            case 2:
                ServiceNotice serviceNotice = (ServiceNotice) obj;
                C3.j_2.f(serviceNotice, "it");
                return serviceNotice.id;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                C3.j_2.f(semanticsScope2, "$this$semantics");
                kotlin.reflect.KProperty[] properties = i1.r_2.a;
                i1.s_2 key = i1.p_2.b;
                kotlin.reflect.KProperty property = i1.r_2.a[0];
                // Passes the receiver and the text meaning "online" to the a method of the key
                // i1.p_2.b.
                key.a(semanticsScope2, "在线");
                return unit;
            case 4:
                // Radial glow behind the online indicator, then a ring stroke around it
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                C3.j_2.f(drawScope, "$this$drawBehind");
                // radius is half of what I0.f_2.c returns for L0.d_2.h(drawScope). For example, a
                // result of 40 gives 20.
                float radius = I0.f_2.c(L0.d_2.h(drawScope)) / 2;
                // The stops sit at offsets 0.74, 0.75 and 1.0. The outer two use J0.v_2.f and only
                // the middle one uses J0.v_2.c(0.6f, tintColor), so the tint appears as a narrow
                // band starting just past 74% of the glow radius.
                kotlin.Pair[] stops = {new kotlin.Pair(Float.valueOf(0.74f), new J0.v_2(J0.v_2.f)), new kotlin.Pair(Float.valueOf(0.75f), new J0.v_2(J0.v_2.c(0.6f, GroupInfoComponents.tintColor))), new kotlin.Pair(Float.valueOf(1.0f), new J0.v_2(J0.v_2.f))};
                long center = L0.d_2.B(drawScope);
                // The glow reaches 1.34 times the half size: with radius 20, glowRadius is 26.8.
                float glowRadius = radius * 1.34f;
                // The two loops split the stop pairs into a color list and an offset list that
                // keep the same order. Index i of each list still refers to the same stop when
                // they are passed to J0.L_2.
                ArrayList colors = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    long color = ((J0.v_2) stops[i].getSecond()).a;
                    colors.add(new J0.v_2(color));
                }
                ArrayList offsets = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    offsets.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                }
                L0.d_2.N(drawScope, new J0.L_2(colors, offsets, center, glowRadius, 0), glowRadius, L0.d_2.B(drawScope), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, 3);
                // The ring radius is radius plus L0.d_2.V(drawScope, 1), and the stroke width is
                // L0.d_2.V(drawScope, 2), both taken from the draw scope.
                float ringRadius = L0.d_2.V(drawScope, 1) + radius;
                L0.h_2 stroke = new L0.h_2(L0.d_2.V(drawScope, 2), 0.0f, 0, 0, 30);
                L0.d_2.q0(drawScope, GroupInfoComponents.tintColor, ringRadius, 0L, stroke, 108);
                return unit;
            case 5:
                ((Long) obj).longValue();
                return unit;
            case 6:
                UserBrief userBrief = (UserBrief) obj;
                C3.j_2.f(userBrief, "it");
                return userBrief.userId;
            case 7:
                CallRecord callRecord = (CallRecord) obj;
                C3.j_2.f(callRecord, "it");
                return callRecord.callId;
            case 8:
                KeywordRule keywordRule = (KeywordRule) obj;
                C3.j_2.f(keywordRule, "it");
                return keywordRule.id;
            case 9:
                GroupMember groupMember = (GroupMember) obj;
                C3.j_2.f(groupMember, "it");
                return groupMember.userId;
            case 10:
                MuteRule muteRule = (MuteRule) obj;
                C3.j_2.f(muteRule, "it");
                return muteRule.id;
            case 11:
                Message message = (Message) obj;
                C3.j_2.f(message, "it");
                return message.messageId;
            case 12:
                Friend friend = (Friend) obj;
                C3.j_2.f(friend, "it");
                return friend.userId;
            case 13:
                Friend friend2 = (Friend) obj;
                C3.j_2.f(friend2, "it");
                return friend2.userId;
            case 14:
                GroupItem groupItem = (GroupItem) obj;
                C3.j_2.f(groupItem, "it");
                return groupItem.groupId;
            case 15:
                Conversation conversation = (Conversation) obj;
                C3.j_2.f(conversation, "it");
                return conversation.conversationId;
            case 16:
                Friend friend3 = (Friend) obj;
                C3.j_2.f(friend3, "it");
                return friend3.userId;
            case 17:
                FriendRequest friendRequest = (FriendRequest) obj;
                C3.j_2.f(friendRequest, "it");
                return friendRequest.id;
            default:
                // Any kind outside 0 to 17 expects an Integer and returns that same object.
                // Another type throws ClassCastException, and null throws NullPointerException at
                // intValue.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
        }
    }
}
