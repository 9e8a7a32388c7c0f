package unnamed;

/** A delegated property of a semantics block (Kotlin's $$delegatedProperties entry). */
public interface PropertyRef {
}
