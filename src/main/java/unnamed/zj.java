package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * Merged lambdas over a frame clock (TextLayout), picked by kind.
 */
public final class zj implements Supplier {
    public final FrameAwaiter handler;
    public final TextLayout clock;
    public final za2 generation;
    public final int kind;

    public zj(FrameAwaiter handler, TextLayout clock, za2 generation, int kind) {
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
                int joined = this.generation.s;
                ((AtomicInteger) this.clock.width).getAndUpdate(current -> ((current >>> 27) & 0xF) == joined ? current - 1 : current);
                return Unit.INSTANCE;
            }
        }
    }
}
