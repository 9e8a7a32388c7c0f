package unnamed;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * Passes the function to AlignmentLine unchanged.
 */
public final class ComposedFunction extends AlignmentLine {
    public ComposedFunction(BinaryFunction function) {
        super(function, null);
    }
}
