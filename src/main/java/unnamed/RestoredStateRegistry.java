package unnamed;

/** A saveable state registry restored from its saved values. */
public final class RestoredStateRegistry {
    public final java.util.Map values;

    public RestoredStateRegistry(java.util.Map values) {
        this.values = values;
    }
}
