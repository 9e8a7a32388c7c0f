/*
 * Node type holding one mutable LifecycleCallbacks reference in its public state field.
 */
package unnamed;

public final class StateHolder extends AggregateNode {
   public LifecycleCallbacks state;
}
