/*
 * Declares a single method that returns an int read from a buffer.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface SampleReader {
    int readSample(Buffer buffer, long position, int index, LayoutDirection layoutDirection);
}
