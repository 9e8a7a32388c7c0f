/*
 * Single shared instance whose only method, n, does nothing.
 */
package unnamed;

public final class NoOpNode {
    public static final NoOpNode INSTANCE = new NoOpNode();

    public final void n() {
    }
}
