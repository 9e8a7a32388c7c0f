package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ISO time format, built on first use. */
public final class LocalTimeParserHolder {
    public static final Lazy lazyValue = LazyKt.lazy(DateTimeSerialFactory.LOCAL_TIME_PARSER);

    private LocalTimeParserHolder() {
    }
}
