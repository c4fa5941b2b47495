/*
 * Builds a padded container whose children come from contentSlot; g receives the composer as p1
 * and an int flags value as p2. When the low two bits of p2 equal 2 and $composer.B() is true, it
 * only calls O(). Otherwise it chains a fixed base modifier, an extra part from a0.b_2.e unless
 * compact, padding that adds bottomPadding, a ModifierLambda bound to contact, and a
 * CollectStateJob bound to scope, contact and viewModel. Two nested nodes follow: the outer
 * carries that chain, the inner a scroll modifier on a local ScrollState, and contentSlot is
 * called inside the inner one.
 */
package app.chat.ui;

import java.util.WeakHashMap;

public final class ContactAvatarContent implements B3.e_2 {
    public final boolean compact;
    public final float bottomPadding;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable contact;
    public final AfterActionHolder viewModel;
    public final y0.a_2 contentSlot;

    /**
     * dialogState is stored as contact and item as viewModel; the parameter order differs from the
     * field order.
     */
    public ContactAvatarContent(float bottomPadding, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable dialogState,
                                AfterActionHolder item, y0.a_2 content, boolean compact) {
        this.compact = compact;
        this.bottomPadding = bottomPadding;
        this.contact = dialogState;
        this.scope = scope;
        this.viewModel = item;
        this.contentSlot = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q0.p_2 $composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue() & 3;
        kotlin.Unit unit = o3.x_2.a;
        if (changed == 2 && $composer.B()) {
            $composer.O();
        } else {
            // This ScrollState is local and unrelated to the contact field; its maxValue decides
            // the flag given to the inner scroll modifier.
            androidx.compose.foundation.ScrollState dialogState = C.j_2.O($composer);
            androidx.compose.ui.Modifier.Companion modifier = C0.l_2.a;
            androidx.compose.ui.Modifier host = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.o(modifier, 520), 1.0F);
            $composer.T(-1844873856);
            androidx.compose.ui.Modifier surfaceModifier;
            // With compact true the base modifier is reused unchanged, so nothing from a0.b_2.e is
            // added.
            if (compact) {
                surfaceModifier = modifier;
            } else {
                WeakHashMap insetsCache = a0.f0_2.u;
                a0.f0_2 containerModifier = a0.b_2.e($composer);
                // Only field f of the a0.b_2.e result is used, wrapped with 16 in a new a0.N_2.
                surfaceModifier = a0.h0_2.a(
                        modifier,
                        new a0.N_2(containerModifier.f, 16)
                );
            }
            $composer.p(false);
            androidx.compose.ui.Modifier useCase = host.then(surfaceModifier);
            float padding = 10;
            // Values 10, 0, 10 and bottomPadding plus 10 go to a_2.n; with bottomPadding 24 the
            // fourth value is 34.
            androidx.compose.ui.Modifier job = androidx.compose.foundation.layout.a_2.n(useCase, padding, 0.0F, padding, bottomPadding + padding, 2);
            $composer.T(-1844866836);

            androidx.compose.animation.core.Animatable contactState = this.contact;
            boolean contactChanged = $composer.h(contactState);

            Object cachedLayer = $composer.K();
            q0.P_2 empty = q0.m_2.a;

            // A new ModifierLambda of kind 1 is stored through d0 only when h returned true for
            // contact or the read-back object is the q0.m_2.a marker; otherwise the earlier one is
            // reused.
            if (contactChanged || cachedLayer == empty) {
                cachedLayer = new ModifierLambda(contactState, 1);
                $composer.d0(cachedLayer);
            }
            B3.c_2 layerBlock = (B3.c_2) cachedLayer;
            $composer.p(false);
            androidx.compose.ui.Modifier dialog = androidx.compose.ui.graphics.a_2.a(
                    job,
                    layerBlock
            );


            $composer.T(-1844863941);

            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // Non-short-circuit | makes h run for all three keys on every pass, even after one has
            // returned true.
            boolean keysChanged = $composer.h(coroutineScope) | $composer.h(contactState);
            AfterActionHolder holder = this.viewModel;
            boolean anyChanged = keysChanged | $composer.h(holder);

            Object cachedPointer = $composer.K();

            // The CollectStateJob is rebuilt when any of the three h checks is true or the slot
            // holds the marker.
            if (anyChanged || cachedPointer == empty) {
                cachedPointer = new CollectStateJob(
                        coroutineScope,
                        contactState,
                        holder,
                        null
                );
                $composer.d0(cachedPointer);
            }

            B3.e_2 pointerInput = (B3.e_2) cachedPointer;

            $composer.p(false);
            // unit is the fixed key given to V0.z_2.a, so only the cached job object varies
            // between passes.
            androidx.compose.ui.Modifier contentPadding = V0.z_2.a(dialog, unit, pointerInput);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a0.k_2.a;
            float dp = 8;
            a0.h_2 spacedBy = new a0.h_2(dp);
            androidx.compose.ui.Alignment.Horizontal alignment = C0.b_2.Y;
            a0.y_2 measurePolicy = a0.w.a(spacedBy, alignment, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            q0.f0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier materialized = C0.a_2.d(contentPadding, $composer);

            // Outer layout node
            b1.n_2 factory = b1.i_2.b;
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            q0.d_2.W(setMeasurePolicy, measurePolicy, $composer);
            b1.h_2 setLocalMap = b1.i_2.d;
            q0.d_2.W(setLocalMap, localMap, $composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            // The hash goes through A.e_2.t only while inserting or when C3.j_2.a returns false
            // for the read-back value and the hash; the inner node repeats this check with its own
            // hash.
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), compositeKeyHash)) {
                A.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            b1.h_2 setModifier = b1.i_2.c;
            q0.d_2.W(setModifier, materialized, $composer);

            // Inner scrollable layout node
            androidx.compose.ui.Modifier scrollModifier = C.j_2.Y(modifier, dialogState, dialogState.getMaxValue() > 0, 12);
            a0.y_2 innerPolicy = a0.w.a(new a0.h_2(dp), alignment, $composer, 6);
            int innerKeyHash = $composer.getCompoundKeyHash();
            q0.f0_2 innerLocalMap = $composer.m();
            androidx.compose.ui.Modifier innerModifier = C0.a_2.d(scrollModifier, $composer);
            $composer.X();
            if ($composer.getInserting()) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            q0.d_2.W(setMeasurePolicy, innerPolicy, $composer);
            q0.d_2.W(setLocalMap, innerLocalMap, $composer);
            if ($composer.getInserting() || !C3.j_2.a($composer.K(), innerKeyHash)) {
                A.e_2.t(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            q0.d_2.W(setModifier, innerModifier, $composer);
            androidx.compose.foundation.layout.ColumnScope columnScope = a0.z_2.a;
            Integer changedArg = 6;
            // contentSlot receives a0.z_2.a as its scope, the composer, and 6 as its third
            // argument.
            contentSlot.f(columnScope, $composer, changedArg);
            $composer.p(true);
            $composer.p(true);
        }
        return unit;
    }
}
