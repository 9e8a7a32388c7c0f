package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.text.input.OffsetMapping;

/** The text field cursor's draw block (drawWithContent), over foundation's internal text layout. */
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
        throw new UnsupportedOperationException("the legacy text field's layout is internal to foundation");
    }
}
