package unnamed;

/** A subscription held in a Subscriber's registry. */
public class RegisteredSubscription {
}
