package app.serialization.descriptors;

import app.serialization.support.SerializationHelper;
import app.serialization.support.SerializerScope;

import app.common.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.prirevik.im.ImApp;

import app.http.RequestConfig;
import app.http.ActionResult;

import app.httputil.DurationChecks;

import app.network.ProxyManager;
import app.network.ProxyConfig;
import app.network.RealtimeConnection;
import app.network.DownloadingState;

import app.node.NodeLocals;

import app.viewmodel.ViewModel;
import app.viewmodel.ValueState;
import app.viewmodel.ValueDefault;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One Function0 class serves several call sites. The id picks the branch, and captured must be the
 * type that branch casts to, otherwise invoke throws ClassCastException.
 */
public final class LazyDescriptorInit implements Function0 {
    public final int id;
    public final Object captured;

    public LazyDescriptorInit(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ClassSerialDescriptor classSerialDescriptor = (ClassSerialDescriptor) this.captured;
                // This branch backs ClassSerialDescriptor.hashCodeLazy. The hash is computed from
                // the type parameters only on first use.
                return SerializationHelper.computeHashCode(classSerialDescriptor, classSerialDescriptor.typeParameterDescriptors);
            case 1:
                // The Unit descriptor gets SealedKind.fourth and no type parameters. Its builder
                // block is DescriptorLambda case 1.
                return ConfirmDialog.buildSerialDescriptor("kotlin.Unit", SealedKind.fourth, new SerialDescriptor[0], new DescriptorLambda(1, (SerializerScope) this.captured));
            case 2:
                int i = ImApp.initMarker;
                return ((ImApp) this.captured).getStore().current();
            case 3:
                return ((ProxyManager) this.captured).config;
            case 4:
                return (ProxyConfig) this.captured;
            case 5:
                RequestConfig requestConfig = ((RealtimeConnection) this.captured).api.client.newConfig();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Sets the interval to 0 seconds, passed through DurationChecks.check under the
                // name "interval".
                requestConfig.interval = DurationChecks.check("interval", 0L, timeUnit);
                return new ActionResult(requestConfig);
            case 6:
                // Converts a percentage to a fraction: 45 becomes 0.45f. The 100.0f literal keeps
                // the division in float.
                return Float.valueOf(((DownloadingState) this.captured).percent / 100.0f);
            default:
                ViewModel viewModel = (ViewModel) this.captured;
                viewModel.prepare();
                ValueState valueState = (ValueState) NodeLocals.currentValueOf(viewModel, ValueDefault.local);
                Intrinsics.checkNotNullParameter(valueState, "value");
                // Only a different value is stored. An equal value leaves both currentValue and
                // changed untouched.
                if (!Intrinsics.areEqual(viewModel.currentValue, valueState)) {
                    viewModel.currentValue = valueState;
                    viewModel.changed = true;
                }
                return Unit.INSTANCE;
        }
    }
}
