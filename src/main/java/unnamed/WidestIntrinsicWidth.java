package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsicInfo;

import java.util.List;

/**
 * The lazy intrinsic widths of a multi-paragraph text (TextLayout's paragraph list), picked by
 * kind: 0 the widest minimum, 1 the widest maximum; 0 without paragraphs.
 */
public final class WidestIntrinsicWidth implements Supplier {
    public final TextLayout layout;
    public final int kind;

    public WidestIntrinsicWidth(TextLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float widest = 0.0F;
        for (Object item : (List) this.layout.cache) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) item;
            float width = this.kind == 0 ? info.getIntrinsics().getMinIntrinsicWidth() : info.getIntrinsics().getMaxIntrinsicWidth();
            widest = Math.max(widest, width);
        }
        return widest;
    }
}
