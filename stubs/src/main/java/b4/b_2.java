package b4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Shim: b4.b_2 stands for kotlinx.serialization.encoding.CompositeEncoder; it holds the real one. */
public final class b_2 {
    /**
     * Unlike the CompositeEncoder interface it stands for, this class implements no interface and
     * offers only these calls, each handed to real.
     */
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) { this.real = real; }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    public void B(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }

    public void u(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }

    public void z(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }

    /** R8 moved the descriptor to the end: encodeIntElement(descriptor, index, value). */
    public void g(int index, int value, SerialDescriptor descriptor) { real.encodeIntElement(descriptor, index, value); }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void c(SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
