/*
 * A LifecycleOwner that can also hand out its current snapshot Anchor.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface SnapshotSource extends LifecycleOwner {
    Anchor getSnapshot();
}
