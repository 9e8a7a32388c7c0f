package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Merged lambdas over a frame clock (TextLayout), picked by kind.
 */
public final class AwaiterCancelLambda implements Supplier {
    public final FrameAwaiter handler;
    public final TextLayout clock;
    public final Ref.IntRef generation;
    public final int kind;

    public AwaiterCancelLambda(FrameAwaiter handler, TextLayout clock, Ref.IntRef generation, int kind) {
        this.handler = handler;
        this.clock = clock;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // 0: a cancelled awaiter leaves the count of the generation it joined.
                int joined = this.generation.element;
                ((AtomicInteger) this.clock.width).getAndUpdate(current -> ((current >>> 27) & 0xF) == joined ? current - 1 : current);
                return Unit.INSTANCE;
            }
        }
    }
}
