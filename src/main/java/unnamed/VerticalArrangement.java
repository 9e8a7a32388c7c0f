/*
 * Contract: e fills outPositions from sizes and totalSize; a defaults to 0.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface VerticalArrangement {
   void e(Density scope, int totalSize, int[] sizes, int[] outPositions);

   default float a() {
      return 0.0F;
   }
}
