package unnamed;

/** ui-text's ParagraphInfo as the selection pieces read it: the paragraph (a) and its first line index (d). */
public abstract class z02 {
    public cd a;
    public int d;
}
