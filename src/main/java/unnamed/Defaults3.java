/*
 * Holds DEFAULT_OPTIONS, one shared empty IntSet created with zero initial capacity.
 */
package unnamed;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;

public abstract class Defaults3 {
   public static final IntSet DEFAULT_OPTIONS = new MutableIntSet(0);
}
