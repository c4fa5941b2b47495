/*
 * Renders one lazy-list item of a group's settings form. It shows a text field bound to titleState
 * with MuteSettingsContent as trailing content, a notice when the group hides its members, a
 * one-shot hint effect and an optional acknowledgement line. Edits flow back through callbacks
 * kept in the composer, and the same MutableState holders are handed to MuteSettingsContent, so
 * this item and that content share one set of values.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.GroupDetail;

public final class GroupInfoItem implements B3.f_2 {
    /**
     * May be null, in which case the members notice is never shown.
     */
    public final GroupDetail detail;
    public final androidx.compose.runtime.MutableState titleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository navigator;
    public final long seed;
    public final androidx.compose.runtime.snapshots.SnapshotStateList groupInfo;
    public final androidx.compose.runtime.MutableState labelState;
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState hintState;

    public GroupInfoItem(GroupDetail detail, androidx.compose.runtime.MutableState titleState, kotlinx.coroutines.CoroutineScope scope, ChatRepository navigator, long seed, androidx.compose.runtime.snapshots.SnapshotStateList groupInfo, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState hintState) {
        this.detail = detail;
        this.titleState = titleState;
        this.scope = scope;
        this.navigator = navigator;
        this.seed = seed;
        this.groupInfo = groupInfo;
        this.labelState = labelState;
        this.actionState = actionState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
    }

    @Override
    public final Object f(Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
        q0.p_2 $composer = (q0.p_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        C3.j_2.f(item, "$this$item");
        // The body is skipped only when changed & 17 is 16 and composer.B() returns true: 16
        // qualifies, while 17 or 0 renders.
        if (($dirty & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            String title = (String) titleState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(16);
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14, 6);
            $composer.T(218330505);
            // No input is checked, so the StateSetter over titleState is built once, when
            // composer.K() returns q0.m_2.a, and reused afterwards.
            Object onTitleChange = $composer.K();
            q0.P_2 empty = q0.m_2.a;
            if (onTitleChange == empty) {
                onTitleChange = new StateSetter(titleState, 10);
                $composer.d0(onTitleChange);
            }
            B3.c_2 titleCallback = (B3.c_2) onTitleChange;
            $composer.p(false);
            // MuteSettingsContent receives the scope, navigator, seed, groupInfo list, four state
            // holders and the literal 2, wrapped by y0.f_2.b under its own key; titleState reaches
            // this call twice, as the field's current value and inside that content.
            m0.F0_2.a(title, titleCallback, fieldModifier, false, false, null, null, GroupComposableCache.placeholder, GroupComposableCache.leadingIcon, y0.f_2.b(-662506017, new MuteSettingsContent(scope, navigator, seed, groupInfo, labelState, actionState, titleState, subtitleState, 2), $composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, $composer, 918553008, 12582912, 0, 6159480);
            $composer.T(218343535);
            // Both conditions are needed: a null detail skips the test instead of reading
            // membersHidden.
            if (detail != null && detail.membersHidden) {
                androidx.compose.ui.text.TextStyle noticeStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
                long noticeColor = ((m0.M_2) $composer.k(m0.O_2.a)).s;
                m0.u1_2.b("本群已隐藏成员列表，这里只显示群主和管理员", androidx.compose.foundation.layout.a_2.k(modifier, 20, 4), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, $composer, 54, 0, 65528);
            }
            $composer.p(false);
            String hint = (String) hintState.getValue();
            $composer.T(218351587);
            // Built once like the title setter; OnShownEffect receives the current hint string
            // together with this StateResetAction over hintState.
            Object onHintShown = $composer.K();
            if (onHintShown == empty) {
                onHintShown = new StateResetAction(hintState, 26);
                $composer.d0(onHintShown);
            }
            B3.a_2 hintCallback = (B3.a_2) onHintShown;
            $composer.p(false);
            GroupInfoComponents.OnShownEffect(hint, hintCallback, $composer, 48);
            String ack = (String) subtitleState.getValue();
            // subtitleState serves as acknowledgement text here: a null value emits nothing, and
            // any string is drawn in the w colour of the m0.O_2.a local.
            if (ack != null) {
                long ackColor = ((m0.M_2) $composer.k(m0.O_2.a)).w;
                androidx.compose.ui.text.TextStyle ackStyle = ((m0.B1_2) $composer.k(m0.C1_2.a)).l;
                m0.u1_2.b(ack, androidx.compose.foundation.layout.a_2.k(modifier, 20, 4), ackColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ackStyle, $composer, 48, 0, 65528);
            }
        }
        return o3.x_2.a;
    }
}
