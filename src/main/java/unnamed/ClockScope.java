package unnamed;

/** The type of ScopeHolder; its members are in no file. */
public interface ClockScope {
}
