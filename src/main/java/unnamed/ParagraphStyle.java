/*
 * Holds one immutable set of paragraph layout settings: alignment, direction, line height, indent,
 * platform style, line height style, line break, hyphens and text motion. The constructor rejects
 * a negative line height, and merge combines this style with another through ParagraphStyleMerger.
 * equals, hashCode and toString work over all nine fields.
 */
package unnamed;

public final class ParagraphStyle implements TextStyleBase {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text unit read through TextUnits; TextUnits.UNSPECIFIED is allowed, and any other
     * value must be non-negative.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] types = TextUnits.TYPES;
        // Passes when lineHeight is UNSPECIFIED or its value is at least 0; the fields are
        // assigned before this check runs. For example, a value of -1 produces the message
        // lineHeight can't be negative (-1.0).
        if (TextUnits.isEqual(lineHeight, TextUnits.UNSPECIFIED) || (TextUnits.value(lineHeight) >= 0.0f ? 1 : 0) != 0) {
            return;
        }
        Checks.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ')');
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged, and no new style is made.
        if (paragraphStyle == null) {
            return this;
        }
        // Passes this style together with every field of the argument; how the two are combined is
        // decided inside ParagraphStyleMerger.
        return ParagraphStyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight goes through TextUnits.isEqual instead of ==, the int codes compare by value,
        // and the object fields compare through Disposer.areEqual.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.isEqual(this.lineHeight, paragraphStyle.lineHeight) && Disposer.areEqual(this.textIndent, paragraphStyle.textIndent) && Disposer.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Disposer.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Disposer.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Takes the fields in equals order with factor 31; nullable objects add 0 when null, and
        // textMotion is added last with no multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = ComposerUtils.hashInt(this.textDirection, result, 31);
        TextUnitKind[] types = TextUnits.TYPES;
        result = StringFormat.hashLong(result, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        result = (result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        result = ComposerUtils.hashInt(this.lineBreak, result, 31);
        result = ComposerUtils.hashInt(this.hyphens, result, 31);
        TextMotion textMotion = this.textMotion;
        return result + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes and the packed line height are turned into text through their nameOf
        // helpers and TextUnits.format before they are printed.
        String alignName = TextAlign.nameOf(this.textAlign);
        String directionName = TextDirection.nameOf(this.textDirection);
        String lineHeightText = TextUnits.format(this.lineHeight);
        String lineBreakName = LineBreak.nameOf(this.lineBreak);
        String hyphensName = Hyphens.nameOf(this.hyphens);
        StringBuilder builder = ComposerUtils.startBuilder("ParagraphStyle(textAlign=", alignName, ", textDirection=", directionName, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        ComposerUtils.appendAll(builder, lineBreakName, ", hyphens=", hyphensName, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(')');
        return builder.toString();
    }
}
