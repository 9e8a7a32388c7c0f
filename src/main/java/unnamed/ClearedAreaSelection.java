/*
 * A fieldless AreaSelection whose private constructor makes INSTANCE its only instance.
 */
package unnamed;

/** No place picked yet. */
public final class ClearedAreaSelection extends AreaSelection {
    public static final ClearedAreaSelection INSTANCE = new ClearedAreaSelection();

    private ClearedAreaSelection() {
    }
}
