package unnamed;

import java.util.List;

/** A lazy grid line: its first item index (a) and the spans of its items (b). */
public final class LazyGridLine {
    public final int a;
    public final List b;

    public LazyGridLine(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
