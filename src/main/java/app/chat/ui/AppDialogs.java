/*
 * Composes the app's dialog and bottom-sheet UI with Jetpack Compose: a dialog shell, an animated
 * bottom sheet, two pickers and an update prompt placed inside them, plus a skeleton placeholder,
 * a card and two sheet handles. optionPicker and choicePicker wrap their content in a lambda for
 * bottomSheet, while appUpdateDialog builds four slot lambdas for dialogWithContent; the
 * capitalised methods just forward. Each lower-case body except the BoxScope divider follows the
 * same order. It calls composer.V with a fixed key, folds the caller's change bits and its own
 * argument checks into dirty, may skip, emits its UI, then stores a restart object built from its
 * original arguments in the scope from composer.t().
 */
package app.chat.ui;

import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.prirevik.im.data.AppUpdate;

import java.util.List;
import java.util.WeakHashMap;

import app.network.UpdateRepository;
import app.network.DownloadingState;

public abstract class AppDialogs {

    /**
     * One q0.x_2 instance sits behind three public names: LocalAfterAction is the same object and
     * local is its real field typed as a ProvidableCompositionLocal, so all three name one local
     * whose value is built from IconSet(11) and q0.P_2.R.
     */
    public static final q0.x_2 DialogDefaultsLocal =
            new q0.x_2(new IconSet(11), q0.P_2.R);

    /** The same local under the names other files read it: the sheet's after-action holder (an AfterActionHolder). */
    public static final q0.x_2 LocalAfterAction = DialogDefaultsLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = DialogDefaultsLocal.real;

    /** optionPicker under the name the sign-in screen calls it. */
    public static final void SelectionDialog(String title, List options, String selected, B3.a_2 onDismiss, q0.p_2 composer, int changed,
                                             int defaults) {
        // All seven arguments pass through untouched, so bit 4 of defaults still makes
        // optionPicker treat selected as absent.
        optionPicker(title, options, selected, onDismiss, composer, changed, defaults);
    }

    /** bottomSheet under the name its restart lambda (ComposableUpdater kind 4) calls it. */
    public static final void DialogHost(B3.a_2 onDismiss, y0.a_2 content, q0.p_2 composer, int changed) {
        bottomSheet(onDismiss, content, composer, changed);
    }

    /** actionRow under the name its restart lambda (ComposableUpdater kind 5) calls it. */
    public static final void Panel(androidx.compose.ui.Modifier modifier, y0.a_2 content, q0.p_2 composer, int changed) {
        actionRow(modifier, content, composer, changed);
    }

