/*
 * f renders one of three composable bodies picked by kind, taking a scope, a q0.p_2 composer and
 * changed bits. Kind 0 reads the maximum width from the BoxWithConstraints constraints and lays
 * out the two y0.a_2 panes held in first and second either stacked or side by side. Kind 1 shows a
 * loading view or a content list from the MutableState in first, inside a padded, coloured
 * container. Any other kind shows an AppDialogs action row built from first and second. Layout
 * nodes in kinds 0 and 1 are emitted with one fixed call order, repeated per node.
 */
package app.call;

import app.chat.ui.AfterActionHolder;
import app.chat.ui.AppDialogs;
import app.chat.ui.AppearanceSheetContent;
import app.chat.ui.ChatComposables;
import app.compose.ComposeRemember;
import app.ui.GroupContent;

import a0.X_2;
import a0.Y_2;
import a0.Z_2;

import java.util.List;

import q0.f0_2;

// Composable lambdas: a width-adaptive two-pane layout, padded list content and a sheet body.
public final class CallScreenContent implements B3.f_2 {
    /**
     * Selects the body in f; first and second are cast differently per kind, so a mismatched kind
     * and argument pair fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                a0.v_2 $this$BoxWithConstraints = (a0.v_2) scopeArg;
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                C3.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
                int $dirty = $changed;

                // Bits under mask 6 describe the scope; when the caller left them zero, they are
                // filled from $composer.f as 4 or 2. Example: $changed 0 with f false gives $dirty
                // 2, and 2 & 19 is 2, not 18, so the body runs.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
                }
                // The body is skipped through O() only when $dirty masked with 19 equals 18 and
                // B() holds; e.g. $changed 18 has 18 & 6 = 2, so f is not called, and 18 & 19 =
                // 18.
                if (($dirty & 19) == 18 && $composer.B()) {
                    $composer.O();
                } else {
                    long constraints = $this$BoxWithConstraints.b;
                    // Width stays at positive infinity when w1.a_2.c rejects the constraints,
                    // which always selects the wide branch with compact false and fillMinWidth
                    // true.
                    float widthDp = Float.POSITIVE_INFINITY;
                    if (w1.a_2.c(constraints)) {
                        int maxWidth = w1.a_2.g(constraints);
                        // r0 on the scope field a turns the integer maximum width into the float
                        // compared against 440, 340, 640 and 560 below.
                        widthDp = $this$BoxWithConstraints.a.r0(maxWidth);
                    }
                    androidx.compose.ui.Alignment.Horizontal rowAlignment = C0.b_2.Z;
                    y0.a_2 secondPane = (y0.a_2) second;
                    y0.a_2 firstPane = (y0.a_2) first;
                    // The test is a strict less-than, so a width of exactly 440 takes the wide
                    // branch.
                    if (Float.compare(widthDp, 440) < 0) {
                        // Narrow: both panes stacked in a column, each inside a weighted row.
                        $composer.T(-422862746);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c, 16, 8);
                        androidx.compose.ui.Alignment.Vertical columnAlignment = C0.b_2.W;

                        Y_2 columnPolicy = X_2.a(
                                a0.k_2.a,
                                columnAlignment,
                                $composer,
                                48
                        );
                        // Each node follows the same order: read the compound key hash and the m()
                        // scope, pass the modifier through C0.a_2.d, call X, then l(constructor)
                        // when inserting or g0 otherwise, then apply measure policy, scope, hash
                        // and modifier through q0.d_2.W before emitting children.
                        int hash1 = $composer.getCompoundKeyHash();
                        f0_2 scope1 = $composer.m();
                        androidx.compose.ui.Modifier materialized = C0.a_2.d(modifier, $composer);

                        b1.n_2 constructor = b1.i_2.b;
                        $composer.X();

                        if ($composer.getInserting()) {
                            $composer.l(constructor);
                        } else {
                            $composer.g0();
                        }

                        b1.h_2 setMeasurePolicy = b1.i_2.e;
                        q0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                        b1.h_2 setCompositionLocals = b1.i_2.d;
                        q0.d_2.W(setCompositionLocals, scope1, $composer);
                        b1.h_2 setCompositeKeyHash = b1.i_2.f;
                        // The hash is written only while inserting or when the value from K() does
                        // not match it under C3.j_2.a; otherwise the update is skipped.
                        if ($composer.getInserting() || !C3.j_2.a($composer.K(), hash1)) {
                            ComposeRemember.updateCompositeKeyHash(hash1, $composer, hash1, setCompositeKeyHash);
                        }
                        b1.h_2 setModifier = b1.i_2.c;
                        q0.d_2.W(setModifier, materialized, $composer);

                        androidx.compose.ui.Modifier firstRowModifier = Z_2.a(1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = a0.k_2.c;
                        a0.y_2 rowPolicy = a0.w.a(
                                rowArrangement,
                                rowAlignment,
                                $composer,
                                48
                        );
                        int hash2 = $composer.getCompoundKeyHash();
                        f0_2 scope2 = $composer.m();
                        androidx.compose.ui.Modifier rowModifier1 = C0.a_2.d(firstRowModifier, $composer);
                        $composer.X();
                        if ($composer.getInserting()) {
                            $composer.l(constructor);
                        } else {
                            $composer.g0();
                        }

                        q0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                        q0.d_2.W(setCompositionLocals, scope2, $composer);
                        if ($composer.getInserting() || !C3.j_2.a($composer.K(), hash2)) {
                            ComposeRemember.updateCompositeKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
                        }
                        q0.d_2.W(setModifier, rowModifier1, $composer);
                        // Example: a width of 300 passes 56 to the first pane and 400 passes 72;
                        // the Boolean argument is always false in this branch.
                        firstPane.e(Float.compare(widthDp, 340) < 0 ? 56 : 72, Boolean.FALSE, $composer, 432);
                        $composer.p(true);

                        androidx.compose.ui.Modifier secondRowModifier = Z_2.a(1.0F);
                        a0.y_2 secondRowPolicy = a0.w.a(
                                rowArrangement,
                                rowAlignment,
                                $composer,
                                48
                        );
                        int hash3 = $composer.getCompoundKeyHash();
                        f0_2 scope3 = $composer.m();
                        androidx.compose.ui.Modifier rowModifier2 = C0.a_2.d(secondRowModifier, $composer);

                        $composer.X();

                        if ($composer.getInserting()) {
                            $composer.l(constructor);
                        } else {
                            $composer.g0();
                        }

                        q0.d_2.W(setMeasurePolicy, secondRowPolicy, $composer);
                        q0.d_2.W(setCompositionLocals, scope3, $composer);
                        if ($composer.getInserting() || !C3.j_2.a($composer.K(), hash3)) {
                            ComposeRemember.updateCompositeKeyHash(hash3, $composer, hash3, setCompositeKeyHash);
                        }
                        q0.d_2.W(setModifier, rowModifier2, $composer);
                        // The second pane takes only the composer and 6, with none of the
                        // width-derived values the first pane receives.
                        secondPane.g($composer, 6);
                        // Three p(true) calls follow the three X openings (first row after its
                        // pane, then second row, then column) and the trailing p(false) follows T;
                        // adding or moving a node means keeping these counts matched.
                        $composer.p(true);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        // Wide: both panes side by side in one row with spacers.
                        $composer.T(-422399296);
                        // Example: width 600 is compact, so minWidth is 84 and fillMinWidth is
                        // true because 600 is at least 560; width 500 gives 84 and false; width
                        // 700 gives 104 and true.
                        boolean compact = Float.compare(widthDp, 640) < 0;
                        androidx.compose.ui.Modifier.Companion base = C0.l_2.a;
                        androidx.compose.ui.Modifier pad = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.c, 24, 0.0F, 2);
                        a0.y_2 rowPolicy = a0.w.a(
                                a0.k_2.c,
                                rowAlignment,
                                $composer,
                                48
                        );

                        int hash = $composer.getCompoundKeyHash();
                        f0_2 scope = $composer.m();
                        androidx.compose.ui.Modifier modifier = C0.a_2.d(pad, $composer);

                        b1.n_2 constructor = b1.i_2.b;
                        $composer.X();
                        if ($composer.getInserting()) {
                            $composer.l(constructor);
                        } else {
                            $composer.g0();
                        }

                        q0.d_2.W(b1.i_2.e, rowPolicy, $composer);
                        q0.d_2.W(b1.i_2.d, scope, $composer);
                        b1.h_2 setCompositeKeyHash = b1.i_2.f;
                        if ($composer.getInserting() || !C3.j_2.a($composer.K(), hash)) {
                            ComposeRemember.updateCompositeKeyHash(hash, $composer, hash, setCompositeKeyHash);
                        }
                        q0.d_2.W(b1.i_2.c, modifier, $composer);
                        // The element before the first pane is sized 28 when compact, else 88; the
                        // one after the second pane uses 16 or 64.
                        a0.c_2.b(
                                androidx.compose.foundation.layout.c_2.d(base, compact ? 28 : 88),
                                $composer
                        );

                        int minWidth = compact ? 84 : 104;
                        boolean fillMinWidth = !compact || Float.compare(widthDp, 560) >= 0;
                        firstPane.e(
                                minWidth,
                                fillMinWidth,
                                $composer,
                                384
                        );
                        // Placed between the panes, this element takes a0.z_2.b() rather than a
                        // width-dependent size.
                        a0.c_2.b(a0.z_2.b(), $composer);
                        secondPane.g($composer, 6);

                        a0.c_2.b(
                                androidx.compose.foundation.layout.c_2.d(base, compact ? (float) 16 : 64),
                                $composer
                        );
                        // Only one node is opened in this branch, so one p(true) follows it before
                        // p(false) follows T.
                        $composer.p(true);
                        $composer.p(false);
                    }
                }
                return o3.x_2.a;
            }
            case 1: {
                // Kind 1 receives PaddingValues as its scope; first must hold a MutableState of a
                // List or null, and second a MutableState passed to GroupContent.
                androidx.compose.foundation.layout.PaddingValues pad = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                C3.j_2.f(pad, "pad");
                int $dirty = $changed;

                // Same dirty-bit handling as kind 0, with the padding values as the inspected
                // argument.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(pad) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer.B()) {
                    $composer.O();
                } else {
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(
                                    C0.l_2.a,
                                    pad
                            ).then(androidx.compose.foundation.layout.c_2.c),
                            ((m0.M_2) $composer.k(m0.O_2.a)).n,
                            J0.M_2.a
                    );
                    a0.y_2 measurePolicy = a0.w.a(
                            a0.k_2.c,
                            C0.b_2.Y,
                            $composer,
                            0
                    );
                    int hash = $composer.getCompoundKeyHash();
                    f0_2 compositionScope = $composer.m();
                    androidx.compose.ui.Modifier materialized = C0.a_2.d(background, $composer);
                    b1.n_2 constructor = b1.i_2.b;
                    $composer.X();
                    if ($composer.getInserting()) {
                        $composer.l(constructor);
                    } else {
                        $composer.g0();
                    }
                    q0.d_2.W(b1.i_2.e, measurePolicy, $composer);
                    q0.d_2.W(b1.i_2.d, compositionScope, $composer);
                    b1.h_2 setHash = b1.i_2.f;
                    if ($composer.getInserting() || !C3.j_2.a($composer.K(), hash)) {
                        ComposeRemember.updateCompositeKeyHash(hash, $composer, hash, setHash);
                    }
                    q0.d_2.W(b1.i_2.c, materialized, $composer);
                    $composer.T(-807476962);
                    // A null list shows LoadingState; any non-null list, empty included, goes to
                    // ContentContainer, so an empty result is never shown as loading.
                    List messages = (List) ((androidx.compose.runtime.MutableState) first).getValue();
                    $composer.T(1082330978);
                    // Both branches issue two p(false) calls to match the two T calls above, but
                    // in different places: after LoadingState in one, before and after
                    // ContentContainer in the other.
                    if (messages == null) {
                        ChatComposables.LoadingState(0, $composer);
                        $composer.p(false);
                        $composer.p(false);
                    } else {
                        $composer.p(false);
                        // A new GroupContent is created on each composition of this branch and
                        // wrapped through y0.f_2.b under a fixed key.
                        ChatComposables.ContentContainer(
                                y0.f_2.b(
                                        1397203247,
                                        new GroupContent(messages, 4, (androidx.compose.runtime.MutableState) second),
                                        $composer
                                ),
                                $composer,
                                6
                        );
                        $composer.p(false);
                    }
                    // Matches the one X call made for this kind.
                    $composer.p(true);
                }
                return o3.x_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope $this$GlassSheet = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                q0.p_2 $composer = (q0.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                C3.j_2.f($this$GlassSheet, "$this$GlassSheet");
                // Unlike the other kinds, the scope is never inspected: the skip test uses only
                // $changed, masked with 0x11 and compared with 16, plus B().
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    // The holder comes from the AppDialogs.LocalAfterAction local via $composer.k
                    // and goes with the String in first and the B3.c_2 in second into
                    // AppearanceSheetContent.
                    AfterActionHolder afterActionHolder = (AfterActionHolder) $composer.k(AppDialogs.LocalAfterAction);
                    AppDialogs.actionRow(null, y0.f_2.b(1974639816, new AppearanceSheetContent(afterActionHolder, (String) this.first, (B3.c_2) this.second), $composer), $composer, 48);
                }

                return o3.x_2.a;
            }
        }
    }
}
