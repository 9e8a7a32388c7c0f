package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.TimeZone;

/** Which zone a stay's days are read in. */
public interface DayFilter extends Function1<PresenceInterval, TimeZone> {
}
