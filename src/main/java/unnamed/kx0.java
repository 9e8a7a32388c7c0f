package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-parameter function of the library pieces: a composable (Composer, changed) lambda or a measure policy. */
public interface kx0 extends Function2 {
}
