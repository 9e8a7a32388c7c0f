/*
 * Merges override values into a TextStyle and interpolates text units. merge treats each null
 * argument, each color of 16 and each zero-type unit as meaning keep the current value. It returns
 * the same style when no argument would change anything, and otherwise resolves the brush and
 * builds a new TextStyle. lerpUnit interpolates packed units of the same type and otherwise falls
 * back to lerpDiscrete, which jumps from start to stop at the halfway point.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long DefaultFontSize = PermissionUtils.J(14);
    public static final long ZeroSize = PermissionUtils.J(0);
    public static final long DefaultColor = ColorTokens.f;
    public static final SpanBrush DefaultBrush;

    static {
        long color = ColorTokens.b;
        // As in merge, 16 is treated as no color, so that value gives NoBrush instead of a
        // SolidBrush.
        DefaultBrush = color == 16 ? NoBrush.a : new SolidBrush(color);
    }

    public static final TextStyle merge(final TextStyle textStyle, long color, Drawable drawable, float f, long fontSize, ColorPalette colorPalette, FontWeight fontWeight, FontStyle fontStyle, TextDecoration textDecoration, String str, long letterSpacing, TextIndent textIndent, LineHeightStyle lineHeightStyle, TextDirectionType textDirectionType, long background, FontVariation fontVariation, BaselineShift baselineShift, Shadow shadow, Callback callback) {
        TextUnitType[] textUnitTypeArr = TextUnit.b;
        // The mask keeps bits 32 to 39, the unit type; zero there means no size was given, and the
        // current size is kept.
        long sizeType = fontSize & 0xff00000000L;
        // Nothing would change: hand back the style itself
        if ((sizeType == 0L || TextUnit.a(fontSize, textStyle.b))
                && (drawable != null || color == 16L || UnsignedLong.unsignedEquals(color, textStyle.a.b()))
                && (fontWeight == null || fontWeight.equals(textStyle.d))
                && (colorPalette == null || colorPalette.equals(textStyle.c))
                && (textDecoration == null || textDecoration == textStyle.f)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.a(letterSpacing, textStyle.h))
                && (fontVariation == null || fontVariation.equals(textStyle.m))
                && Disposer.s(drawable, textStyle.a.c())
                && (drawable == null || f == textStyle.a.a())
                && (fontStyle == null || fontStyle.equals(textStyle.e))
                && (str == null || str.equals(textStyle.g))
                && (textIndent == null || textIndent.equals(textStyle.i))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.j))
                && (textDirectionType == null || textDirectionType.equals(textStyle.k))
                && (background == 16L || UnsignedLong.unsignedEquals(background, textStyle.l))
                && (baselineShift == null || baselineShift.equals(textStyle.n))
                && (shadow == null || shadow.equals(textStyle.o))
                && (callback == null || callback.equals(textStyle.p))) {
            return textStyle;
        }
        // A drawable wins over color. A Layer becomes a SolidBrush of Animation.O(f, layer.a)
        // unless that returns 16, a Shader becomes a ShaderBrush carrying f, and any other
        // drawable goes to ComposeIntrinsics.l(), after which merge returns null. With no
        // drawable, a color other than 16 becomes a SolidBrush, and otherwise NoBrush.
        NoBrush noBrush = NoBrush.a;
        SpanBrush spanBrush;
        if (drawable != null) {
            if (!(drawable instanceof Layer)) {
                if (!(drawable instanceof Shader)) {
                    ComposeIntrinsics.l();
                    return null;
                }
                spanBrush = new ShaderBrush((Shader) drawable, f);
            } else {
                long layerColor = Animation.O(f, ((Layer) drawable).a);
                if (layerColor != 16L) {
                    spanBrush = new SolidBrush(layerColor);
                } else {
                    spanBrush = noBrush;
                }
            }
        } else if (color != 16L) {
            spanBrush = new SolidBrush(color);
        } else {
            spanBrush = noBrush;
        }
        SpanBrush currentBrush = textStyle.a;
        currentBrush.getClass();
        boolean isShader = spanBrush instanceof ShaderBrush;
        // When both brushes are shaders, the new shader is kept and takes the current alpha if its
        // own is NaN. A new non-shader brush loses to a current shader, and NoBrush loses to any
        // current brush; e.g. a color passed over a style with a ShaderBrush leaves that shader in
        // place.
        if (isShader && currentBrush instanceof ShaderBrush) {
            ShaderBrush shaderBrush = (ShaderBrush) spanBrush;
            float brushAlpha = shaderBrush.b;
            spanBrush = new ShaderBrush(shaderBrush.a, Float.isNaN(brushAlpha) ? ((ShaderBrush) currentBrush).b : brushAlpha);
        } else if ((!isShader || currentBrush instanceof ShaderBrush) && (!isShader && currentBrush instanceof ShaderBrush || spanBrush.equals(noBrush))) {
            spanBrush = currentBrush;
        }
        // Each remaining field takes the argument unless it is null or, for the packed size,
        // spacing and background, unless it carries the same "none" marker the early return
        // checks.
        TextDecoration mergedDecoration = textDecoration == null ? textStyle.f : textDecoration;
        long mergedSize = sizeType == 0L ? textStyle.b : fontSize;
        ColorPalette mergedPalette = colorPalette == null ? textStyle.c : colorPalette;
        FontWeight mergedWeight = fontWeight == null ? textStyle.d : fontWeight;
        FontStyle mergedStyle = fontStyle == null ? textStyle.e : fontStyle;
        String mergedSettings = str == null ? textStyle.g : str;
        long mergedSpacing = (letterSpacing & 0xff00000000L) == 0L ? textStyle.h : letterSpacing;
        TextIndent mergedIndent = textIndent == null ? textStyle.i : textIndent;
        LineHeightStyle mergedLineHeight = lineHeightStyle == null ? textStyle.j : lineHeightStyle;
        TextDirectionType mergedDirection = textDirectionType == null ? textStyle.k : textDirectionType;
        long mergedBackground = background == 16L ? textStyle.l : background;
        FontVariation mergedVariation = fontVariation == null ? textStyle.m : fontVariation;
        BaselineShift mergedShift = baselineShift == null ? textStyle.n : baselineShift;
        // A given shadow wins over the current one
        Shadow currentShadow = textStyle.o;
        Shadow mergedShadow = shadow == null ? currentShadow : shadow;
        Callback mergedCallback = callback == null ? textStyle.p : callback;
        return new TextStyle(spanBrush, mergedSize, mergedPalette, mergedWeight, mergedStyle, mergedDecoration, mergedSettings, mergedSpacing, mergedIndent, mergedLineHeight, mergedDirection, mergedBackground, mergedVariation, mergedShift, mergedShadow, mergedCallback);
    }

    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        // Exactly 0.5 and NaN both pick obj2, since neither is below 0.5.
        return f < 0.5d ? obj : obj2;
    }

    public static final long lerpUnit(long start, long stop, float f) {
        TextUnitType[] textUnitTypeArr = TextUnit.b;
        // 1095216660480L equals 0xff00000000L, the same type mask merge uses.
        long startType = 1095216660480L & start;
        // Both units need a type, and the same one; their values are then interpolated by
        // DispatcherProvider.T with f and packed with the start's type. Mismatched types are
        // reported through Preconditions.a.
        if (startType != 0 && (1095216660480L & stop) != 0) {
            if (startType == 0 || (1095216660480L & stop) == 0) {
                Preconditions.a("Cannot perform operation for Unspecified type.");
            }
            if (!TextUnitType.a(TextUnit.b(start), TextUnit.b(stop))) {
                Preconditions.a("Cannot perform operation for " + TextUnitType.b(TextUnit.b(start)) + " and " + TextUnitType.b(TextUnit.b(stop)));
            }
            return PermissionUtils.U(DispatcherProvider.T(TextUnit.c(start), TextUnit.c(stop), f), startType);
        }
        // If either unit has no type, the result is start while f is below 0.5 and stop from then
        // on.
        return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), f)).a;
    }
}
