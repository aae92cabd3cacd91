/*
 * Array-backed list for protobuf repeated fields that grows its backing array on demand and checks
 * mutability before each mutation. Elements occupy slots 0 to size-1 of elements, and slots past
 * size are spare capacity. EMPTY is a shared immutable empty instance.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractList2 implements RandomAccess {
    public static final ProtoArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ProtoArrayList protoArrayList = new ProtoArrayList(0, new Object[0]);
        EMPTY = protoArrayList;
        // Clearing mutable makes the shared EMPTY subject to the ensureMutable check in every
        // mutator.
        protoArrayList.mutable = false;
    }

    /**
     * The array is used as given as backing storage, so i must not exceed its length.
     */
    public ProtoArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // A full array grows to size*3/2+1 slots; e.g. 4 becomes 7, and 0 becomes 1 so that
            // the empty array can grow.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The copy has its own array of length i holding the current elements, and a capacity
        // below size throws IllegalArgumentException.
        if (i >= this.size) {
            return new ProtoArrayList(this.size, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", i, ", Size:").append(this.size).toString());
        }
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", i, ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Shifts the elements after i left by one; removing the last element needs no copy.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", i, ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        ensureMutable();
        // Unlike get, set and remove, this method accepts an index equal to size, which appends.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", i, ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        // With spare capacity, the tail from i shifts right in place. Otherwise the prefix and the
        // tail are copied into a larger array, leaving a gap at i.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            Object[] objArr2 = new Object[Capacities.MessageFormatter.grow(i2, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }
}
