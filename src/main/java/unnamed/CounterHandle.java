/*
 * Moves a counter on a target object by one, with kind choosing the target: 0 adjusts field A of a
 * gy0, and any other value adjusts nestingLevel of a GroupTracker.
 */
package unnamed;

public final class CounterHandle {
    public final int kind;
    public final Object target;

    public CounterHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Nothing bounds either counter; a step past the int range wraps as plain int arithmetic does.
     */
    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((gy0) target).A--;
                return;
            default:
                ((GroupTracker) target).nestingLevel--;
                return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((gy0) target).A++;
                return;
            default:
                ((GroupTracker) target).nestingLevel++;
                return;
        }
    }
}
