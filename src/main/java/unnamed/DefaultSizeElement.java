/*
 * Applies a minimum width and height in dp that only constrain a size the incoming constraints
 * leave unspecified.
 */
package unnamed;

/** foundation's defaultMinSize (UnspecifiedConstraintsElement). */
public final class DefaultSizeElement extends ModifierChain {
    public DefaultSizeElement(float minWidth, float minHeight) {
        super(SizeElements.defaultMin(minWidth, minHeight));
    }
}
