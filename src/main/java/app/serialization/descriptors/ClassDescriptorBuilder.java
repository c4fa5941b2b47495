/*
 * Collects per-element metadata for a class descriptor in four parallel lists kept in step, plus a
 * name set that rejects duplicates. ClassSerialDescriptor later copies these lists into arrays, so
 * position i in each list describes the same element.
 */
package app.serialization.descriptors;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassDescriptorBuilder {
    /**
     * Entry i of elementNames, elementDescriptors, elementAnnotations and elementOptional all
     * belong to the i-th registered element.
     */
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptional;
    public final String serialName;

    public ClassDescriptorBuilder(String str) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    // Registers a required element without annotations; element names must be unique.
    public static void addElement(ClassDescriptorBuilder classDescriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The set's add returns false for a name already seen, so a duplicate appends nothing and
        // reaches the exception; registering "id" twice fails on the second call and leaves one
        // entry per list.
        if (classDescriptorBuilder.elementNameSet.add(str)) {
            classDescriptorBuilder.elementNames.add(str);
            classDescriptorBuilder.elementDescriptors.add(serialDescriptor);
            classDescriptorBuilder.elementAnnotations.add(EmptyList.INSTANCE);
            classDescriptorBuilder.elementOptional.add(false);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + classDescriptorBuilder.serialName).toString());
    }
}
