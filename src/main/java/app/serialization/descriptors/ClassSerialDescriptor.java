/*
 * Immutable class descriptor built from a ClassDescriptorBuilder. The constructor copies the
 * builder's parallel lists into arrays and builds a name set and a name-to-index map, which the
 * getters then read by element index. The hash code is computed on first use through
 * LazyDescriptorInit case 0, and toString formats each element through DescriptorLambda case 0.
 * Equality compares the serial name, the type parameter descriptors, the element count and each
 * element's descriptor name and kind, but not element names or optional flags.
 */
package app.serialization.descriptors;

import app.sequences.IndexedIterable;
import app.sequences.IndexedIterator;

import app.serialization.support.DescriptorProvider;
import app.serialization.support.SerializationHelper;

import app.routing.CallRouteFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.IndexedValue;
import app.collections.ListUtils;
import app.collections.MapBuilderUtils;

import app.util.AppUtils;


import app.usecase.AcceptRequestUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSerialDescriptor implements SerialDescriptor, DescriptorProvider {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    /**
     * Supplied by the caller rather than taken from the builder's list sizes; toString and equals
     * iterate from 0 until this value, so it must match the number of registered elements.
     */
    public final int elementsCount;
    /**
     * Lazy, so the hash is computed once, on the first hashCode call, from this descriptor and its
     * type parameter descriptors.
     */
    public final Lazy hashCodeLazy = LazyKt.lazy(new LazyDescriptorInit(0, this));
    public final Map indexByName;
    public final AcceptRequestUseCase kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    public ClassSerialDescriptor(String str, AcceptRequestUseCase acceptRequestUseCase, int i, List list, ClassDescriptorBuilder classDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(str, "serialName");
        this.serialName = str;
        this.kind = acceptRequestUseCase;
        this.elementsCount = i;
        ArrayList arrayList = classDescriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // The set is pre-sized from the number of names; 12 is the fallback count that
        // collectionSizeOrDefault uses when its argument is not a Collection.
        HashSet hashSet = new HashSet(MapBuilderUtils.capacityFor(CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        ListUtils.copyInto(arrayList, hashSet);
        this.elementNameSet = hashSet;
        this.elementNames = (String[]) classDescriptorBuilder.elementNames.toArray(new String[0]);
        this.elementDescriptors = SerializationHelper.toDescriptorArray(classDescriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) classDescriptorBuilder.elementAnnotations.toArray(new List[0]);
        Intrinsics.checkNotNullParameter(classDescriptorBuilder.elementOptional, "<this>");
        // Unboxes the builder's Boolean list into a primitive array in the same order as the
        // names, so isElementOptional(i) matches element i.
        boolean[] zArr = new boolean[classDescriptorBuilder.elementOptional.size()];
        int i2 = 0;
        for (Object obj : classDescriptorBuilder.elementOptional) {
            zArr[i2] = ((Boolean) obj).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        // Pairs each element name with its position, so names ["id", "name"] give the map {id=0,
        // name=1}; the builder has already rejected duplicate names, so no name competes for two
        // indices.
        IndexedIterable indexedIterable = new IndexedIterable(1, new CallRouteFactory(13, this.elementNames));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedIterable, 10));
        Iterator it = indexedIterable.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            arrayList2.add(new Pair(indexedValue.value, indexedValue.index));
        }
        this.indexByName = MapBuilderUtils.toMap(arrayList2);
        this.typeParameterDescriptors = SerializationHelper.toDescriptorArray(list);
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are not kept; only the per-element annotations from the builder
        // are.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) this.indexByName.get(str);
        // A name that was never registered yields -3 instead of throwing, so callers must check
        // for it before using the result as an index.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final AcceptRequestUseCase getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNameSet;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    public final String toString() {
        // Renders the serial name and "(", then "name: elementSerialName" for each index from 0
        // until elementsCount, joined by ", " and closed with ")". For example, "User" with
        // element id of kotlin.Int gives "User(id: kotlin.Int)".
        return ListUtils.join(AppUtils.range(0, this.elementsCount), ", ", A.e_2.concat(new StringBuilder(), this.serialName, '('), ")", new DescriptorLambda(0, this), 24);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another ClassSerialDescriptor can be equal; the cast is needed to read its type
            // parameter descriptors from the field.
            if (obj instanceof ClassSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors, (SerialDescriptor[]) ((ClassSerialDescriptor) obj).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                    int i = this.elementsCount;
                    // Elements are compared position by position on their descriptors' serial
                    // names and kinds only, so descriptors that differ just in element names or
                    // optional flags still compare equal.
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!Intrinsics.areEqual(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
