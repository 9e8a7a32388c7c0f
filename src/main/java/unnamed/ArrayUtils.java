package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import java.util.Objects;
import kotlinx.serialization.json.Json;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static holder: array helpers, and a sheet's inset padding under the name the country search calls it by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** An empty array (the hero card's icon slot when its action has no icon). */
    public static Object[] empty() {
        return new Object[0];
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** The list's descriptors as an array (the serial descriptors' element and type arrays). */
    public static SerialDescriptor[] toTypedArray(List descriptors) {
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    public static MeasureArgs wrapModifier(Modifier modifier) {
        return ScrollHelpers.windowInsetsPadding(modifier);
    }

    /** The parameter checks of the json names map builder. */
    public static void checkNames(Json json, SerialDescriptor descriptor) {
        Objects.requireNonNull(json);
        Objects.requireNonNull(descriptor);
    }

    /** Powers of ten that fit an int (kotlinx.datetime's fraction scaling). */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
