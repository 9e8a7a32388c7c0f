package unnamed;

/** Kotlin's read-only collection marker (KMappedMarker) as the library pieces implement it. */
public interface ElementSource {
}
