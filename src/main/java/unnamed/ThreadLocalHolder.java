/*
 * Wraps one untyped ThreadLocal, giving each thread its own separate value slot.
 */
package unnamed;

public final class ThreadLocalHolder {
    public final ThreadLocal localValue = new ThreadLocal();
}
