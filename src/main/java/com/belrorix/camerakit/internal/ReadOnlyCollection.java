/*
 * Serializable abstract collection that rejects every mutator with UnsupportedOperationException.
 * Subclasses supply size, contains, an iterator factory and copyElements. Both toArray forms are
 * built on copyElements.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Subclasses supply the element iterator through this factory.
    */
   public abstract ElementIterator createIterator();

   public abstract boolean isMutable();

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public abstract boolean contains(Object element);

   /**
    * Subclasses write their elements into target starting at offset; toArray relies on this
    * filling slots 0 to size() - 1.
    */
   public abstract int copyElements(int offset, Object[] target);

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      int size = this.size();
      if (size == 0) {
         // Empty collections return one shared zero-length array instead of allocating a new one.
         return EMPTY_ARRAY;
      }
      Object[] elements = new Object[size];
      this.copyElements(0, elements);
      return elements;
   }

   @Override
   public final Object[] toArray(Object[] target) {
      // A null target fails here with NullPointerException, before any sizing.
      target.getClass();
      int size = this.size();
      Object[] result;
      if (target.length < size) {
         // A target that is too small is replaced by a new array of the same component type, so a
         // String[] argument still yields a String[].
         result = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      } else {
         result = target;
         if (target.length > size) {
            // The slot just past the last element is set to null, as the Collection contract asks;
            // for example, size 2 copied into a length-5 array nulls index 2.
            target[size] = null;
         }
      }

      this.copyElements(0, result);
      return result;
   }
}
