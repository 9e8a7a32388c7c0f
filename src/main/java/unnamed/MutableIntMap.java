package unnamed;

/** An object-to-int map (androidx.collection's MutableObjectIntMap) as the lazy layout's reuse policy counts slots per content type. */
public final class MutableIntMap {
}
