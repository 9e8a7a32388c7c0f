package unnamed;

/** The lock that guards creating the settings stores. */
public final class InstanceLock {
}
