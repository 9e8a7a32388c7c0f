/*
 * Abstract traversable node base sharing one static EmptyMarker built with 24.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode;

public
abstract class PooledNodeBase extends DrawScopeBase implements TraversableNode {
    public static final EmptyMarker DEFAULT_POOL_BUCKETS = new EmptyMarker(24);
}
