package unnamed;

/** Kotlin's marker of a read-only collection type mapped to a Java one (KMappedMarker). */
public interface ElementSource {
}
