/*
 * Mutable holder of three independent flags, each starting false.
 */
package unnamed;

public final class BooleanFlags implements Countable {
    public boolean enabled;
    public boolean focused;
    public boolean active;
}
