package unnamed;

/** A pending delegated call a Canceller can cancel. */
public class DelegateSource {
}
