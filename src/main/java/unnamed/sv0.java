package unnamed;

import java.util.List;

/** A lazy grid line: its first item index (a) and the spans of its items (b). */
public final class sv0 {
    public final int a;
    public final List b;

    public sv0(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
