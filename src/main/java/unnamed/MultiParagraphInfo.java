package unnamed;

import java.util.ArrayList;

/**
 * ui-text's MultiParagraph as the selection pieces read it: the line of an offset (d), a line's end
 * (c), the line range check (l), the max lines (b), the line count (f) and the paragraph infos (h).
 */
public abstract class MultiParagraphInfo {
    public int b;
    public int f;
    public ArrayList h;

    public abstract int d(int offset);

    public abstract int c(int line, boolean visibleEnd);

    public abstract void l(int line);
}
