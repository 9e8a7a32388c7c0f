package unnamed;

/** A saveable state registry restored from its saved values. */
public final class hf2 {
    public final java.util.Map values;

    public hf2(java.util.Map values) {
        this.values = values;
    }
}
