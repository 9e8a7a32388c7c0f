package unnamed;

/** The text selection colours local as the licence field reads it. */
public final class ColorTheme {
    public final SelectionColors selectionColors;

    public ColorTheme(SelectionColors selectionColors) {
        this.selectionColors = selectionColors;
    }
}
