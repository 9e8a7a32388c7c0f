package unnamed;

/**
 * A marker interface that declares nothing beyond FunctionMarker.
 */
public interface ContentProvider extends FunctionMarker {
}
