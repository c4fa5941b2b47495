package app.serialization.support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

/** Shim: a SerialDescriptor with cached names whose isNullable/isInline the decompiled code names b()/f(). */
public interface DescriptorProvider extends SerialDescriptor, CachedNames {
    boolean b();

    boolean f();

    @Override
    default boolean isNullable() { return b(); }

    @Override
    default boolean isInline() { return f(); }
}
