/*
 * Aggregate node with the delegating marker type that carries one replaceable ModelHolder in
 * model.
 */
package unnamed;

public final class ObservableHost extends AggregateNode implements DelegatingNodeMarker {
    public ModelHolder model;
}
