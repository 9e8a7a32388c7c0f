/*
 * Exposes the keys of an androidx ArrayMap through java.util.Set. Lookups and bulk checks are
 * delegated to the map, and keys are read by index for hashing and array copies.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Live view of the keys of an ArrayMap. Removal operations write through to the map, and adding throws.
 */
public final class MapKeySetView implements Set {
   public final ArrayMap map;

   public MapKeySetView(ArrayMap map) {
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      return this.map.containsAll(elements);
   }

   @Override
   public boolean equals(Object other) {
      ArrayMap map = this.map;
      // Two sets are equal when their sizes match and the map holds every element; a
      // NullPointerException or ClassCastException from the lookup counts as not equal.
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set)other;

            try {
               if (map.size() == set.size() && map.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      SimpleArrayMap keys = this.map;
      int i = keys.size() - 1;
      int hash = 0;

      for (; i >= 0; --i) {
         Object key = keys.keyAt(i);
         // Summing key hashes, with null as 0, gives the same value as any other Set holding the
         // same keys, whatever their order.
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return this.map.keySet().iterator();
   }

   @Override
   public boolean remove(Object element) {
      SimpleArrayMap keys = this.map;
      // indexOfKey returns a negative index when the key is absent, so nothing is removed and
      // false is returned.
      int i = keys.indexOfKey(element);
      if (i >= 0) {
         keys.removeAt(i);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      return this.map.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      SimpleArrayMap keys = this.map;
      int i = keys.size();

      int i2;
      // Walking from the end means removeAt only shifts keys already checked. Example: keys a, b,
      // c retaining {b} removes c at 2, keeps b and removes a at 0, so the size goes from 3 to 1
      // and the result is true.
      for (i2 = i - 1; i2 >= 0; --i2) {
         if (!elements.contains(keys.keyAt(i2))) {
            keys.removeAt(i2);
         }
      }

      return i != keys.size();
   }

   @Override
   public int size() {
      return this.map.size();
   }

   @Override
   public Object[] toArray(Object[] array) {
      SimpleArrayMap keys = this.map;
      int i = keys.size();
      Object[] array2 = array;
      // A too-small array is replaced by a new one of the same component type, sized to the map.
      if (array.length < i) {
         array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), i);
      }

      for (int i2 = 0; i2 < i; ++i2) {
         array2[i2] = keys.keyAt(i2);
      }

      if (array2.length > i) {
         // In a larger array the slot after the last key is set to null, marking where the keys
         // end.
         array2[i] = null;
      }

      return array2;
   }

   @Override
   public Object[] toArray() {
      SimpleArrayMap keys = this.map;
      int i = keys.size();
      Object[] array = new Object[i];

      for (int i2 = 0; i2 < i; ++i2) {
         array[i2] = keys.keyAt(i2);
      }

      return array;
   }
}
