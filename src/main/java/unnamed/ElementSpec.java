/*
 * Describes an element by two long keys and a ratio, with defaults of elevation 16, scale 2, a
 * packed 48-by-48 size and no upper size limit.
 */
package unnamed;

public interface ElementSpec {
    long getPrimaryKey();

    long getSecondaryKey();


    float getRatio();

    default float getDefaultElevation() { return 16.0f;    }

    default float getDefaultScale() { return 2.0f;    }

    default long getDefaultSize() {
        return SizePacking.pack(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }
}
