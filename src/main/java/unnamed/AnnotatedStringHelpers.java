package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AnnotatedStringHelpers {
    public static final AnnotatedString a = AnnotatedStringKt.emptyAnnotatedString();

    private AnnotatedStringHelpers() {
    }

    /**
     * The annotations of the text that pass the predicate and meet start..end, shifted to that
     * range; null for an empty range or a text without annotations.
     */
    public static List a(AnnotatedString text, int start, int end, Function1 predicate) {
        if (start == end) {
            return null;
        }
        List annotations = text.getAnnotations$ui_text();
        if (annotations == null) {
            return null;
        }
        ArrayList local = new ArrayList();
        for (Object item : annotations) {
            AnnotatedString.Range range = (AnnotatedString.Range) item;
            if ((Boolean) predicate.invoke(range.getItem()) && b(start, end, range.getStart(), range.getEnd())) {
                local.add(new AnnotatedString.Range(range.getItem(), RangesKt.coerceIn(range.getStart(), start, end) - start, RangesKt.coerceIn(range.getEnd(), start, end) - start, range.getTag()));
            }
        }
        return local;
    }

    /** Whether start..end and otherStart..otherEnd overlap. */
    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
