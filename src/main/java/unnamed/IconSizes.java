package unnamed;

/** Static holder: material3's default icon size, in dp. */
public final class IconSizes {
    public static final float DEFAULT = 24.0f;

    private IconSizes() {
    }
}
