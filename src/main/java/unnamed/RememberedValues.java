package unnamed;

import java.util.ArrayList;

/** The remembered values a composition recorded, in order. */
public final class RememberedValues {
    public final ArrayList values = new ArrayList();

    public void record(Object value) {
        values.add(value);
    }
}
