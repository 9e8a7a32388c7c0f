/*
 * Node that builds two pointer-input handlers from BoxPointerHandler, tagged 1 and 0, and
 * delegates to both. Each pointer event and each cancellation goes to the first handler, then the
 * second. Each frame records the reported size in sizeState and writes the width in dp into
 * ContentSizeState.
 */
package unnamed;

public final class ResizableBox extends AggregateNode implements PointerInputNode, DelegatingNodeMarker, TimeAwareListener {
    public ContentSizeState state;
    public final MutableValue sizeState;
    public final PointerInputHandler firstInputHandler;
    public final PointerInputHandler secondInputHandler;
    public float offsetX;
    public float offsetY;
    public boolean enabled;
    public int mode;
    public AnimationSpec animationSpec;

    public ResizableBox(ContentSizeState contentSizeState, boolean enabled, int mode, AnimationSpec animationSpec) {
        this.state = contentSizeState;
        this.enabled = enabled;
        this.mode = mode;
        this.animationSpec = animationSpec;
        this.sizeState = ComposeUtils.mutableStateOf(new SizeValue(0L));
        PointerInputHandler first = PointerInputs.create(new BoxPointerHandler(this, 1));
        delegate(first);
        this.firstInputHandler = first;
        PointerInputHandler second = PointerInputs.create(new BoxPointerHandler(this, 0));
        delegate(second);
        this.secondInputHandler = second;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        this.firstInputHandler.onPointerEvent(pointerEvent, pointerEventPass, j);
        this.secondInputHandler.onPointerEvent(pointerEvent, pointerEventPass, j);
    }

    /**
     * Scales DimensionDefaults.BASE_SIZE in pixels by the ratio of the state's text size to
     * TextDefaults.BASE_SIZE; equal text sizes give the base size in pixels. Needs an attached
     * layout node for density.
     */
    public final float thresholdScale() {
        ScreenDensity density = Defaults5.requireLayoutNode(this).density;
        return density.toPx(DimensionDefaults.BASE_SIZE) * density.textToPx(this.state.textSize()) / density.textToPx(TextDefaults.BASE_SIZE);
    }

    /**
     * Width comes from the high 32 bits of j: j = (200L << 32) | 80 gives 200 px before conversion
     * to dp.
     */
    @Override
    public final void onFrame(long j) {
        long size = SharedOps.toSizeValue(j);
        this.sizeState.setValue(new SizeValue(size));
        this.state.width.setValue(new Dp(Defaults5.requireLayoutNode(this).density.toDp((int) (j >> 32))));
    }

    @Override
    public final void cancelPointerInput() {
        this.firstInputHandler.cancelPointerInput();
        this.secondInputHandler.cancelPointerInput();
    }
}
