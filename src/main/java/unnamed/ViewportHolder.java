/*
 * Gives a size packed into a single long.
 */
package unnamed;

public interface ViewportHolder {
    long getUnspecifiedSize();
}
