/*
 * Composable two-argument lambda that runs its content either directly or inside a new layout
 * node, depending on the mode fixed at construction. Mode 0 calls the content with zeroed change
 * flags. Any other mode emits a node with a centering measure policy, the current composition
 * locals, the compound key hash and a materialized modifier, then composes the content inside that
 * node. Both paths skip all work when the flags show unchanged inputs and the composer allows
 * skipping.
 */
package app.chat.ui;

import base.UnitValue;
import functions.Lambda2;
import lang.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxLayouts;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import support.ComposeRemember;

public final class ContentScaffold implements Lambda2 {
    public final int mode;
    public final Lambda2 content;

    public ContentScaffold(Lambda2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Low two flag bits equal to 2 mean the inputs are unchanged; only then, and
                    // only while the composer is skipping, is the group skipped and content left
                    // uncalled.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer zero = 0;
                        // Content receives 0 as its changed flags, so it compares its own inputs
                        // instead of inheriting this caller's state.
                        this.content.invoke(composer, zero);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                                1.0F), 0.0F, 420, 1);
                        // Children are placed at the center; false is passed as the second
                        // argument to BoxLayouts.measurePolicy.
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifiers.materialize(modifier, composer2);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        // startReusableNode here and endNode below must pair up around the
                        // content, or the composer's group stack goes out of balance; a node is
                        // constructed only while inserting, otherwise the existing node is reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer2);
                        NodeUpdater.set(NodeOps.SET_LOCAL_MAP, currentScope, composer2);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // Key hash is written only on first insertion or when it differs from the
                        // remembered value, so unchanged recompositions skip the setter.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeRemember.setIfChanged(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        // Modifier is applied after measure policy, locals and key hash and before
                        // the content runs, so children compose into a fully configured node.
                        NodeUpdater.set(NodeOps.SET_MODIFIER, modifierMaterialize, composer2);
                        Integer zero = 0;
                        // Content again gets 0 flags and is composed as the child of the node
                        // opened above.
                        this.content.invoke(composer2, zero);
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
