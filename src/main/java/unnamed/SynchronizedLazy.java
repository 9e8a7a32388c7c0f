package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object _value;
    public Supplier initializer;
    public final Object lock;

    public SynchronizedLazy(Supplier initializer) {
        this.initializer = initializer;
        this._value = ValueKind.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the volatile read returns an initialized value without taking
        // the lock.
        Object initialized = this._value;
        if (initialized != ValueKind.UNINITIALIZED) {
            return initialized;
        }
        final Object lock = this.lock;
        synchronized (lock) {
            initialized = this._value;
            if (initialized == ValueKind.UNINITIALIZED) {
                final Supplier initializer = this.initializer;
                this._value = (initialized = initializer.invoke());
                // The initializer is dropped after its first success. If invoke throws, _value
                // stays UNINITIALIZED and the next call runs it again.
                this.initializer = null;
            }
            return initialized;
        }
    }

    @Override
    public final String toString() {
        // Never forces initialization.
        if (this._value != ValueKind.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
