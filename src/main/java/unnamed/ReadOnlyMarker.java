package unnamed;

/** kotlin.jvm.internal.markers.KMappedMarker as the stdlib's cast check names it: a read-only Kotlin collection. */
public interface ReadOnlyMarker {
}
