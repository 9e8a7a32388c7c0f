/*
 * Lifecycle callbacks extended with per-pass pointer handling and a finish signal.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PanelCallbacks extends LifecycleCallbacks {
    void onPointer(Pointer p, PointerEventPass pass);
    void onFinish();
}
