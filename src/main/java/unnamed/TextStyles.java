package unnamed;

/** Static holder: the style of a country chip's code. */
public final class TextStyles {
    public static final ColorSpec CODE_STYLE = new ColorSpec(PickerComposables.getCodeStyle());

    private TextStyles() {
    }
}
