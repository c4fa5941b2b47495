/*
 * Builds the body of a report screen from the incoming padding: while the reason state holds null
 * it shows a form, otherwise a confirmation notice. The form draws option chips in two rows, a
 * description field, an optional result message and a submit button, all reading the MutableState
 * fields passed in. Each option's action is a cached SetValueAction2 built from the option's
 * number and selectedIndex, and the field's change action is a ValueSetter on description. The
 * button's action is a LaunchAction given the coroutine scope, repository, ticketNo, userId and
 * all five state fields. The notice shows the reason state's value as the ticket number.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ReportDetailContent implements B3.f_2 {
    public final B3.a_2 onBack;
    public final kotlinx.coroutines.CoroutineScope reporter;
    public final app.repository.ChatRepository reportTarget;
    public final String ticketNo;
    public final long userId;
    public final androidx.compose.runtime.MutableState reason;
    public final List options;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.runtime.MutableState description;
    public final androidx.compose.runtime.MutableState result;
    public final androidx.compose.runtime.MutableState submitted;

    public ReportDetailContent(B3.a_2 onBack, kotlinx.coroutines.CoroutineScope reporter, app.repository.ChatRepository reportTarget, String ticketNo, long userId,
            androidx.compose.runtime.MutableState reason, List options, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState submitted) {
        this.onBack = onBack;
        this.reporter = reporter;
        this.reportTarget = reportTarget;
        this.ticketNo = ticketNo;
        this.userId = userId;
        this.reason = reason;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.description = description;
        this.result = result;
        this.submitted = submitted;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        C3.j_2.f(padding, "pad");
        // Missing change bits for padding are filled in with 4 or 2 from composer.f(padding); the
        // body is skipped only when the flags masked with 0x13 equal 18 and composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier.Companion companion = C0.l_2.a;
            // The incoming padding comes first in the modifier chain, ahead of the background in
            // theme colour n and the final 16 value.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.i(companion, padding).then(androidx.compose.foundation.layout.c_2.c),
                    ((m0.M_2) composer.k(m0.O_2.a)).n, J0.M_2.a), 16);
            a0.y_2 columnPolicy = a0.w.a(a0.k_2.c, C0.b_2.Y, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            q0.f0_2 columnScope = composer.m();
            androidx.compose.ui.Modifier columnContent = C0.a_2.d(columnModifier, composer);
            b1.j_2.I.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            b1.h_2 setPolicy = b1.i_2.e;
            q0.d_2.W(setPolicy, columnPolicy, composer);
            b1.h_2 setScope = b1.i_2.d;
            q0.d_2.W(setScope, columnScope, composer);
            b1.h_2 setKey = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), columnKey)) {
                A.e_2.t(columnKey, composer, columnKey, setKey);
            }
            b1.h_2 setContent = b1.i_2.c;
            q0.d_2.W(setContent, columnContent, composer);
            // Both branches below end with two composer.p(false) calls matching the two composer.T
            // calls here, so the pairing holds whichever branch runs.
            composer.T(-1095630666);
            composer.T(1904318245);
            androidx.compose.runtime.MutableState reasonState = reason;
            // A non-null value means the report has been accepted.
            if ((String) reasonState.getValue() == null) {
                composer.p(false);
                m0.u1_2.b("举报原因", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m0.B1_2) composer.k(m0.C1_2.a)).h, composer, 6, 0, 65534);
                float spacing = 8;
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                // The same 8 is used for the gap under the title, between chips in each row, and
                // in the result text's padding.
                a0.h_2 arrangement = new a0.h_2(spacing);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = C0.b_2.V;
                a0.Y_2 rowPolicy = a0.X_2.a(arrangement, verticalAlignment, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                q0.f0_2 rowScope = composer.m();
                androidx.compose.ui.Modifier rowContent = C0.a_2.d(companion, composer);
                composer.X();
                if (composer.getInserting()) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(setPolicy, rowPolicy, composer);
                q0.d_2.W(setScope, rowScope, composer);
                if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKey)) {
                    A.e_2.t(rowKey, composer, rowKey, setKey);
                }
                q0.d_2.W(setContent, rowContent, composer);
                composer.T(-2026086444);
                // options must hold kotlin.Pair values whose first component is a Number and whose
                // second is a String label; any other element type fails the casts in the loops.
                List list = options;
                // First row: the first three options.
                Iterator iterator = p3.m_2.U0(list, 3).iterator();
                androidx.compose.runtime.MutableState selectedState;
                q0.P_2 emptyMarker;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    emptyMarker = q0.m_2.a;
                    selectedState = selectedIndex;
                    if (!hasNext) {
                        break;
                    }
                    kotlin.Pair option = (kotlin.Pair) iterator.next();
                    int optionIndex = ((Number) option.getFirst()).intValue();
                    String optionLabel = (String) option.getSecond();
                    // Selection compares the state value with the option's first component, not
                    // its list position, so options may carry any numbers; two options with the
                    // same number would both show as selected.
                    boolean isSelected = ((Number) selectedState.getValue()).intValue() == optionIndex;
                    composer.T(1114668570);
                    boolean changedIndex = composer.d(optionIndex);
                    Object onSelect = composer.K();
                    // The select action is rebuilt only when the change check on optionIndex
                    // reports true or the slot is empty. The first row passes mode 0 and the
                    // second row mode 1.
                    if (changedIndex || onSelect == emptyMarker) {
                        onSelect = new SetValueAction2(optionIndex, selectedState, 0);
                        composer.d0(onSelect);
                    }
                    B3.a_2 selectAction = (B3.a_2) onSelect;
                    composer.p(false);
                    // The chip label is a FriendActionDialogContent with mode argument 5, against
                    // 6 in the second row.
                    m0.L_2.a(isSelected, selectAction,
                            y0.f_2.b(-971512235, new FriendActionDialogContent(optionLabel, 5), composer), null, false,
                            null, null, null, null, null, null, null, composer, 384, 0);
                }
                composer.p(false);
                composer.p(true);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = a0.k_2.a;
                float rowGap = spacing;
                a0.Y_2 secondRowPolicy = a0.X_2.a(new a0.h_2(rowGap), verticalAlignment, composer, 6);
                int secondRowKey = composer.getCompoundKeyHash();
                q0.f0_2 secondRowScope = composer.m();
                androidx.compose.ui.Modifier secondRowContent = C0.a_2.d(companion, composer);
                b1.j_2.I.getClass();
                b1.n_2 secondConstructor = b1.i_2.b;
                composer.X();
                if (composer.getInserting()) {
                    composer.l(secondConstructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(b1.i_2.e, secondRowPolicy, composer);
                q0.d_2.W(b1.i_2.d, secondRowScope, composer);
                b1.h_2 secondSetKey = b1.i_2.f;
                if (composer.getInserting() || !C3.j_2.a(composer.K(), secondRowKey)) {
                    A.e_2.t(secondRowKey, composer, secondRowKey, secondSetKey);
                }
                q0.d_2.W(b1.i_2.c, secondRowContent, composer);
                composer.T(-2026080300);
                // Second row: every option after the first three.
                int size = list.size() - 3;
                Iterable rest;
                // Example: 5 options give size 2 and copy positions 3 and 4, while 3 or fewer give
                // size 0 or less and use p3.u_2.M. Exactly 4 give size 1, whose only remaining
                // option is also the list's last element.
                if (size <= 0) {
                    rest = p3.u_2.M;
                } else if (size == 1) {
                    rest = E3.a_2.X(p3.m_2.L0(list));
                } else {
                    ArrayList arrayList = new ArrayList<>(size);
                    // RandomAccess lists are copied by index from position 3. Other lists are
                    // walked once with listIterator(3), so no indexed get is repeated on a list
                    // without fast random access.
                    if (list instanceof RandomAccess) {
                        int size2 = list.size();
                        for (int position = 3; position < size2; position++) {
                            arrayList.add(list.get(position));
                        }
                    } else {
                        Iterator listIterator = list.listIterator(3);
                        while (listIterator.hasNext()) {
                            arrayList.add(listIterator.next());
                        }
                    }
                    rest = arrayList;
                }
                for (kotlin.Pair option : (Iterable<kotlin.Pair>) rest) {
                    int optionIndex = ((Number) option.getFirst()).intValue();
                    String optionLabel = (String) option.getSecond();
                    boolean isSelected = ((Number) selectedState.getValue()).intValue() == optionIndex;
                    composer.T(1114674714);
                    boolean changedIndex = composer.d(optionIndex);
                    Object onSelect = composer.K();
                    if (changedIndex || onSelect == emptyMarker) {
                        onSelect = new SetValueAction2(optionIndex, selectedState, 1);
                        composer.d0(onSelect);
                    }
                    B3.a_2 selectAction = (B3.a_2) onSelect;
                    composer.p(false);
                    y0.a_2 labelContent = y0.f_2.b(1876360574, new FriendActionDialogContent(optionLabel, 6), composer);
                    m0.L_2.a(isSelected, selectAction, labelContent, null, false, null, null, null, null, null, null,
                            null, composer, 384, 0);
                }
                composer.p(false);
                composer.p(true);
                // The 12 value is reused for the spacer above the field and for both corner
                // shapes.
                float large = 12;
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, large), composer);
                androidx.compose.runtime.MutableState descriptionState = description;
                String descriptionText = (String) descriptionState.getValue();
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                androidx.compose.foundation.shape.RoundedCornerShape fieldShape = f0.e_2.a(large);
                composer.T(1904342181);
                // Created once on the first composition and never rebuilt, since no change check
                // guards it; ValueSetter gets descriptionState with mode 21.
                Object onChange = composer.K();
                if (onChange == emptyMarker) {
                    onChange = new ValueSetter(descriptionState, 21);
                    composer.d0(onChange);
                }
                B3.c_2 changeAction = (B3.c_2) onChange;
                composer.p(false);
                // The field shows the description state's current text and passes noteHint from
                // PinBarSingletons; its shape uses the same 12 value as the button.
                m0.F0_2.a(descriptionText, changeAction, fieldModifier, false, false, null, PinBarSingletons.noteHint,
                        null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, fieldShape, null,
                        composer, 1573296, 805306368, 0, 5767096);
                androidx.compose.runtime.MutableState resultState = result;
                String resultText = (String) resultState.getValue();
                composer.T(1904347280);
                // The result message appears only when result holds non-null text, drawn in theme
                // colour w; null hides it entirely.
                if (resultText != null) {
                    long resultColor = ((m0.M_2) composer.k(m0.O_2.a)).w;
                    m0.u1_2.b(resultText, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, rowGap, 0.0f, 0.0f, 13),
                            resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            48, 0, 131064);
                }
                composer.p(false);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 20), composer);
                androidx.compose.runtime.MutableState submittedState = submitted;
                // The enabled value is the negation of submitted, so it is true only while
                // submitted holds false.
                boolean enabled = !(Boolean) submittedState.getValue();
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 48);
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = f0.e_2.a(large);
                composer.T(1904353085);
                kotlinx.coroutines.CoroutineScope coroutineScope = reporter;
                // LaunchAction is rebuilt only when the change checks on reporter, reportTarget,
                // ticketNo or userId report true, or when nothing is stored. The state objects are
                // not part of the check, so a new state object alone keeps the cached action.
                boolean changedReporter = composer.h(coroutineScope);
                app.repository.ChatRepository target = reportTarget;
                boolean changedTarget = changedReporter | composer.h(target);
                String ticket = ticketNo;
                boolean changedTicket = changedTarget | composer.f(ticket);
                long user = userId;
                boolean changedUser = changedTicket | composer.e(user);
                Object onSubmit = composer.K();
                if (changedUser || onSubmit == emptyMarker) {
                    onSubmit = new LaunchAction(coroutineScope, submittedState, target, ticket, user, selectedState,
                            descriptionState, reasonState, resultState);
                    composer.d0(onSubmit);
                }
                B3.a_2 submitAction = (B3.a_2) onSubmit;
                composer.p(false);
                m0.U0_2.b(submitAction, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                        PinBarSingletons.submitReportButton, composer, 805306416, 496);
                composer.p(false);
            } else {
                // The notice text places the reason state's value after "工单号 ", so that value is
                // shown to the user as the ticket number; onBack is passed to NoticeScreen with
                // the "返回" label.
                ChatComposables.NoticeScreen("已收到举报",
                        A.e_2.k("工单号 ", (String) reasonState.getValue(), "，平台会尽快核实处理。举报提交后不可撤回。"),
                        "返回", onBack, composer, 390, 0);
                composer.p(false);
                composer.p(false);
            }
            // This p(true) ends the column node begun before the branch, so it must stay outside
            // both branches.
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
