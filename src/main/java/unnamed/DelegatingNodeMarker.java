package unnamed;

/** A node that delegates to other nodes (DelegatableNode), as the compiled nodes declare it. */
public interface DelegatingNodeMarker {
}
