package unnamed;

/** A pending call a Canceller can cancel. */
public class Request {
}
