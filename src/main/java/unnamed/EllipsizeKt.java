package unnamed;

/** material3's Icon as the compiled code calls it; bit 2 of defaults leaves the modifier out. */
public final class EllipsizeKt {
    private EllipsizeKt() {
    }

    public static void Icon(VectorImage image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        PickerComposables.vectorIcon(image.image, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer, 0);
    }
}
