package unnamed;

/** What a launched page action scrolls to. */
public interface LaunchTarget {
}
