package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the subscriptions registered with it. */
public class Subscriber {
    public final List registry = new ArrayList();
}
