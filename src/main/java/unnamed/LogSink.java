package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a semantics block as the compiled blocks cast it: a SemanticsPropertyReceiver
 * over the real one. A compiled block reaches a real semantics modifier through block().
 */
public final class LogSink implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public LogSink(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** The compiled semantics block as one the real modifier runs: it gets the receiver as a LogSink. */
    public void put(SemanticsPropertyKey key, Object value) {
        real.set(key, value);
    }

    public static Function1 block(Function1 compiledBlock) {
        return receiver -> compiledBlock.invoke(receiver instanceof LogSink ? receiver : new LogSink((SemanticsPropertyReceiver) receiver));
    }
}
