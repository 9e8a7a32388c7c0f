/*
 * Presents an ObjectMap as a live set, either of its entries or of its keys, chosen by viewKind.
 * Every query and removal goes straight to the map, so changes made through the view show in the
 * map and the reverse. In both views the size equals the map's size, clear empties the whole map,
 * and add always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetView {
   public final ObjectMap map;
   // 0 is the entry view, any other value the key view
   public final int viewKind;

   public MapCollectionView(int viewKind, ObjectMap map) {
      super(0);
      this.viewKind = viewKind;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.viewKind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               Object value = this.map.get(entry.getKey());
               // A non-null stored value matches only an equal entry value; e.g. entry (k, null)
               // against a stored 5 gives false.
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               // A null from get is ambiguous, so containsKey separates a key mapped to null from
               // an absent key; (k, null) matches only when k is present.
               if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final int getSize() {
      switch (this.viewKind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.viewKind) {
         case 0:
            return new EntryIterator(this.map);
         default:
            // Eight fresh node iterators are built on every call, so two iterations over the keys
            // share no traversal arrays.
            NodeIterator[] nodeIterators = new NodeIterator[8];
            for (int i = 0; i < 8; i++) {
               nodeIterators[i] = new ReadOnlyArrayIterator(1);
            }
            return new KeyIterator(this.map, nodeIterators);
      }
   }

   @Override
   public final void clear() {
      switch (this.viewKind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean add(Object element) {
      switch (this.viewKind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed = false;
      switch (this.viewKind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               // Removal uses both the key and the value of the given entry, and its boolean
               // result is returned unchanged.
               removed = this.map.remove(entry.getKey(), entry.getValue());
            }
            return removed;
         default:
            // containsKey is checked first because the result of remove is not used here; a key
            // mapped to null still counts as removed.
            if (this.map.containsKey(element)) {
               this.map.remove(element);
               removed = true;
            }
            return removed;
      }
   }
}
