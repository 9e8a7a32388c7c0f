/*
 * Read-only view of a shape's width, its height and whether it is closed.
 */
package unnamed;

public interface FloatShape {
    float getWidth();
    boolean isClosed();
    float getHeight();
}
