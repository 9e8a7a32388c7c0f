/*
 * Composable function object with two modes fixed by its constructor: 0 for a date picker target
 * and 1 for a popup target. invoke casts the stored target to the mode's type and forwards the
 * shared values to DatePickerContent or PopupContent. Each passes the two functions in the order
 * its constructor received them. The composer's incoming flags are not read; fresh ones are
 * computed from a constant per mode.
 */
package unnamed;

public final class ShowLambda implements BinaryFunction {
    public final int index;
    public final ShowTarget target;
    public final MeasureArgs state;
    public final SizeSpec2 provider;
    public final ShapeSpec layoutInfo;
    public final BinaryFunction block;
    public final BinaryFunction content;
    public final boolean enabled;
    public final TextStyle modifier;

    /**
     * Date-picker constructor. It fixes index 0 and stores binaryFunction as content and
     * binaryFunction2 as block. The trailing int is not stored.
     */
    public ShowLambda(DatePickerTarget datePickerTarget, MeasureArgs measureArgs, SizeSpec2 sizeSpec2, ShapeSpec shapeSpec, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, boolean enabled, TextStyle textStyle, int primaryConstructor) {
        this.index = 0;
        this.target = datePickerTarget;
        this.state = measureArgs;
        this.provider = sizeSpec2;
        this.layoutInfo = shapeSpec;
        this.content = binaryFunction;
        this.block = binaryFunction2;
        this.enabled = enabled;
        this.modifier = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        ShowTarget showTarget = this.target;
        // Any non-zero index takes the popup path. Only the popup constructor sets a non-zero
        // index, and it stores a PopupTarget.
        if (n != 0) {
            PopupTarget popupTarget = (PopupTarget)showTarget;
            // In popup mode, block was stored from a ContentBlock argument, so it is cast back
            // here.
            ContentBlock contentBlock = (ContentBlock)this.block;
            Composer composer = (Composer)object;
            // The second invoke argument is ignored; the flags come from this constant alone.
            int changed = ComposeUtils.computeChangedFlags(1597441);
            PopupKt.PopupContent(popupTarget, this.state, this.provider, this.layoutInfo, contentBlock, this.content, this.enabled, this.modifier, composer, changed);
            return unit;
        }
        DatePickerTarget datePickerTarget = (DatePickerTarget)showTarget;
        Composer composer = (Composer)object;
        int changed = ComposeUtils.computeChangedFlags(1);
        DatePickerKt.DatePickerContent(datePickerTarget, this.state, this.provider, this.layoutInfo, this.content, this.block, this.enabled, this.modifier, composer, changed);
        return unit;
    }

    /**
     * Popup constructor. It fixes index 1 and stores contentBlock as block and binaryFunction as
     * content. The trailing int is not stored.
     */
    public ShowLambda(PopupTarget popupTarget, MeasureArgs measureArgs, SizeSpec2 sizeSpec2, ShapeSpec shapeSpec, ContentBlock contentBlock, BinaryFunction binaryFunction, boolean enabled, TextStyle textStyle, int primaryConstructor) {
        this.index = 1;
        this.target = popupTarget;
        this.state = measureArgs;
        this.provider = sizeSpec2;
        this.layoutInfo = shapeSpec;
        this.block = contentBlock;
        this.content = binaryFunction;
        this.enabled = enabled;
        this.modifier = textStyle;
    }
}
