package unnamed;

/** A node that hears when it is deactivated, reused or released (ComposeNodeLifecycleCallback). */
public interface NodeLifecycleCallback {
}
