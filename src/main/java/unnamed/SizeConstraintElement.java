package unnamed;

/**
 * foundation's size constraints (SizeElement): minWidth, minHeight, maxWidth, maxHeight; a set bit
 * of defaults leaves that bound unspecified. enforceIncoming false overrides the incoming
 * constraints (the required forms).
 */
public final class SizeConstraintElement extends ModifierChain {
    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int defaults) {
        super(SizeElements.size(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, defaults));
    }

    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, 0);
    }
}
