package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** WorkManager's constraint tracker as one compiled piece reads it: c its lock, d its listeners, d() stops tracking. */
public abstract class ConstraintTracker {
    public final Object c = new Object();
    public final Set d = new LinkedHashSet();

    public abstract void d();
}
