/*
 * Zero-argument factory whose id picks one of several deferred computations, each using the single
 * captured object. The computations are the class descriptor hash, the kotlin.Unit descriptor, the
 * app's current store value, proxy configuration, a realtime HTTP client, download progress as a
 * fraction, and a view-model refresh from a composition local. Each one runs only when invoke is
 * called, for example through the Lazy in ClassSerialDescriptor.
 */
package app.serialization.descriptors;

import app.serialization.support.SerializationHelper;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.prirevik.im.ImApp;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;

import okhttp3.internal.Util;

import app.network.ProxyManager;
import app.network.ProxyConfig;
import app.network.RealtimeConnection;
import app.network.DownloadingState;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.viewmodel.ViewModel;
import app.viewmodel.ValueState;
import app.viewmodel.ValueDefault;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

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
                return SerializationHelper.computeHashCode(classSerialDescriptor, classSerialDescriptor.typeParameterDescriptors);
            case 1:
                // Builds an element-less descriptor named kotlin.Unit, with SealedKind.fourth as
                // its kind and no type parameters; DescriptorLambda case 1 is the builder
                // callback.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", SealedKind.fourth, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new DescriptorLambda(1, (ObjectSerializer) this.captured));
            case 2:
                return ((ImApp) this.captured).getStore().current();
            case 3:
                return ((ProxyManager) this.captured).config;
            case 4:
                return (ProxyConfig) this.captured;
            case 5:
                // newBuilder starts from the existing client's settings. A ping interval of 0
                // turns off OkHttp's client-initiated pings, and only for the new client.
                Builder requestConfig = ((RealtimeConnection) this.captured).api.httpClient.newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                requestConfig.pingInterval(0L, timeUnit);
                return new OkHttpClient(requestConfig);
            case 6:
                // Converts a percentage to a fraction; 45 becomes 0.45f.
                return Float.valueOf(((DownloadingState) this.captured).percent / 100.0f);
            default:
                ViewModel viewModel = (ViewModel) this.captured;
                // Prepares the view model before reading the composition local. It then replaces
                // currentValue and raises changed only when the value read differs, so an
                // unchanged value leaves changed untouched.
                viewModel.prepare();
                ValueState valueState = (ValueState) CompositionLocalConsumerModifierNodeKt.currentValueOf(viewModel, ValueDefault.local);
                Intrinsics.checkNotNullParameter(valueState, "value");
                if (!Intrinsics.areEqual(viewModel.currentValue, valueState)) {
                    viewModel.currentValue = valueState;
                    viewModel.changed = true;
                }
                return Unit.INSTANCE;
        }
    }
}
