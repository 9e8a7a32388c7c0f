/*
 * Holds a clock state starting at time 0 and a lock holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopeHolder implements ClockScope {
   public final MutableState clock = ComposeUtils.createState(new TimeValue(0L));
   public final LockHolder lock = new LockHolder();
}
