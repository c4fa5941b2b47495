/*
 * Draws a tab row inside a BoxWithConstraints scope: the available width is split evenly across
 * the tabs, a rounded translucent indicator moves to the selected tab, and a row of clickable tab
 * cells is laid out over it. The selected tab is the int held in $pagerState. It sets each cell's
 * colour, icon and selection flag, and each cell's click action is built from that state and the
 * cell's index. Tabs 0 and 1 can show a count badge read from $firstBadge and $secondBadge, and
 * the text label after each icon is drawn only while $showDivider is false.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class FriendTabRow implements B3.f_2 {
    public final List $tabs;
    public final boolean $dark;
    public final androidx.compose.runtime.MutableIntState $pagerState;
    public final boolean $showDivider;
    public final androidx.compose.runtime.MutableState $firstBadge;
    public final androidx.compose.runtime.MutableState $secondBadge;

    public FriendTabRow(List tabs, boolean dark, androidx.compose.runtime.MutableIntState pagerState, boolean showDivider, androidx.compose.runtime.MutableState firstBadge,
            androidx.compose.runtime.MutableState secondBadge) {
        this.$tabs = tabs;
        this.$dark = dark;
        this.$pagerState = pagerState;
        this.$showDivider = showDivider;
        this.$firstBadge = firstBadge;
        this.$secondBadge = secondBadge;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        a0.v_2 boxScope = (a0.v_2) scope;
        q0.p_2 composer = (q0.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        C3.j_2.f(boxScope, "$this$BoxWithConstraints");
        // If the caller gave no change bits for boxScope (changed & 6 is 0), bit 4 or 2 is filled
        // in from composer.f(boxScope). The body is skipped only when the result masked with 0x13
        // is 18 and composer.B() is true; for example, changed 16 plus 2 gives 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long constraints = boxScope.b;
            float maxWidth;
            // When w1.a_2.d(constraints) is false, maxWidth is infinite, and then every tab width
            // and indicator offset derived from it are infinite too.
            if (w1.a_2.d(constraints)) {
                int maxWidthPx = w1.a_2.h(constraints);
                maxWidth = boxScope.a.r0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Example: maxWidth 360 over 3 tabs gives itemWidth 120, so selecting tab 2 targets an
            // indicator offset of 240.
            float itemWidth = maxWidth / (float) this.$tabs.size();
            androidx.compose.runtime.MutableIntState pagerState = this.$pagerState;
            // The target offset is recomputed from $pagerState on each composition and passed with
            // label "tab" and the spec from V.e_2.n(0.8f, 500.0f, ...). The returned state is read
            // below as a Dp for the indicator's x offset.
            androidx.compose.runtime.State indicatorOffset = V.h_2.a(pagerState.getIntValue() * itemWidth,
                    V.e_2.n(0.8f, 500.0f, null, 4), "tab", composer, 432, 8);
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            // The indicator gets the width of one tab, so it covers exactly one cell when the
            // offset is index times itemWidth.
            androidx.compose.ui.Modifier indicator = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a_2.h(modifier,
                            ((androidx.compose.ui.unit.Dp) indicatorOffset.getValue()).getValue(), 0), itemWidth)
                    .then(androidx.compose.foundation.layout.c_2.b);
            float padding = 6;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(indicator, padding, padding);
            float cornerSize = 28;
            androidx.compose.ui.Modifier cornerShaped = B.e_2.z(padded, f0.e_2.a(cornerSize));
            long containerColor = ((m0.M_2) composer.k(m0.O_2.a)).a;
            // The dark flag picks 0.24f or 0.13f as the factor passed with the theme's container
            // colour a.
            a0.p_2.a(androidx.compose.foundation.a_2.b(cornerShaped,
                    J0.v_2.c(this.$dark ? 0.24f : 0.13f, containerColor), J0.M_2.a), composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Alignment.Vertical alignment = C0.b_2.W;
            a0.Y_2 measurePolicy = a0.X_2.a(a0.k_2.a, alignment, composer, 48);
            // Node setup order: the measure policy, the composition scope, then the compound key,
            // and the modifier last. The key is written only when inserting or when C3.j_2.a does
            // not match it to composer.K(). The same order repeats for each nested layout below.
            int key = composer.getCompoundKeyHash();
            q0.f0_2 compositionScope = composer.m();
            androidx.compose.ui.Modifier contentModifier = C0.a_2.d(fillWidth, composer);
            b1.j_2.I.getClass();
            b1.n_2 columnConstructor = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(columnConstructor);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e, measurePolicy, composer);
            q0.d_2.W(b1.i_2.d, compositionScope, composer);
            b1.h_2 setKeyBlock = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(), key)) {
                A.e_2.t(key, composer, key, setKeyBlock);
            }
            q0.d_2.W(b1.i_2.c, contentModifier, composer);
            // Calls must stay paired: every composer.T(key) here is later matched by one
            // composer.p(false), and every node begun with X() by one composer.p(true). This
            // includes the badge box, whose p(true) sits inside its if.
            composer.T(-2011112789);
            Iterator iterator = this.$tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which then ends in p3.n_2.v0 or
                // throw null.
                if (index < 0) {
                    p3.n_2.v0();
                    throw null;
                }
                // Each tab is an o3.n_2 holding the label in M, the icon used when not selected in
                // N, and the icon used when selected in O.
                o3.n_2 tabEntry = (o3.n_2) item;
                String label = (String) tabEntry.M;
                androidx.compose.ui.graphics.vector.ImageVector inactiveColor = (androidx.compose.ui.graphics.vector.ImageVector) tabEntry.N;
                androidx.compose.ui.graphics.vector.ImageVector activeColor = (androidx.compose.ui.graphics.vector.ImageVector) tabEntry.O;
                boolean selected;
                if (this.$pagerState.getIntValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                long textColor;
                // Selected tabs take theme colour a; others take theme colour q with factor 0.72f.
                // Each branch passes its own key to composer.T.
                if (selected) {
                    composer.T(-576382761);
                    textColor = ((m0.M_2) composer.k(m0.O_2.a)).a;
                } else {
                    composer.T(-576381181);
                    textColor = J0.v_2.c(0.72f, ((m0.M_2) composer.k(m0.O_2.a)).q);
                }
                composer.p(false);
                androidx.compose.ui.Modifier tabPadded = B.e_2.z(
                        a0.Z_2.a(1.0f).then(androidx.compose.foundation.layout.c_2.b), f0.e_2.a(cornerSize));
                composer.T(-576376389);
                // The click action is rebuilt only when the change checks on $pagerState or this
                // index report true, or when the slot still holds q0.m_2.a. Otherwise each cell
                // keeps one SetValueAction2 with mode argument 2.
                boolean changedPager = composer.f(this.$pagerState) | composer.d(index);
                Object callback = composer.K();
                q0.P_2 emptyMarker = q0.m_2.a;
                if (changedPager || callback == emptyMarker) {
                    callback = new SetValueAction2(index, this.$pagerState, 2);
                    composer.d0(callback);
                }
                B3.a_2 action = (B3.a_2) callback;
                composer.p(false);
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(tabPadded, false, null, action, 7);
                composer.T(-576375679);
                // The same caching applies to the SemanticsFlagSetter that is passed with false to
                // i1.j_2.a: a new one is made only when the check on selected reports true or
                // nothing is stored yet.
                boolean changedSelected = composer.g(selected);
                Object restoreMappings = composer.K();
                if (changedSelected || restoreMappings == emptyMarker) {
                    restoreMappings = new SemanticsFlagSetter(selected);
                    composer.d0(restoreMappings);
                }
                B3.c_2 enabled = (B3.c_2) restoreMappings;
                composer.p(false);
                androidx.compose.ui.Modifier selectableModifier = i1.j_2.a(clickableModifier, false, enabled);
                androidx.compose.ui.Alignment.Horizontal rowAlignment = C0.b_2.Z;
                a0.y_2 rowPolicy = a0.w.a(a0.k_2.e, rowAlignment, composer, 54);
                int rowKey = composer.getCompoundKeyHash();
                q0.f0_2 rowScope = composer.m();
                androidx.compose.ui.Modifier rowContent = C0.a_2.d(selectableModifier, composer);
                b1.j_2.I.getClass();
                b1.n_2 rowConstructor = b1.i_2.b;
                composer.X();
                if (composer.getInserting()) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                b1.h_2 setPolicy = b1.i_2.e;
                q0.d_2.W(setPolicy, rowPolicy, composer);
                b1.h_2 setScope = b1.i_2.d;
                q0.d_2.W(setScope, rowScope, composer);
                b1.h_2 setKey = b1.i_2.f;
                if (composer.getInserting() || !C3.j_2.a(composer.K(), rowKey)) {
                    A.e_2.t(rowKey, composer, rowKey, setKey);
                }
                b1.h_2 setContent = b1.i_2.c;
                q0.d_2.W(setContent, rowContent, composer);
                // Badge counts exist only for the first two tabs: index 0 reads $firstBadge, index
                // 1 reads $secondBadge, and any later tab keeps 0, so it never shows a badge.
                int count = 0;
                if (index != 0) {
                    if (index == 1) {
                        count = ((Number) this.$secondBadge.getValue()).intValue();
                    }
                } else {
                    count = ((Number) this.$firstBadge.getValue()).intValue();
                }
                androidx.compose.ui.Alignment alignmentTop = C0.b_2.M;
                Z0.F_2 verticalPolicy = a0.p_2.e(alignmentTop, false);
                int innerKey = composer.getCompoundKeyHash();
                q0.f0_2 innerScope = composer.m();
                androidx.compose.ui.Modifier innerContent = C0.a_2.d(modifier, composer);
                composer.X();
                if (composer.getInserting()) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                q0.d_2.W(setPolicy, verticalPolicy, composer);
                q0.d_2.W(setScope, innerScope, composer);
                if (composer.getInserting() || !C3.j_2.a(composer.K(), innerKey)) {
                    A.e_2.t(innerKey, composer, innerKey, setKey);
                }
                q0.d_2.W(setContent, innerContent, composer);
                androidx.compose.foundation.layout.b_2 rowBox = androidx.compose.foundation.layout.b_2.a;
                // The icon follows the same selected flag as the text colour, and the label is
                // passed as its second argument.
                androidx.compose.ui.graphics.vector.ImageVector labelColor = selected ? activeColor : inactiveColor;
                m0.s0_2.a(labelColor, label, androidx.compose.foundation.layout.c_2.j(modifier, 25), textColor, composer, 384, 0);
                composer.T(-1655949588);
                // A badge box is added only for counts above zero. It is placed from the top
                // alignment offset by 19 and -5 and receives the raw count.
                if (count > 0) {
                    androidx.compose.ui.Modifier paddedInner = androidx.compose.foundation.layout.a_2.h(rowBox.a(alignmentTop), 19, -5);
                    Z0.F_2 innerPolicy = a0.p_2.e(alignmentTop, false);
                    int innerKey2 = composer.getCompoundKeyHash();
                    q0.f0_2 innerScope2 = composer.m();
                    androidx.compose.ui.Modifier innerContentMod = C0.a_2.d(paddedInner, composer);
                    composer.X();
                    if (composer.getInserting()) {
                        composer.l(rowConstructor);
                    } else {
                        composer.g0();
                    }
                    q0.d_2.W(setPolicy, innerPolicy, composer);
                    q0.d_2.W(setScope, innerScope2, composer);
                    if (composer.getInserting() || !C3.j_2.a(composer.K(), innerKey2)) {
                        A.e_2.t(innerKey2, composer, innerKey2, setKey);
                    }
                    q0.d_2.W(setContent, innerContentMod, composer);
                    ChatComposables.CountBadge(count, false, composer, 0, 2);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.T(-245242341);
                // With $showDivider false, a spacer of 2 and the label at size 12 follow the icon
                // box; the selection picks p1.k_2.R or p1.k_2.P for the text.
                if (!this.$showDivider) {
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 2), composer);
                    String tabText = label;
                    long tabColor = textColor;
                    boolean isSelected = selected;
                    m0.u1_2.b(tabText, null, tabColor, T0.c_2.t0(12), null,
                            isSelected ? p1.k_2.R : p1.k_2.P,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                }
                composer.p(false);
                composer.p(true);
                // index advances only after the whole cell is emitted, so the click action, badge
                // lookup and selection check all use the same index.
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return o3.x_2.a;
    }
}
