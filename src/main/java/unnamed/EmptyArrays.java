package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Static holder: androidx.collection's shared empty arrays. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final int[] INTS = ContainerHelpersKt.EMPTY_INTS;
}
