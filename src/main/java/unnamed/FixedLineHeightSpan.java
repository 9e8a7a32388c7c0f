/*
 * Forces each line to a fixed pixel height by rescaling the font metrics' descent and ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        int currentHeight = fontMetrics.descent - fontMetrics.ascent;
        // A zero or negative metrics height leaves the metrics untouched.
        if (currentHeight > 0) {
            int targetHeight = (int)(float)Math.ceil(this.lineHeight);
            // scale the descent to the target height and give the rest to the ascent
            int descent = (int)Math.ceil((double)fontMetrics.descent * ((float)targetHeight * 1.0F / (float)currentHeight));
            fontMetrics.descent = descent;
            // Example: lineHeight 20.3 gives target 21; with ascent -16 and descent 4 the height
            // is 20, so descent becomes ceil(4.2) = 5 and ascent 5 - 21 = -16.
            fontMetrics.ascent = descent - targetHeight;
        }

    }
}
