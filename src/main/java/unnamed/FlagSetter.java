/*
 * A Runnable that sets a shared AtomicBoolean to true when run. The variant number picks a switch
 * branch, but both branches perform the same write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int variant;
    /**
     * The flag object is passed in by the creator, so its owner sees the write through
     * AtomicBoolean's visibility guarantees.
     */
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        int i = this.variant;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
