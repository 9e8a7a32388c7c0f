package unnamed;

/**
 * A marker interface that declares nothing beyond kotlin.Function.
 */
public interface ContentProvider extends kotlin.Function {
}
