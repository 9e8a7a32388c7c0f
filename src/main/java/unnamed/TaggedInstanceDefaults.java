/*
 * Holds one shared TaggedInstance, built with 5 when the class loads.
 */
package unnamed;

public final class TaggedInstanceDefaults {
   public static final TaggedInstance pool = new TaggedInstance(5);
}
