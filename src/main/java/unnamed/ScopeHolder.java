package unnamed;

public final class ScopeHolder implements ClockScope {
   /**
    * The clock state starts with a TimeValue of 0L.
    */
   public final StateValue clock = ComposeUtils.createState(new TimeValue(0L));
   public final LockHolder lock = new LockHolder();
}
