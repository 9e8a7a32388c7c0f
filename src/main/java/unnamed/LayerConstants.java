package unnamed;

/** The layer settings a graphics layer element is built with; DEFAULT is the one every call passes. */
public final class LayerConstants {
    public static final LayerConstants DEFAULT = new LayerConstants(0);

    public final int value;

    public LayerConstants(int value) {
        this.value = value;
    }
}
