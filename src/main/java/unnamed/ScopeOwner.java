package unnamed;

/** The scope a ScopedValue names as its owner; nothing in the build reads it further. */
public class ScopeOwner {
}
