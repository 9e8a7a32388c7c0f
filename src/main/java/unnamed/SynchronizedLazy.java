/*
 * Lazily computes a value once under a lock and then caches it. Reads check the volatile field
 * first and take the lock only while it still holds the uninitialized marker, checking again
 * inside the lock. After a successful run the initializer is dropped. If it throws, the marker and
 * the initializer both stay, so a later getValue runs it again.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public Supplier initializer;
    public final Object lock;

    public SynchronizedLazy(Supplier initializer) {
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        // The instance is its own monitor.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // The fast path needs no lock once a value is published; volatile makes the write visible
        // to other threads.
        Object initialized = this._value;
        if (initialized != UNINITIALIZED_VALUE.INSTANCE) {
            return initialized;
        }
        final Object lock = this.lock;
        // A second check inside the lock makes sure only one thread runs the initializer.
        synchronized (lock) {
            initialized = this._value;
            if (initialized == UNINITIALIZED_VALUE.INSTANCE) {
                final Supplier initializer = this.initializer;
                this._value = (initialized = initializer.invoke());
                // The initializer is cleared so it and whatever it captures can be collected.
                this.initializer = null;
            }
            return initialized;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString does not start initialization; before the first getValue it returns a fixed
        // message.
        if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
