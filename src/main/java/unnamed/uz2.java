package unnamed;

/** Link styles: the plain, focused, hovered and pressed span styles (each may be null). */
public final class uz2 {
    public final vq2 style;
    public final vq2 focusedStyle;
    public final vq2 hoveredStyle;
    public final vq2 pressedStyle;

    public uz2(vq2 style, vq2 focusedStyle, vq2 hoveredStyle, vq2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
