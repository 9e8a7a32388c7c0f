package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** ui-text's TextLayoutResult as the selection pieces read it: its input (a), its paragraphs (b), the direction at an offset. */
public abstract class rz2 {
    public qz2 a;
    public MultiParagraphInfo b;

    /** The bidi run direction at an offset. */
    public abstract ResolvedTextDirection a(int offset);

    /** The paragraph direction at an offset. */
    public abstract ResolvedTextDirection g(int offset);
}
