package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-parameter function of the library pieces, under its obfuscated name. */
public interface ww0 extends Function1 {
}
