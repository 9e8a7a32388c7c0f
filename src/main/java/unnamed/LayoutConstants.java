/*
 * Holds shared layout defaults: a 24-unit spacing and a constraints value built from all-zero
 * arguments.
 */
package unnamed;

public abstract class LayoutConstants {
   public static final SizeSpec DEFAULT_SPACING = new SizeSpec(24);
   public static final long ZERO_CONSTRAINTS = Constraints.fitPrioritizingWidth$default(0, 0, 0, 0, 15);
}
