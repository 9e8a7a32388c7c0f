package unnamed;

import java.util.Random;

/** Kotlin's default Random: the shared source and the per-thread java.util.Random it draws from. */
public final class RandomProvider {
    public static final RandomSource source = new RandomSource();
    public static final ThreadLocal<Random> instance = ThreadLocal.withInitial(Random::new);

    private RandomProvider() {
    }
}
