package unnamed;

/** ui-text's ParagraphInfo as the selection pieces read it: the paragraph (a) and its first line index (d). */
public abstract class SelectionParagraphInfo {
    public SelectionParagraph a;
    public int d;
}
