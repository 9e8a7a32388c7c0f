/*
 * Builds a StringValue step by step: text goes into a StringBuilder, and each span of an appended
 * StringValue is copied into the annotations list as a MutableRange. Each copied span is shifted
 * by the builder's length at the moment it is appended. Plain CharSequence and char appends add
 * text only. toAnnotatedString turns the collected MutableRanges back into Ranges and wraps them,
 * with the current text, in a new StringValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder builder = new StringBuilder(16);
    public final ArrayList annotations;

    public AnnotatedStringBuilder(StringValue value) {
        new ArrayList();
        this.annotations = new ArrayList();
        new ArrayList();
        appendAnnotatedString(value);
    }

    /**
     * Offsets are taken from the length before the append. For example, if the builder holds "ab"
     * (length 2) and the value "cd" has a span 0..1, the copied span becomes 2..3.
     */
    public final void appendAnnotatedString(StringValue value) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(value.text);
        List list = value.spans;
        // A null span list means the value carries no annotations, so only its text is appended.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Range range = (Range) list.get(i);
                this.annotations.add(new MutableRange(range.item, range.start + length, range.end + length, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof StringValue) {
            StringValue value = (StringValue) charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(value.text, i, i2);
            // The spans that slice returns for the i..i2 subrange are shifted by the pre-append
            // length, the same way appendAnnotatedString shifts them.
            List listSlice = AnnotationUtils.slice(value, i, i2, null);
            if (listSlice != null) {
                for (int i3 = 0; i3 < listSlice.size(); i3++) {
                    Range range = (Range) listSlice.get(i3);
                    this.annotations.add(new MutableRange(range.item, range.start + length, range.end + length, range.tag));
                }
            }
        } else {
            this.builder.append(charSequence, i, i2);
        }
        return this;
    }

    public final StringValue toAnnotatedString() {
        StringBuilder sb = this.builder;
        String string = sb.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            MutableRange mutableRange = (MutableRange) arrayList.get(i);
            // An end of Integer.MIN_VALUE marks a range that is still open, and it is closed at
            // the current text length. With 10 characters built, an open range starting at 4
            // becomes 4..10.
            int length = sb.length();
            if (mutableRange.end != Integer.MIN_VALUE) {
                length = mutableRange.end;
            }
            if (length == Integer.MIN_VALUE) {
                Preconditions.fail("Item.end should be set first");
            }
            arrayList2.add(new Range(mutableRange.item, mutableRange.start, length, mutableRange.tag));
        }
        return new StringValue(string, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof StringValue) {
            appendAnnotatedString((StringValue) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(char c2) {
        this.builder.append(c2);
        return this;
    }
}
