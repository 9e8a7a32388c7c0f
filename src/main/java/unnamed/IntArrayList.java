package unnamed;

import java.util.ArrayList;

/** A growable list of ints. */
public final class IntArrayList extends ArrayList<Integer> {
}
