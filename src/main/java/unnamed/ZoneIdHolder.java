package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ISO date format, built on first use. */
public final class ZoneIdHolder {
    public static final Lazy lazyValue = LazyKt.lazy(DateTimeSerialFactory.ISO_LOCAL_DATE_PARSER);

    private ZoneIdHolder() {
    }
}
