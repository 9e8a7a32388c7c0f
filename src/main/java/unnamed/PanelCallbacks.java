package unnamed;

/**
 * Adds pointer and finish callbacks on top of the lifecycle ones.
 */
public interface PanelCallbacks extends LifecycleCallbacks {
    void onPointer(Pointer p, PointerEventPass pass);
    void onFinish();
}
