/*
 * Wraps a StayRule as an area selection. Equality, hash and text form all come from the wrapped
 * rule, so instances over equal rules act as the same key.
 */
package unnamed;

public final class CuratedArea extends AreaSelection {
    public final StayRule area;

    public CuratedArea(StayRule area) {
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CuratedArea) && this.area.equals(((CuratedArea) obj).area);
    }

    @Override
    public final int hashCode() {
        return this.area.hashCode();
    }

    @Override
    public final String toString() {
        return "CuratedArea(area=" + this.area + ")";
    }
}
