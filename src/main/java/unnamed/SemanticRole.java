package unnamed;

/** A semantics Role as the country rows box it (0 Button …); it is a ClickRole's value. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
