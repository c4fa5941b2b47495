/*
 * Renders one of two Compose contents, chosen by mode. Mode 0 builds a check-in card from the
 * CheckinStatus in subject, plus a bar chart of checkinDays. Any other mode builds the pin and
 * mute switch rows for the Conversation in subject. Apart from checkinDays, which feeds the chart,
 * the shared scope, navigator, conversationId and MutableState fields are not laid out here; they
 * are forwarded into the handlers the layout creates (LaunchAction2 for the check-in button,
 * MuteToggleHandler for both switches). Each g call emits the content from the current field
 * values and returns o3.x_2.a.
 */
package app.chat.ui;

import app.repository.ChatRepository;
import com.prirevik.im.data.CheckinDay;
import com.prirevik.im.data.CheckinStatus;
import com.prirevik.im.data.Conversation;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 组合内容：mode 0 为签到卡片（签到按钮 + 每日签到人数柱状图），其余 mode 为会话的置顶与免打扰设置项。
 */
public final class CheckinScreen implements B3.e_2 {

    /**
     * Selects the branch in g: 0 gives the check-in card and every other value gives the settings
     * rows. It is filled from the last constructor argument.
     */
    public final int mode;

    /** mode 0 时为 {@link CheckinStatus}，其余 mode 为 {@link Conversation}。 */
    public final Object subject;

    /**
     * scope, navigator and conversationId are never used directly for layout. g passes them to
     * composer.h or composer.e in the handler reuse checks and forwards them into LaunchAction2
     * and MuteToggleHandler.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public final ChatRepository navigator;

    public final long conversationId;

    /**
     * The MutableState fields from pinnedState to listState are held so they can be forwarded, in
     * this order, to the handler constructors. Only checkinDays is also read here, for the chart.
     */
    public final androidx.compose.runtime.MutableState pinnedState;

    public final androidx.compose.runtime.MutableState mutedState;

    public final androidx.compose.runtime.MutableState checkinState;

    public final androidx.compose.runtime.MutableState unreadState;

    public final androidx.compose.runtime.MutableState reminderState;

    /** 签到页（mode 0）柱状图使用的每日签到列表。 */
    public final androidx.compose.runtime.MutableState checkinDays;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.MutableState listState;

