package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda: the runtime's own ComposableLambdaImpl (its restart group, its recomposition
 * when the body changes) around a body of the compiled code, which gets the runtime's composer as
 * the compiled code casts it. Callable with no, one or two parameters before the composer.
 */
public final class ContentBlock implements BinaryFunction, ComposableFunction, Function4 {
    public final ComposableLambdaImpl lambda;
    private Body body;
    /** Not a composable: the 't' alternative of the ISO date-time-with-offset format, by this name. */
    public static final CallbackFunction OFFSET_DATE_TIME_ALTERNATIVE = DateTimeSymbols.OFFSET_DATE_TIME_ALTERNATIVE;

    public ContentBlock(int key, Object block, boolean tracked) {
        this.body = new Body(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, body);
    }

    /** A lambda of the compiled code as one the runtime may call with its own composer. */
    public static Object adapt(Object block) {
        return block instanceof ContentBlock ? block : new Body(block);
    }

    public void update(Object block) {
        body = new Body(block);
        lambda.update(body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /**
     * The compiled body; equal for the same body, so an unchanged body causes no recomposition.
     * Its arity (the runtime checks it before each call: 2, 3 or 4 with the composer and the
     * changed flags) is the body's own.
     */
    static final class Body implements FunctionBase, Function2, Function3, Function4 {
        final Object block;
        final int arity;

        Body(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        private static int arityOf(Object block) {
            if (block instanceof ContentBlock) {
                return ((ContentBlock) block).body.arity;
            }
            if (block instanceof Body) {
                return ((Body) block).arity;
            }
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
