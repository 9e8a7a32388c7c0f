/*
 * Holds the final result of a continuation together with the handlers and cause attached to it, as
 * an immutable value with field-wise equality. The five-argument constructor stores its values as
 * given. The masked constructor and copy take a bit mask that decides, for each field, whether the
 * passed argument or a fallback is used. Equality, hashing and the text form all cover the same
 * five fields.
 */
package unnamed;
import kotlinx.coroutines.CancelHandler;
import kotlin.jvm.functions.Function3;

/**
 * Result of a completed continuation together with its cancellation handlers.
 */
public final class CompletedState {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Set bits in defaults replace arguments with null: 2 drops cancelHandler, 4 drops
     * onCancellation and 0x10 drops cancelCause, while idempotentResume is always null here. For
     * example, defaults 0x12 keeps only result and onCancellation.
     */
    public CompletedState(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int defaults) {
        this(result, (defaults & 2) != 0 ? null : cancelHandler, (defaults & 4) != 0 ? null : onCancellation, null,
                (defaults & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Unlike the constructor, set bits here keep the existing value. Bit 2 keeps
     * state.cancelHandler and 0x10 keeps state.cancelCause; without them the arguments win.
     * Result, onCancellation and idempotentResume are always carried over from state.
     */
    public static CompletedState copy(CompletedState state, CancelHandler cancelHandler, Throwable cancelCause, int defaults) {
        Object result = state.result;
        CancelHandler handler = (defaults & 2) != 0 ? state.cancelHandler : cancelHandler;
        Function3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cause = (defaults & 0x10) != 0 ? state.cancelCause : cancelCause;
        return new CompletedState(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedState)) {
            return false;
        }
        CompletedState other = (CompletedState) o;
        // Fields are compared in declaration order with Disposer.areEqual, and the first mismatch
        // returns false.
        if (!Disposer.areEqual(result, other.result)) {
            return false;
        }
        if (!Disposer.areEqual(cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Disposer.areEqual(onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Disposer.areEqual(idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Disposer.areEqual(cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Uses a 31-multiplier chain over the same five fields, with null counting as 0, so an
        // instance whose fields are all null hashes to 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash1 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hash2 = (hash1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash3 = (hash2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation
                + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    public CompletedState(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
