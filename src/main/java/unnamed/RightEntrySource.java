package unnamed;

import java.util.List;

/** The other side of the window: d its entries after a key, e its remaining state. */
public abstract class RightEntrySource {
    public abstract List d(Integer key);

    public abstract Object e();
}
