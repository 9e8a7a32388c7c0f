/*
 * Compares two objects by a rule chosen by kind; every kind reaches the single default branch,
 * which orders annotated-string ranges by start offset.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Comparator;

/**
 * Merged comparators, picked by kind.
 */
public final class DispatchingComparator implements Comparator {
    public final int kind;

    public DispatchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Integer.compare avoids the overflow a subtraction could hit; equal starts compare as
            // 0, and objects that are not ranges throw ClassCastException.
            default:
                // 6: annotated ranges by start.
                return Integer.compare(((AnnotatedString.Range) first).getStart(), ((AnnotatedString.Range) second).getStart());
        }
    }
}