    /**
     * Dialog shell that places the given slots inside a dialog and calls
     * onDismissRequest when the dialog is dismissed.
     */
    public static final void dialogWithContent(
            B3.a_2 onDismissRequest,
            y0.a_2 content,
            B3.e_2 inner, B3.e_2 inner2, B3.e_2 inner3, q0.p_2 composer, int inner4) {
        composer.V(2070314536);
        int dirty;
        // Each parameter owns a three-bit field: onDismissRequest at bits 1-3 (masks 6 and 14),
        // content at bits 4-6 (48), then inner, inner2 and inner3 at 384, 3072 and 24576. A field
        // the caller left at zero is filled from composer.h on that argument. It takes the upper
        // value (4, 32, 256, ...) when composer.h returns true and the lower one (2, 16, 128, ...)
        // otherwise.
        if ((inner4 & 6) == 0) {
            dirty = inner4 | (composer.h(onDismissRequest) ? 4 : 2);
        } else {
            dirty = inner4;
        }
        if ((inner4 & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((inner4 & 384) == 0) {
            dirty |= composer.h(inner) ? 256 : 128;
        }
        if ((inner4 & 3072) == 0) {
            dirty |= composer.h(inner2) ? 2048 : 1024;
        }
        if ((inner4 & 24576) == 0) {
            dirty |= composer.h(inner3) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of every field. Equality with 9362 needs bit 0 clear
        // and every field holding its lower bit, for example when the caller passed 0 and all five
        // composer.h checks returned false. Only then, and only if composer.B() is true, is the
        // dialog not emitted.
        if ((dirty & 9363) == 9362) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The skip path stores ActionInvoker with the original inner4 rather than
                    // dirty and returns before emitting anything; a null scope just returns.
                    restartScope.d = new ActionInvoker(onDismissRequest, content, inner, inner2, inner3, inner4);
                    return;
                }
                return;
            }
        }
        // ProfileScreenLambda gets the slots in the order inner2, inner3, inner, content, which
        // differs from the parameter order, so callers must follow dialogWithContent's own
        // parameter order. The flags keep only onDismissRequest's field (dirty & 14) and add 432 =
        // 48 + 384, filling the second and third argument fields of E3.a_2.d.
        E3.a_2.d(
                onDismissRequest,
                new A1.C_2(3),
                y0.f_2.b(2007431551, new ProfileScreenLambda(inner2, inner3, inner, content, 6), composer),
                composer,
                (dirty & 14) | 432
        );
        // Reached after a full pass; it stores the same ActionInvoker as the skip path, so both
        // exits leave matching restart data.
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new ActionInvoker(onDismissRequest, content, inner, inner2, inner3, inner4);
        }
    }

    /**
     * Bottom sheet hosted in a dialog. Its visibility is driven by a transition state
     * that starts hidden and targets visible.
     */
    public static final void bottomSheet(
            B3.a_2 onDismiss, y0.a_2 content, q0.p_2 composer, int changed) {
        composer.V(460797767);
        int dirty;
        // onDismiss uses the field at masks 6 and 14, content the one at 48 and 112. With 19 = 16
        // + 3, the skip check below needs bit 0 clear, 2 in the first field and bit 16 in the
        // second.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater(changed, 4, onDismiss, content);
                    return;
                }
                return;
            }
        }
        composer.T(-728582694);
        // visibleState is created only on the branch where the slot equals q0.m_2.a; other passes
        // cast the existing slot value. TRUE is written into the new state before composer.d0 is
        // called.
        Object visibleSlot = composer.K();
        if (visibleSlot == q0.m_2.a) {
            V.O_2 newState = new V.O_2(Boolean.FALSE);
            visibleSlot = newState;
            newState.O.setValue(Boolean.TRUE);
            composer.d0(visibleSlot);
        }
        V.O_2 visibleState = (V.O_2) visibleSlot;
        composer.p(false);
        Object scopeSlot = composer.K();
        if (scopeSlot == q0.m_2.a) {
            scopeSlot = A.e_2.o(q0.d_2.B(composer), composer);
        }
        // scope is used only by ViewVisibilityContent, which also receives visibleState,
        // controller and offset.
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        composer.T(-728577341);
        Object pendingSlot = composer.K();
        if (pendingSlot == q0.m_2.a) {
            // pendingState starts null and is shared by SheetController and DialogDismissEffect,
            // tying the controller to the effect that is given onDismiss.
            pendingSlot = q0.d_2.O(null, q0.P_2.R);
            composer.d0(pendingSlot);
        }
        androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) pendingSlot;
        Object controllerSlot = i2.b_2.e(-728575225, composer, false);
        if (controllerSlot == q0.m_2.a) {
            // The controller is built from visibleState and pendingState, so it must come after
            // both. It is created only on the q0.m_2.a branch, unlike the effect and the dismiss
            // action, which are also rebuilt when their inputs change.
            controllerSlot = new SheetController(visibleState, pendingState);
            composer.d0(controllerSlot);
        }
        SheetController controller = (SheetController) controllerSlot;
        composer.p(false);
        Object currentValue = visibleState.N.getValue();
        Boolean targetValue = visibleState.l();
        composer.T(-728570751);
        // effectChanged is true when onDismiss's field equals 4 (composer.h returned true, or the
        // caller supplied 4) or when composer.h(visibleState) is true. For example, changed = 52
        // from optionPicker gives dirty & 14 = 4, so DialogDismissEffect is rebuilt with the
        // current onDismiss.
        boolean effectChanged = (dirty & 14) == 4 | composer.h(visibleState);
        Object effectSlot = composer.K();
        if (effectChanged || effectSlot == q0.m_2.a) {
            effectSlot = new DialogDismissEffect(visibleState, onDismiss::a, pendingState, null);
            composer.d0(effectSlot);
        }
        kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) effectSlot;
        composer.p(false);
        // The effect goes to q0.d_2.h together with currentValue and targetValue, both taken from
        // visibleState just above.
        q0.d_2.h(currentValue, targetValue, visibilityEffect, composer);
        composer.T(-728565778);
        Object offsetSlot = composer.K();
        if (offsetSlot == q0.m_2.a) {
            // offset starts at 0.0f, is created only on the q0.m_2.a branch and goes, as an
            // Animatable, to ViewVisibilityContent alongside scope.
            offsetSlot = V.e_2.a(0.0f);
            composer.d0(offsetSlot);
        }
        androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetSlot;
        composer.p(false);
        // API level 30 is Android 11. Below it legacyInsets is true, and both that flag and
        // bottomPadding are passed to ViewVisibilityContent.
        boolean legacyInsets = Build.VERSION.SDK_INT < 30;
        WeakHashMap insetsHolders = a0.f0_2.u;
        a0.f0_2 insets = a0.b_2.e(composer);
        float insetBottom = ((w1.b_2) composer.k(c1.l0_2.f)).r0(insets.e.e().d);
        // Before API 30 no bottom inset is applied to the sheet
        float bottomPadding = legacyInsets ? 0 : insetBottom;
        // darkTheme is read from ThemeLocals.LocalDarkTheme and only forwarded to the content
        // lambda.
        boolean darkTheme = ((Boolean) composer.k(ThemeLocals.LocalDarkTheme)).booleanValue();
        composer.T(-728551995);
        boolean controllerChanged = composer.h(controller);
        Object dismissSlot = composer.K();
        // The dialog's dismiss request is RefreshAction(controller, 0), rebuilt when
        // composer.h(controller) is true. onDismiss itself is given only to DialogDismissEffect,
        // so an outside dismissal goes through the controller rather than calling onDismiss
        // directly.
        if (controllerChanged || dismissSlot == q0.m_2.a) {
            dismissSlot = new RefreshAction(controller, 0);
            composer.d0(dismissSlot);
        }
        B3.a_2 onDismissRequest = (B3.a_2) dismissSlot;
        composer.p(false);
        // 432 = 48 + 384 sets the second and third argument fields of E3.a_2.d. The first field is
        // left at zero, unlike in dialogWithContent, which forwards onDismissRequest's field.
        E3.a_2.d(onDismissRequest, new A1.C_2(1, true, true, false, false),
                y0.f_2.b(-577392, new ViewVisibilityContent(darkTheme, legacyInsets, visibleState, controller, bottomPadding, offset, scope, content), composer),
                composer, 432);
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new ComposableUpdater(changed, 4, onDismiss, content);
        }
    }

    /**
     * Option picker shown in a bottom sheet. When selected is left to its default
     * it is passed on as null.
     */
    public static final void optionPicker(
            String title,
            List options,
            String selected,
            B3.a_2 onDismiss,
            q0.p_2 composer, int changed, int defaults) {
        composer.V(-1518913950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        // Bit 4 of defaults marks selected as not given. Its field is then forced to 384 (both
        // bits set), so composer.f(selected) is not consulted and msg becomes null further down.
        int selectedDefault = defaults & 4;
        String msg = selected;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 3, so the skip needs bit 0 clear, 2 in title's field and the
        // lower bit of each other field.
        if ((dirty & 1171) == 1170) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DispatchTask(title, options, msg, onDismiss, changed, defaults, 3);
                    return;
                }
                return;
            }
        }
        if (selectedDefault != 0) {
            msg = null;
        }
        // (dirty >> 9) & 14 moves onDismiss's field (bits 10-12) into bottomSheet's first field,
        // and 48 fills its content field. Example: an onDismiss field of 2048 gives 2048 >> 9 = 4,
        // so changed = 52; bottomSheet then finds both fields nonzero and calls composer.h on
        // neither argument.
        bottomSheet(
                onDismiss,
                y0.f_2.b(584281057, new AppearanceSheetContent(title, msg, options, 2), composer),
                composer,
                ((dirty >> 9) & 14) | 48
        );
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            // Here msg is null when bit 4 of defaults is set, so DispatchTask receives null along
            // with defaults itself.
            restartScope2.d = new DispatchTask(title, options, msg, onDismiss, changed, defaults, 3);
        }
    }

    /**
     * Skeleton placeholder on a gradient background: a header bar, three rows of a dot
     * and a line, and a box with a short bar at the bottom. Colors follow the dark flag.
     */
    public static final void skeletonLoader(boolean dark, androidx.compose.ui.Modifier modifier, q0.p_2 composer, int changed) {
        composer.V(-18850271);
        int dirty;
        // dark and modifier use the fields at masks 6 and 48, checked with composer.g and
        // composer.f instead of composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(dark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SectionContent(dark, modifier, changed);
                    return;
                }
                return;
            }
        }
        // The two-stop gradient, rowColor and lineColor are chosen by dark alone; each branch
        // builds a fresh list through p3.n_2.t0.
        List gradientColors = dark ?
                p3.n_2.t0(new J0.v_2[]{
                        new J0.v_2(J0.M_2.d(4278980374L)),
                        new J0.v_2(J0.M_2.d(4279573028L))
                }) :
                p3.n_2.t0(new J0.v_2[]{
                        new J0.v_2(J0.M_2.d(4293325055L)),
                        new J0.v_2(J0.M_2.d(4294441468L))
                });
        long rowColor = dark ? J0.M_2.c(872415231) : J0.M_2.d(3875536895L);
        long lineColor = dark ? J0.M_2.d(2164260863L) : J0.M_2.c(1293361203);
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(modifier,
                A.o_2.h(gradientColors));
        // inset 7 and gap 5 are reused. inset feeds both the column padding call and the bottom
        // box's f0.e_2.a. gap feeds a0.h_2 for the column, the header size and each row's first
        // bar.
        float inset = 7;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(background, inset);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
        float gap = 5;
        a0.y_2 columnPolicy = a0.w.a(new a0.h_2(gap), C0.b_2.Y, composer, 6);
        int columnHash = composer.getCompoundKeyHash();
        q0.f0_2 columnLocals = composer.m();
        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(padded, composer);
        b1.n_2 columnFactory = b1.i_2.b;
        // Emits a layout node. When getInserting() is true the node is created through composer.l
        // with the factory; otherwise composer.g0 is called. The policy, locals, compound hash and
        // modifier are then applied in that order, with the hash applied only when inserting or
        // when C3.j_2.a(slot, hash) is false. The same sequence repeats for each row and for the
        // box.
        composer.X();
        if (composer.getInserting()) {
            composer.l(columnFactory);
        } else {
            composer.g0();
        }
        q0.d_2.W(b1.i_2.e, columnPolicy, composer);
        q0.d_2.W(b1.i_2.d, columnLocals, composer);
        b1.h_2 columnSetHash = b1.i_2.f;
        if (composer.getInserting() || !C3.j_2.a(composer.K(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, columnSetHash);
        }
        q0.d_2.W(b1.i_2.c, columnModifier, composer);
        androidx.compose.ui.Modifier.Companion base = C0.l_2.a;
        androidx.compose.ui.Modifier headerSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(
                base,
                0.45f), gap);
        // lineHeight 3 recurs in the header's f0.e_2.a, the row spacer, each row's line and the
        // bottom bar.
        float lineHeight = 3;
        androidx.compose.ui.Modifier header = B.e_2.z(headerSize, f0.e_2.a(lineHeight));
        androidx.compose.ui.graphics.Shape rectangle = J0.M_2.a;
        a0.p_2.a(androidx.compose.foundation.a_2.b(header,
                        lineColor,
                        rectangle),
                composer, 0);
        composer.T(-360972297);
        // The three rows are identical. Each opens its own node and closes it with
        // composer.p(true) before the next iteration, and the loop as a whole sits inside the
        // composer.T group that composer.p(false) ends after it.
        for (int row = 0; row < 3; row++) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(B.e_2.z(
                            androidx.compose.foundation.layout.c_2.b(base,
                                    1.0f),
                            f0.e_2.a(6)),
                    rowColor,
                    rectangle), 4);
            androidx.compose.ui.Alignment.Vertical rowAlignment = C0.b_2.W;
            a0.Y_2 rowPolicy = a0.X_2.a(a0.k_2.a,
                    rowAlignment,
                    composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            q0.f0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = C0.a_2.d(rowModifier,
                    composer);
            b1.n_2 rowFactory = b1.i_2.b;
            composer.X();
            if (composer.getInserting()) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            q0.d_2.W(b1.i_2.e,
                    rowPolicy,
                    composer);
            q0.d_2.W(b1.i_2.d,
                    rowLocals,
                    composer);
            b1.h_2 rowSetHash = b1.i_2.f;
            if (composer.getInserting() || !C3.j_2.a(composer.K(),
                    rowHash)) {
                A.e_2.t(rowHash,
                        composer, rowHash, rowSetHash);
            }
            q0.d_2.W(b1.i_2.c, rowMaterialized, composer);
            // Palette.secondary here and Palette.primary on the bottom bar are the same in both
            // themes; only the gradient, rowColor and lineColor depend on dark.
            a0.p_2.a(androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.j(base,
                            9), f0.e_2.a(gap)),
                    Palette.secondary, rectangle),
                    composer, 0);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.n(base, lineHeight), composer);
            a0.p_2.a(androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.d(a0.Z_2.a(1.0f), lineHeight), f0.e_2.a(2)),
                    lineColor,
                    rectangle),
                    composer, 0);
            composer.p(true);
        }
        composer.p(false);
        a0.c_2.b(a0.z_2.b(), composer);
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(
                        base,
                        1.0f), 13),
                f0.e_2.a(inset)),
                rowColor, rectangle);
        Z0.F_2 boxPolicy = a0.p_2.e(C0.b_2.Q, false);
        int boxHash = composer.getCompoundKeyHash();
        q0.f0_2 boxLocals = composer.m();
        androidx.compose.ui.Modifier boxMaterialized = C0.a_2.d(boxModifier, composer);
        b1.n_2 boxFactory = b1.i_2.b;
        composer.X();
        if (composer.getInserting()) {
            composer.l(boxFactory);
        } else {
            composer.g0();
        }
        q0.d_2.W(b1.i_2.e,
                boxPolicy, composer);
        q0.d_2.W(b1.i_2.d, boxLocals, composer);
        b1.h_2 boxSetHash = b1.i_2.f;
        if (composer.getInserting() || !C3.j_2.a(composer.K(), boxHash)) {
            A.e_2.t(boxHash, composer, boxHash, boxSetHash);
        }
        q0.d_2.W(b1.i_2.c, boxMaterialized, composer);
        a0.p_2.a(androidx.compose.foundation.a_2.b(B.e_2.z(androidx.compose.foundation.layout.c_2.k(base,
                                14,
                                lineHeight),
                        f0.e_2.a(2)),
                Palette.primary, rectangle),
                composer, 0);
        // The first composer.p(true) closes the box node and the second closes the column opened
        // at the top.
        composer.p(true);
        composer.p(true);
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new SectionContent(dark, modifier, changed);
        }
    }

    /**
     * Full-width rounded card with shadow and border that lays out its content in a column.
     * The modifier argument is replaced by the plain Modifier when the card is composed.
     */
    public static final void actionRow(androidx.compose.ui.Modifier modifier, y0.a_2 content, q0.p_2 composer, int changed) {
        composer.V(-151592604);
        // The modifier's field is forced to 6 without any check, so only content's field comes
        // from composer.h. The skip then needs bit 0 clear and bit 16 set.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableUpdater(changed, 5, modifier, content);
                    return;
                }
                return;
            }
        }
        modifier = C0.l_2.a;
        boolean dark = ((Boolean) composer.k(ThemeLocals.LocalDarkTheme)).booleanValue();
        // One shape from f0.e_2.a(26) is passed to C.j_2.X, B.e_2.z and o4.d_2.s, so changing it
        // affects all three steps together.
        androidx.compose.foundation.shape.RoundedCornerShape shape = f0.e_2.a(26);
        androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
        long shadowColor = J0.v_2.b;
        androidx.compose.ui.Modifier card = o4.d_2.s(
                androidx.compose.foundation.a_2.b(
                        B.e_2.z(C.j_2.X(
                                filled,
                                12,
                                shape,
                                J0.v_2.c(0.2f, shadowColor),
                                J0.v_2.c(0.25f, shadowColor),
                                4),
                                shape),
                        J0.M_2.d(dark ? 4113182523L : 4160749567L),
                        J0.M_2.a),
                1,
                dark ? J0.M_2.c(536870911) : J0.M_2.d(3019898879L),
                shape);
        // contentFlags holds content's field shifted six places: 32 << 6 = 2048, masked by 7168.
        // The call below shifts it back (2048 >> 6 = 32, & 112) and adds 6, so content receives
        // 38, its own field plus a filled first field.
        int contentFlags = dirty << 6 & 7168;
        a0.y_2 columnPolicy = a0.w.a(a0.k_2.c,
                C0.b_2.Y, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        q0.f0_2 columnLocals = composer.m();
        androidx.compose.ui.Modifier columnModifier = C0.a_2.d(card,
                composer);
        b1.n_2 columnFactory = b1.i_2.b;
        composer.X();
        if (composer.getInserting()) {
            composer.l(columnFactory);
        } else {
            composer.g0();
        }
        q0.d_2.W(b1.i_2.e,
                columnPolicy, composer);
        q0.d_2.W(b1.i_2.d,
                columnLocals, composer);
        b1.h_2 columnSetHash = b1.i_2.f;
        if (composer.getInserting() || !C3.j_2.a(composer.K(),
                columnHash)) {
            A.e_2.t(columnHash,
                    composer, columnHash, columnSetHash);
        }
        q0.d_2.W(b1.i_2.c, columnModifier, composer);
        content.f(a0.z_2.a, composer,
                contentFlags >> 6 & 112 | 6);
        composer.p(true);
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new ComposableUpdater(changed, 5, modifier, content);
        }
    }

    /**
     * Small centered rounded bar (36 x 4) with a little vertical padding, tinted from the
     * theme color at 35% alpha.
     */
    public static final void divider(androidx.compose.foundation.layout.ColumnScope columnScope, q0.p_2 composer, int changed) {
        composer.V(123496645);
        // Only columnScope has a field. The skip check (dirty & 3) == 2 needs bit 0 clear and 2 in
        // that field, either from composer.f(columnScope) returning false or from the caller.
        int dirty = (changed & 6) == 0 ? (composer.f(columnScope) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SheetComposableWrapper(changed, 1, columnScope);
                    return;
                }
                return;
            }
        }
        androidx.compose.ui.Alignment.Horizontal centerAlignment = C0.b_2.Z;
        a0.p_2.a(androidx.compose.foundation.a_2.b(
                B.e_2.z(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(centerAlignment),
                                0.0f,
                                9,
                                0.0f,
                                3,
                                5),
                        36,
                        4),
                f0.e_2.a(2)),
                J0.v_2.c(0.35f, ((m0.M_2) composer.k(m0.O_2.a)).s),
                J0.M_2.a),
                composer, 0);
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new SheetComposableWrapper(changed, 1, columnScope);
        }
    }

    /** The same handle at the top centre of a box-shaped sheet (SheetContentComposable's SheetCard). */
    public static final void divider(androidx.compose.foundation.layout.BoxScope boxScope, Object composer, int changed) {
        // Only bit 0 of changed reaches SheetHandle; the other change bits are dropped, and
        // composer arrives as an Object that is converted through q0.p_2.r.
        app.util.Widgets.SheetHandle(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter()),
                q0.p_2.r(composer), changed & 1);
    }

    /**
     * Picker shown in a bottom sheet; current is the present value and onPick receives the choice.
     */
    public static final void choicePicker(
            String current,
            B3.c_2 onPick,
            B3.a_2 onDismiss,
            q0.p_2 composer, int changed) {
        composer.V(2142636340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 = 128 + 16 + 3, so the skip needs bit 0 clear, 2 in current's field and the lower
        // bit of onPick's and onDismiss's fields.
        if ((dirty & 147) == 146) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new app.call.ScopedComposable(current, onPick, onDismiss, changed, 3);
                    return;
                }
                return;
            }
        }
        // (dirty >> 6) & 14 moves onDismiss's field (bits 7-9) into bottomSheet's first field: 256
        // >> 6 = 4 and 128 >> 6 = 2; 48 fills the content field. current and onPick reach the
        // sheet only through CallScreenContent.
        bottomSheet(
                onDismiss,
                y0.f_2.b(1379326997, new app.call.CallScreenContent(current, 2, onPick), composer),
                composer,
                ((dirty >> 6) & 14) | 48
        );
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new app.call.ScopedComposable(current, onPick, onDismiss, changed, 3);
        }
    }

    /**
     * App update prompt shown with dialogWithContent.
     * A dismiss button is only offered when the update is not mandatory and the updater
     * is not in its downloading state.
     *
     * @param update the update to offer.
     * @param updater drives the download and install flow.
     * @param onDownload passed to the dialog content.
     * @param onDismiss called when the prompt is dismissed.
     */
    public static final void appUpdateDialog(
            AppUpdate update,
            UpdateRepository updater,
            B3.a_2 onDownload,
            B3.a_2 onDismiss,
            q0.p_2 composer, int changed) {
        composer.V(-307648431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(update) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(updater) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDownload) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170) {
            if (composer.B()) {
                composer.O();
                q0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SwitchLambda(update, updater, onDownload, onDismiss, changed);
                    return;
                }
                return;
            }
        }

        // rememberedState is built from updater.state and shared by the download content and
        // ScreenLambda. downloading is derived from its value on each pass, so a change of that
        // value changes confirmButton and onDismissRequest on the next pass.
        androidx.compose.runtime.State rememberedState = q0.d_2.x(updater.state, composer);
        boolean downloading = rememberedState.getValue() instanceof DownloadingState;

        // Whether this app may currently install packages
        composer.T(948961010);
        Object permissionSlot = composer.K();
        if (permissionSlot == q0.m_2.a) {
            // canRequestPackageInstalls is read only when the slot equals q0.m_2.a and kept in a
            // MutableState. ActionTask, ProfileScreenLambda and ScreenLambda all receive that
            // state, so the value can change after this first read.
            permissionSlot = q0.d_2.O(updater.context.getPackageManager().canRequestPackageInstalls(), q0.P_2.R);
            composer.d0(permissionSlot);
        }
        androidx.compose.runtime.MutableState canInstall = (androidx.compose.runtime.MutableState) permissionSlot;
        composer.p(false);

        LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.T(948966054);
        // The observer is rebuilt when composer.h reports true for updater or owner, and is passed
        // to q0.d_2.c together with owner.
        boolean observerChanged = composer.h(updater) | composer.h(owner);
        Object observerSlot = composer.K();
        if (observerChanged || observerSlot == q0.m_2.a) {
            observerSlot = new app.ui.ActionTask(owner, updater, canInstall, 4);
            composer.d0(observerSlot);
        }
        B3.c_2 lifecycleEffect = (B3.c_2) observerSlot;
        composer.p(false);
        q0.d_2.c(owner, lifecycleEffect, composer);

        composer.T(949044790);
        // This lambda becomes dialogWithContent's inner slot; when it is null, no lambda is passed
        // for that slot.
        y0.a_2 confirmButton = !update.mandatory && !downloading
                ? y0.f_2.b(-416515, new ScreenContent(onDismiss, 23), composer)
                : null;
        composer.p(false);

        composer.T(948975623);
        // UpdateSkipAction captures update, downloading and onDismiss. It is rebuilt when update's
        // field equals 4, when composer.g(downloading) is true, or when onDismiss's field equals
        // 2048, its upper value at bits 10-12.
        boolean dismissChanged = (dirty & 14) == 4 | composer.g(downloading) | ((dirty & 7168) == 2048);
        Object dismissSlot = composer.K();
        if (dismissChanged || dismissSlot == q0.m_2.a) {
            dismissSlot = new UpdateSkipAction(update, downloading, onDismiss);
            composer.d0(dismissSlot);
        }
        B3.a_2 onDismissRequest = (B3.a_2) dismissSlot;
        composer.p(false);

        // 27696 = 48 + 3072 + 24576 pre-fills the fields of content, inner2 and inner3.
        // dialogWithContent therefore runs composer.h only on onDismissRequest and inner, the two
        // values that are rebuilt or may be null here.
        dialogWithContent(
                onDismissRequest,
                y0.f_2.b(-1419307255, new ProfileScreenLambda(updater, onDownload, rememberedState, canInstall, 7), composer),
                confirmButton,
                y0.f_2.b(1033184327, new ConfirmDialogContent(3, update), composer),
                y0.f_2.b(-2035537178, new app.ui.ScreenLambda(update, rememberedState, canInstall, 8), composer),
                composer,
                27696
        );
        q0.j0_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new SwitchLambda(update, updater, onDownload, onDismiss, changed);
        }
    }
}
