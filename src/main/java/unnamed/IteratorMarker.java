package unnamed;

/** Kotlin's marker of a mutable iterator type mapped to a Java one (KMutableIterator). */
public interface IteratorMarker {
}
