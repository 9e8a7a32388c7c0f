package unnamed;

/** kotlin.jvm.internal.markers.KMutableMap as the stdlib's cast check names it: a mutable Kotlin map. */
public interface MutableMapMarker {
}
