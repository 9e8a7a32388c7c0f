/*
 * Four entry points (text, show, Text, render) take the same parameters and funnel into text, the
 * only one that calls MaterialText.materialText. The caller's defaults mask is passed on, but the
 * changed flags are replaced with zeros.
 */
package unnamed;

/**
 * material3's Text as the compiled code calls it, under its several names; defaults is the call's
 * default mask. The changed flags stand for Text's full parameter list, so they are not passed on:
 * Text compares its arguments itself.
 */
public final class TextComposable {
    /**
     * A static holder only; it is never instantiated.
     */
    private TextComposable() {
    }

    /**
     * defaults is moved ahead of composer to match materialText's order. Passing 0, 0 instead of
     * changed and changed1 marks every argument as unknown, so Text compares each one itself.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialText.materialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /**
     * A pure alias of text, so any change made in text applies here too.
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The same delegation under Text's own name.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The same delegation again; all four must keep the same parameter list.
     */
    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
