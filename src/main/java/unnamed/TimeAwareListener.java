/*
 * Both callbacks default to doing nothing, so implementers override only the events they need.
 */
package unnamed;

public interface TimeAwareListener extends FrameCallback, LifecycleCallbacks {
    @Override
    default void onFrame(long j) {
    }

    default void onPresenceChanged(PresenceEvent PresenceEvent) {
    }
}
