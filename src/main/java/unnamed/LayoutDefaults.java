/*
 * Holds one shared ContentBlock, built once at class load with the plain block kind.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final ContentBlock DEFAULT_PARAMS;

    static {
        BlockKind kind = BlockKind.PLAIN;
        DEFAULT_PARAMS = new ContentBlock(-1548712596, kind, false);
    }
}
