package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Shim: b4.a_2 stands for kotlinx.serialization.encoding.CompositeDecoder; it holds the real one. */
public final class a_2 {
    /**
     * Unlike the CompositeDecoder interface it stands for, this class implements no interface and
     * offers only these eight calls, each handed to real unchanged.
     */
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) { this.real = real; }

    public int u(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }

    public String o(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    public long z(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    public boolean h(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }

    public int q(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }

    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void c(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
