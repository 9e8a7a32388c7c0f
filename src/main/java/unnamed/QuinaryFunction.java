package unnamed;

import kotlin.jvm.functions.Function5;

/** A function of five arguments (a suspend lambda of four and its continuation). */
public interface QuinaryFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