    /**
     * Arguments are stored as given, with no checks. The trailing int i becomes mode, so subject
     * must match it or the casts in g throw ClassCastException.
     */
    public CheckinScreen(Object subject, kotlinx.coroutines.CoroutineScope scope, ChatRepository navigator, long conversationId, androidx.compose.runtime.MutableState pinnedState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState checkinState, androidx.compose.runtime.MutableState unreadState, androidx.compose.runtime.MutableState reminderState, androidx.compose.runtime.MutableState checkinDays, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState listState, int i) {
        this.mode = i;
        this.subject = subject;
        this.scope = scope;
        this.navigator = navigator;
        this.conversationId = conversationId;
        this.pinnedState = pinnedState;
        this.mutedState = mutedState;
        this.checkinState = checkinState;
        this.unreadState = unreadState;
        this.reminderState = reminderState;
        this.checkinDays = checkinDays;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public final Object g(Object composerObj, Object changedFlags) {
        kotlin.Unit unitInstance = o3.x_2.a;
        switch (this.mode) {
            case 0: {
            q0.p_2 composer = (q0.p_2) composerObj;
            // Only when the low two bits equal 2 and composer.B() returns true does this call
            // composer.O() alone and emit nothing. Every other flag value falls through to the
            // full layout.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                androidx.compose.ui.Modifier.Companion modifierBase = C0.l_2.a;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f);
                float padding = 16;
                // padding is 16 here and is reused as the chart's side padding further down.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                androidx.compose.ui.Alignment.Vertical alignment = C0.b_2.W;
                a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a, alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                q0.f0_2 compositionScope = composer.m();
                androidx.compose.ui.Modifier md = C0.a_2.d(rowModifier, composer);
                b1.j_2.I.getClass();
                b1.n_2 constructor = b1.i_2.b;
                composer.X();
                // Every layout node in this method repeats this step. A node is created from
                // constructor while the composer is inserting, otherwise composer.g0() is called.
                // Then policy, scope, key hash and modifier are applied in that order.
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                b1.h_2 setPolicy = b1.i_2.e;
                q0.d_2.W(setPolicy, rowPolicy, composer);
                b1.h_2 setScope = b1.i_2.d;
                q0.d_2.W(setScope, compositionScope, composer);
                b1.h_2 setKeyHash = b1.i_2.f;
                // The key hash is written only when inserting, or when the value returned by
                // composer.K() differs from keyHash, so an unchanged node skips the A.e_2.t call.
                if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                    A.e_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                b1.h_2 setModifier = b1.i_2.c;
                q0.d_2.W(setModifier, md, composer);
                androidx.compose.ui.Modifier weigh = a0.Z_2.a(1.0f);
                a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                q0.f0_2 compositionScope2 = composer.m();
                androidx.compose.ui.Modifier md2 = C0.a_2.d(weigh, composer);
                composer.X();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(setPolicy, columnPolicy, composer);
                q0.d_2.W(setScope, compositionScope2, composer);
                if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                    A.e_2.t(keyHash2, composer, keyHash2, setKeyHash);
                }
                q0.d_2.W(setModifier, md2, composer);
                // This branch is valid only in mode 0; any other subject type throws
                // ClassCastException at this cast.
                CheckinStatus cs = (CheckinStatus) this.subject;
                boolean checked = cs.checkedIn;
                // checked picks the headline here, and further down it disables the button once
                // today's check-in is recorded.
                String label = checked ? "今日已签到" : "今日未签到";
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = m0.C1_2.a;
                m0.u1_2.b(label, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((m0.B1_2) composer.k(localTypography)).h, composer, 0, 0, 0x0000FFFE);
                // The suffix is built only when streak is non-null; otherwise it falls back to the
                // empty string. With todayCount 5 and no streak, the line reads 今日 5 人签到.
                Number s = cs.streak;
                String suffix = s != null ? r.s_2.c(s.intValue(), " · 连续 ", " 天") : null;
                if (suffix == null) {
                    suffix = "";
                }
                String str = "今日 " + cs.todayCount + " 人签到" + suffix;
                androidx.compose.ui.text.TextStyle bodyStyle = ((m0.B1_2) composer.k(localTypography)).l;
                m0.u1_2.b(str, null, ((m0.M_2) composer.k(m0.O_2.a)).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 0x0000FFFA);
                composer.p(true);
                // enabled is the negation of checked, so the button cannot be pressed again from
                // this card after a check-in.
                boolean enabled = !checked;
                androidx.compose.foundation.shape.RoundedCornerShape rounded = f0.e_2.a(12);
                androidx.compose.ui.Modifier fillHeightMd = androidx.compose.foundation.layout.c_2.f(modifierBase, 48, 0.0f, 2);
                composer.T(-446275764);
                boolean changed = composer.h(this.scope) | composer.h(this.navigator) | composer.e(this.conversationId);
                Object actionVal = composer.K();
                // A new LaunchAction2 is built only when a check on scope, navigator or
                // conversationId reports true, or when composer.K() returned q0.m_2.a. Otherwise
                // the object returned by composer.K() is reused as the click handler.
                if (changed || actionVal == q0.m_2.a) {
                    // The trailing 1 is passed through to LaunchAction2, together with every
                    // shared state in the same order as this class's fields.
                    actionVal = new LaunchAction2(this.scope, this.navigator, this.conversationId, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.checkinDays, this.loadingState, this.listState, 1);
                    composer.d0(actionVal);
                }
                B3.a_2 onClick = (B3.a_2) actionVal;
                composer.p(false);
                // The button's inner content is a ContentSlot created with 2 and the same
                // CheckinStatus, and its shape has corner radius 12.
                m0.U0_2.b(onClick, fillHeightMd, enabled, rounded, null, null, null, null, null,
                    y0.f_2.b(-1950438875, new ContentSlot(2, cs), composer),
                    composer, 805306416, 0x000001F0);

                composer.p(true);
                androidx.compose.runtime.State listCts = this.checkinDays;
                // The chart is emitted only when checkinDays holds a non-empty list; an empty list
                // produces no chart node at all. Because of this test, the max search below always
                // has at least one element.
                if (!((List) listCts.getValue()).isEmpty()) {
                    Iterator iterator = ((List) listCts.getValue()).iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // A linear scan, seeded with the first element's count, finds the largest
                    // count.
                    int max = ((CheckinDay) iterator.next()).count;
                    while (iterator.hasNext()) {
                        int next = ((CheckinDay) iterator.next()).count;
                        if (max < next) {
                            max = next;
                        }
                    }
                    // maxCount is at least 1, so the bar height division never divides by zero. A
                    // list whose counts are all 0 gives maxCount 1, and every bar is then 4 tall.
                    int maxCount = max < 1 ? 1 : max;
                    androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 70), padding, 0.0f, padding, 10, 2);
                    androidx.compose.ui.Alignment.Vertical chartAlignment = C0.b_2.X;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
                    a0.h_2 spacing = new a0.h_2(8);
                    a0.Y_2 chartPolicy = a0.X_2.a(spacing, chartAlignment, composer, 54);
                    int keyHash3 = composer.getCompoundKeyHash();
                    q0.f0_2 compositionScope3 = composer.m();
                    androidx.compose.ui.Modifier md3 = C0.a_2.d(chartModifier, composer);
                    b1.j_2.I.getClass();
                    b1.n_2 constructor3 = b1.i_2.b;
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(constructor3);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, chartPolicy, composer);
                    q0.d_2.W(b1.i_2.d, compositionScope3, composer);
                    b1.h_2 setKeyHash3 = b1.i_2.f;
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                        A.e_2.t(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    q0.d_2.W(b1.i_2.c, md3, composer);
                    composer.T(-446254836);
                    // Only the list returned by p3.m_2.V0(7, ...) is drawn. Each of its elements
                    // becomes a column holding one bar and its date label.
                    Iterator<CheckinDay> it2 = ((List<CheckinDay>) p3.m_2.V0(7, (List) listCts.getValue())).iterator();
                    while (it2.hasNext()) {
                        CheckinDay day = it2.next();
                        androidx.compose.ui.Modifier weigh2 = a0.Z_2.a(1.0f);
                        androidx.compose.ui.Alignment.Horizontal dayAlignment = C0.b_2.Z;
                        a0.y_2 dayPolicy = a0.w.a(a0.k_2.c, dayAlignment, composer, 48);
                        int keyHash4 = composer.getCompoundKeyHash();
                        q0.f0_2 compositionScope4 = composer.m();
                        androidx.compose.ui.Modifier md4 = C0.a_2.d(weigh2, composer);
                        b1.j_2.I.getClass();
                        b1.n_2 constructor4 = b1.i_2.b;
                        composer.X();
                        if (composer.getInserting()) {
                            composer.l(constructor4);
                        } else {
                            composer.g0();
                        }
                        q0.d_2.W(b1.i_2.e, dayPolicy, composer);
                        q0.d_2.W(b1.i_2.d, compositionScope4, composer);
                        b1.h_2 setKeyHash4 = b1.i_2.f;
                        if (composer.getInserting() || !C3.j_2.a(composer.K(), Integer.valueOf(keyHash4))) {
                            A.e_2.t(keyHash4, composer, keyHash4, setKeyHash4);
                        }
                        q0.d_2.W(b1.i_2.c, md4, composer);
                        androidx.compose.ui.Modifier barWidth = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f);
                        // barRadius serves as both the added minimum height and the corner radius.
                        // With maxCount 6, a day with count 3 gets 3*36/6+4 = 22, the busiest day
                        // gets 40 and an empty day gets 4.
                        float barRadius = 4;
                        // 柱高按当日人数相对最大值缩放，另加最小高度
                        androidx.compose.ui.Modifier barModifier = B.e_2.z(androidx.compose.foundation.layout.c_2.d(barWidth, ((day.count * 36.0f) / maxCount) + barRadius), f0.e_2.a(barRadius));
                        long j = ChatColors.colorAccent;
                        // Days with count 0 use colorAccent at alpha 0.2 and any positive count
                        // uses 0.85, so empty days still show a faint bar.
                        long colorAlpha = J0.v_2.c(day.count > 0 ? 0.85f : 0.2f, j);
                        a0.p_2.a(androidx.compose.foundation.a_2.b(barModifier, colorAlpha, J0.M_2.a), composer, 0);
                        String dateVal = day.date;
                        C3.j_2.f(dateVal, "<this>");
                        // The label is the last two characters of date. A string shorter than two
                        // characters, including the empty string, is shown whole because i is
                        // clamped to length.
                        int length = dateVal.length();
                        int i = 2 > length ? length : 2;
                        String substr = dateVal.substring(length - i);
                        C3.j_2.e(substr, "substring(...)");
                        long colorDate = T0.c_2.t0(11);
                        m0.u1_2.b(substr, null, ((m0.M_2) composer.k(m0.O_2.a)).s, colorDate, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 0x0001FFF2);
                        composer.p(true);
                    }

                    composer.p(false);
                    composer.p(true);
                }
            }

                return unitInstance;
            }

            default: {
            // Any mode other than 0 lands here, and this branch needs a Conversation in subject.
            q0.p_2 composer = (q0.p_2) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                o3.m_2 styles = GroupInfoStyles.iconSet;
                androidx.compose.ui.graphics.vector.ImageVector l = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.pinIcon.getValue();
                {
                    // The pin switch shows conv.pinned. Its handler is MuteToggleHandler kind 0,
                    // whose h builds a SyncConversationJob from the new Boolean.
                    Conversation conv = (Conversation) this.subject;
                    composer.T(1449354962);
                    // Unlike the check-in button, the reuse condition here also includes
                    // composer.f(conv), so the conversation object takes part in deciding whether
                    // the handler is rebuilt.
                    boolean changed = composer.h(this.scope) | composer.h(this.navigator) | composer.f(conv) | composer.e(this.conversationId);
                    Object actionVal = composer.K();
                    if (changed || actionVal == q0.m_2.a) {
                        // Arguments after conversationId are positional. pinnedState fills
                        // MuteToggleHandler's selectionState slot, each later state shifts one
                        // slot along, and listState ends up as dialogState.
                        actionVal = new MuteToggleHandler(this.scope, this.navigator, conv, this.conversationId, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.checkinDays, this.loadingState, this.listState, 0);
                        composer.d0(actionVal);
                    }
                    B3.c_2 onToggle = (B3.c_2) actionVal;
                    composer.p(false);
                    o4.l_2.d0("置顶聊天", null, l, conv.pinned, onToggle, composer, 54);
                }
                GroupInfoComponents.divider(60, composer, 6, 0);
                androidx.compose.ui.graphics.vector.ImageVector l2 = (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.muteIcon.getValue();
                {
                    Conversation conv = (Conversation) this.subject;
                    composer.T(1449362897);
                    boolean changed = composer.h(this.scope) | composer.h(this.navigator) | composer.f(conv) | composer.e(this.conversationId);
                    Object actionVal = composer.K();
                    if (changed || actionVal == q0.m_2.a) {
                        // This is the same pattern with kind 1, whose h builds a
                        // GroupInviteCoroutine from the new mute value.
                        actionVal = new MuteToggleHandler(this.scope, this.navigator, conv, this.conversationId, this.pinnedState, this.mutedState, this.checkinState, this.unreadState, this.reminderState, this.checkinDays, this.loadingState, this.listState, 1);
                        composer.d0(actionVal);
                    }
                    B3.c_2 onToggle = (B3.c_2) actionVal;
                    composer.p(false);
                    // The mute row shows conv.muted and is the only row with a subtitle.
                    o4.l_2.d0("消息免打扰", "仍会收到消息，但不计入未读提醒", l2, conv.muted, onToggle, composer, 54);
                }
            }
            return unitInstance;
        }
        }
    }
}
