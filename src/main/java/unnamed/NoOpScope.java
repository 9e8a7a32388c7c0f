/*
 * Single shared BaseScope instance that adds no members of its own.
 */
package unnamed;

public final class NoOpScope extends BaseScope {
    public static final NoOpScope instance = new NoOpScope();
}
