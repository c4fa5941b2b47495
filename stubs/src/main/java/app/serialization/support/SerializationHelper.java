package app.serialization.support;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Shim: stands for kotlinx.serialization's internal helpers (Platform_commonKt, PluginGeneratedSerialDescriptorKt). */
public final class SerializationHelper {
    private SerializationHelper() {}

    public static SerialDescriptor[] toDescriptorArray(List descriptors) { return Platform_commonKt.compactArray(descriptors); }

    public static int computeHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
