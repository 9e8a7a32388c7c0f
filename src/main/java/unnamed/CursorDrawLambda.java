package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;

/**
 * The text field cursor's draw block (drawWithContent): the content, then, while the blink shows it,
 * the cursor at the selection's start in the field's text layout.
 */
public final class CursorDrawLambda implements CallbackFunction {
    public final CursorAnimationState state;
    public final OffsetMapping offsetMapping;
    public final ChangeContext value;
    public final LegacyTextFieldState fieldState;
    public final SolidFill cursorColor;

    public CursorDrawLambda(CursorAnimationState state, OffsetMapping offsetMapping, ChangeContext value, LegacyTextFieldState fieldState, SolidFill cursorColor) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.cursorColor = cursorColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        ContentDrawScope scope = (ContentDrawScope) drawScope;
        scope.drawContent();
        float alpha = state.getCursorAlpha();
        if (alpha != 0.0F) {
            // The selection packs its start in the high 32 bits; the cursor sits there in the
            // transformed text.
            int offset = offsetMapping.originalToTransformed((int) (value.selection >> 32));
            TextLayoutResult layout = fieldState.layoutResult();
            DrawBridges.drawCursor(scope, cursorColor.value, alpha, layout == null ? null : layout.getCursorRect(offset));
        }
        return Unit.INSTANCE;
    }
}
