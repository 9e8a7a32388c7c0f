package unnamed;

/** A flag box (s) the layer update writes whether the outline bounds changed into. */
public final class BoundsChangedFlag {
    public boolean s;
}
