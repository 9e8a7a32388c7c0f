/*
 * Matches an ordered pair against first() and second() using the arguments' equals.
 */
package unnamed;

public interface PairMatcher {
   Object first();

   Object second();

   default boolean matches(Object left, Object right) {
      return left.equals(this.first()) && right.equals(this.second());
   }
}
