package unnamed;

/**
 * The event stream a merged lambda collects in a new coroutine (DispatchLambda kind 6); not the
 * app's com.calvarel.diemlog.core.model.EventSource.
 */
public class EventSource {
}
