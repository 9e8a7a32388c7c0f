/*
 * Wraps a float as a dp length, where NaN stands for an unspecified value that prints as
 * Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    /**
     * Returns 0 when either side is NaN, so an unspecified value sorts as equal to any value.
     */
    public static int compareFloats(float first, float second) {
        return !Float.isNaN(first) && !Float.isNaN(second) ? Float.compare(first, second) : 0;
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which Float.hashCode in
     * hashCode matches.
     */
    public static final boolean equalsFloats(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        } else {
            // For example 16f prints as 16.0.dp.
            return value + ".dp";
        }
    }

    @Override
    public int compareTo(Object other) {
        return compareFloats(this.value, ((Dp) other).value);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other instanceof Dp && equalsFloats(this.value, ((Dp)other).value)) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return formatDp(this.value);
    }

    public Dp(float value) {
        this.value = value;
    }
}
