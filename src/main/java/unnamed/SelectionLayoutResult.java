package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.TextLayoutInput;

/** ui-text's TextLayoutResult as the selection pieces read it: its input (a), its paragraphs (b), the direction at an offset. */
public abstract class SelectionLayoutResult {
    public TextLayoutInput a;
    public MultiParagraphInfo b;

    /** The bidi run direction at an offset. */
    public abstract ResolvedTextDirection a(int offset);

    /** The paragraph direction at an offset. */
    public abstract ResolvedTextDirection g(int offset);
}
