package unnamed;

/** Library piece (Compose UI's LayoutAwareModifierNode callbacks, as TimeAwareListener extends it): one callback with a long. */
public interface FrameCallback {
    void onFrame(long j);
}
