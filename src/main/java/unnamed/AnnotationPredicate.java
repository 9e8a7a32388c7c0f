package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * Merged predicates, picked by kind.
 */
public final class AnnotationPredicate implements CallbackFunction {
    public final int kind;

    public AnnotationPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                // 12: every annotation but a paragraph style.
                return !(item instanceof ParagraphStyle);
        }
    }
}
