/*
 * Weak reference subclass that adds nothing; the referent can be collected once it is only weakly
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object referent) {
        super(referent);
    }
}
