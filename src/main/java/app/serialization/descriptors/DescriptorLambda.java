/*
 * One function-object class serving many unrelated callbacks. The id given at construction selects
 * a branch of invoke, and captured holds the one object that branch needs, cast on each call.
 * Branches cover descriptor formatting, the Unit descriptor builder, JSON tree writing, call
 * accept or reject, canvas drawing, Compose state updates and layer scaling. A mismatch between
 * the id and the captured object's type shows up as a ClassCastException only when invoke runs.
 */
package app.serialization.descriptors;

import app.compose.ComposeRemember;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.collections.ListUtils;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawing.StrokeStyle;

import app.effects.DisposeAction;

import app.geometry.Sizes;

import app.graphics.ColorFactory;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.math.Offsets;

import app.node.RecordingNode;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import com.prirevik.im.ImApp;

import kotlinx.serialization.json.JsonElement;

import app.tree.TreeWriter;

import app.call.WebRtcCallSession;
import app.call.AcceptCallRequest;
import app.call.RejectCall;
import app.call.CallManager;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.chat.ui.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

public final class DescriptorLambda implements functions.ChatService {
    public final int id;
    public final Object captured;

    public DescriptorLambda(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Formats one element for ClassSerialDescriptor.toString, taking the element index
                // as its argument; index 0 with element id of kotlin.Int gives "id: kotlin.Int".
                int intValue = ((Number) obj).intValue();
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.captured;
                return classSerialDescriptor.elementNames[intValue] + ": " + classSerialDescriptor.elementDescriptors[intValue].getSerialName();
            case 1:
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classDescriptorBuilder, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.captured).getClass();
                return Unit.INSTANCE;
            case 2:
                // Same element formatting as case 0, read through the public getters of a
                // plugin-generated descriptor.
                int intValue2 = ((Number) obj).intValue();
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.captured;
                return generatedDescriptor.getElementName(intValue2) + ": " + generatedDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 3:
                JsonElement addMembersRequest = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(addMembersRequest, "node");
                TreeWriter treeWriter = (TreeWriter) this.captured;
                // Writes the node, passing the last entry of the writer's path as the name
                // argument.
                treeWriter.writeNode(addMembersRequest, (String) ListUtils.last(treeWriter.path));
                return Unit.INSTANCE;
            case 4:
                JsonElement addMembersRequest2 = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(addMembersRequest2, "it");
                ((Ref.ObjectRef) this.captured).element = addMembersRequest2;
                return Unit.INSTANCE;
            case 5:
                // true accepts and false rejects the current call; both go through
                // launchWithCurrentCall with a freshly built request object.
                if (((Boolean) obj).booleanValue()) {
                    WebRtcCallSession calls = ((ImApp) this.captured).getCalls();
                    calls.launchWithCurrentCall(new AcceptCallRequest((CallManager) calls));
                } else {
                    WebRtcCallSession calls2 = ((ImApp) this.captured).getCalls();
                    calls2.launchWithCurrentCall(new RejectCall(calls2));
                }
                return Unit.INSTANCE;
            case 6:
                DrawScope drawingScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope, "$this$Canvas");
                // Items are drawn in a 160-unit-wide space scaled to the canvas: a 480 px wide
                // canvas gives d = 3, so x = 160 lands on the right edge.
                float d = Sizes.width(Sizes.of(drawingScope)) / 160.0f;
                for (ItemModel itemModel : (List<ItemModel>) this.captured) {
                    DrawContext drawContext = drawingScope.getDrawContext();
                    long size = Sizes.of(drawContext);
                    // Saving before changing the transform means one item's scale, translation and
                    // rotation never carry over to the next item.
                    drawContext.getCanvas().save();
                    // The draw context is restored after each item, also when drawing fails.
                    try {
                        DrawTransform drawTransform = (DrawTransform) drawContext.getTransform();
                        app.graphics.Transforms.scale(drawTransform, d, d, 0L);
                        boolean z = itemModel.selected;
                        Path path = itemModel.path;
                        // Only selected items get their own translation, scale and rotation; the
                        // rotation pivots on the point packed from (5, 6).
                        if (z) {
                            float f = itemModel.offsetX;
                            float f2 = itemModel.offsetY;
                            float f3 = itemModel.scale;
                            drawTransform.translate(f, f2);
                            app.graphics.Transforms.scale(drawTransform, f3, f3, 0L);
                            app.graphics.Transforms.rotate(drawTransform, itemModel.rotation, Offsets.pack(5.0f, 6.0f));
                        }
                        // Selected strokes use 2.6 divided by the item scale, so the width stays
                        // 2.6 units after the item's own scaling; scale 2 gives 1.3. Unselected
                        // strokes use a fixed 0.8 and a different colour.
                        ColorFactory.drawPath(drawingScope, path, z ? ColorFactory.fromLong(4280232247L) : ColorFactory.fromLong(4286352545L), 0.0f, new StrokeStyle(z ? 2.6f / itemModel.scale : 0.8f, 0.0f, 1, 0, 26), 52);
                    } catch (Throwable th) {
                        ComposeRemember.restore(drawContext, size);
                        throw th;
                    }
                    ComposeRemember.restore(drawContext, size);
                }
                return Unit.INSTANCE;
            case 7:
                ((MutableIntState) this.captured).setIntValue(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the dispose action for a DisposableEffect, built around the captured
                // executor.
                return new DisposeAction(10, (ExecutorService) this.captured);
            case 9:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                State dataSource = (State) this.captured;
                // The same state value is applied to both axes, so the layer scales uniformly.
                layerScope.setScaleX(((Number) dataSource.getValue()).floatValue());
                layerScope.setScaleY(((Number) dataSource.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Fallback for every id other than 0 to 9: records into the captured node.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                ((RecordingNode) this.captured).record();
                return Unit.INSTANCE;
        }
    }
}
