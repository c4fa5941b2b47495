/*
 * Renders one row from values fixed at construction: a leading indicator, an element sized 8
 * through c_2.n, and a duration label, all in one content color. The indicator depends on
 * errorText and error: with no text and no error it is m0.S0_2.a sized 18; with error it is
 * GroupInfoStyles.errorIcon sized 20; otherwise a nested node sized 22 holds a stop or play icon
 * chosen by stopping.
 */
package app.chat.ui;

public final class VoiceMessageContent implements B3.e_2 {
    public final boolean playing;
    public final boolean stopping;
    public final int durationSeconds;
    public final boolean error;
    public final String errorText;
    public final ImColors colors;

    /**
     * Parameter order differs from field order: colors is second and stopping last.
     */
    public  VoiceMessageContent(boolean playing, ImColors colors, String errorText, boolean error, int durationSeconds, boolean stopping) {
        this.playing = playing;
        this.colors = colors;
        this.errorText = errorText;
        this.error = error;
        this.durationSeconds = durationSeconds;
        this.stopping = stopping;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q0.p_2 $composer = (q0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and B() is true, only O() runs and none of
        // the layout below is built.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            androidx.compose.ui.Modifier.Companion Padding$iv = C0.l_2.a;
            // Only the row gets 12 and 10 through a_2.k; the children below are sized from the
            // plain Padding$iv base.
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.a_2.k(Padding$iv, 12, 10);
            androidx.compose.ui.Alignment.Vertical horizontalAlignment$iv = C0.b_2.W;
            a0.Y_2 measurePolicy$iv = a0.X_2.a(a0.k_2.a, horizontalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv$iv = $composer.getCompoundKeyHash();
            q0.f0_2 localMap$iv$iv = $composer.m();
            androidx.compose.ui.Modifier modifier$iv$iv = C0.a_2.d(modifier$iv, $composer);

            // Row layout node holding the voice message controls
            b1.n_2 factory$iv$iv = b1.i_2.b;
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.g0();
            }
            b1.h_2 it$iv = b1.i_2.e;
            q0.d_2.W(it$iv, measurePolicy$iv, $composer);
            b1.h_2 it$iv2 = b1.i_2.d;
            q0.d_2.W(it$iv2, localMap$iv$iv, $composer);
            b1.h_2 it$iv3 = b1.i_2.f;
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), compositeKeyHash$iv$iv)) {
                A.e_2.t(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, it$iv3);
            }
            b1.h_2 it$iv4 = b1.i_2.c;
            q0.d_2.W(it$iv4, modifier$iv$iv, $composer);
            // onBubbleMine when playing is true, onBubbleOther otherwise; error and stopping never
            // change it.
            long contentColor$iv$iv = playing ? colors.onBubbleMine : colors.onBubbleOther;
            String text = errorText;
            boolean failed = error;

            // Order decides overlaps: error true wins even with errorText set, and the last branch
            // needs errorText non-null with error false, e.g. errorText "x" and error false shows
            // play or stop.
            if (text == null && !failed) {
                $composer.T(1434748517);
                m0.S0_2.a(
                        androidx.compose.foundation.layout.c_2.j(Padding$iv, 18),
                        contentColor$iv$iv,
                        2,
                        0L,
                        0,
                        $composer,
                        390,
                        24
                );
                $composer.p(false);
            } else if (failed) {
                $composer.T(1434855715);
                o3.m_2 icons = GroupInfoStyles.baseIcon;
                m0.s0_2.a((androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.errorIcon.getValue(), "语音加载失败",
                        androidx.compose.foundation.layout.c_2.j(Padding$iv, 20), contentColor$iv$iv, $composer, 432, 0);
                $composer.p(false);
            } else {
                $composer.T(-1200636728);
                // This branch opens its own nested node with the same factory, sized 22 and passed
                // through B.e_2.z with f0.e_2.a.
                androidx.compose.ui.Modifier modifier$iv2 = B.e_2.z(androidx.compose.foundation.layout.c_2.j(Padding$iv, 22), f0.e_2.a);
                Z0.F_2 measurePolicy$iv2 = a0.p_2.e(C0.b_2.Q, false);
                int compositeKeyHash$iv$iv2 = $composer.getCompoundKeyHash();
                q0.f0_2 localMap$iv$iv2 = $composer.m();
                androidx.compose.ui.Modifier modifier$iv$iv2 = C0.a_2.d(modifier$iv2, $composer);
                $composer.X();
                if ($composer.getInserting()) {
                    $composer.l(factory$iv$iv);
                } else {
                    $composer.g0();
                }
                q0.d_2.W(it$iv, measurePolicy$iv2, $composer);
                q0.d_2.W(it$iv2, localMap$iv$iv2, $composer);
                if ($composer.getInserting() || !C3.j_2.a($composer.K(), compositeKeyHash$iv$iv2)) {
                    A.e_2.t(compositeKeyHash$iv$iv2, $composer, compositeKeyHash$iv$iv2, it$iv3);
                }
                q0.d_2.W(it$iv4, modifier$iv$iv2, $composer);
                boolean active = stopping;
                // stopping true gives stopIcon with description "停止"; false gives playIcon with
                // "播放".
                m0.s0_2.a(active ? (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.stopIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) GroupInfoStyles.playIcon.getValue(),
                        active ? "停止" : "播放", null, contentColor$iv$iv, $composer, 0, 4);
                // The nested node's p(true) comes before this branch's p(false), reversing the
                // order they were opened.
                $composer.p(true);
                $composer.p(false);
            }

            // This element sits between the indicator and the label in all three cases.
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(Padding$iv, 8), $composer);
            m0.u1_2.b(
                    i2.b_2.g(new StringBuilder(), durationSeconds, "\u2033"),
                    null,
                    contentColor$iv$iv,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((m0.B1_2) $composer.k(m0.C1_2.a)).j,
                    $composer,
                    0,
                    0,
                    65530
            );
            // Closes the row node; each branch above has already balanced its own calls.
            $composer.p(true);

        }
        return o3.x_2.a;
    }
}
