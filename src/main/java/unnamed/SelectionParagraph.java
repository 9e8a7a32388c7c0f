package unnamed;

/** ui-text's AndroidParagraph as the selection pieces read it: its text layout (d). */
public abstract class SelectionParagraph {
    public LineLayout d;

    /** The paragraph's text layout: a line's height (g). */
    public abstract static class LineLayout {
        public abstract float g(int line);
    }
}
