/*
 * Runs a one-time static setup that picks an arc mode, then, for each coordinate pair of two point
 * arrays, traces a quarter ellipse from the start point to the end point. It measures the
 * ellipse's length over 90 one-degree steps and inverts that into a 101-entry table that maps an
 * arc fraction to an angle fraction.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcLengthTable {
   public static final int DEFAULT_MODE;

   // Builds quarter-ellipse arc-length lookup tables for each segment; the results are not kept.
   static {
      DEFAULT_MODE = 0;
      int[] modes = new int[2];
      float[][] points = {new float[2], new float[2]};
      // The mode maps as follows: 0 gives 3, 1 gives 1, 2 and 3 give 2, 4 and 5 keep their value,
      // and anything else gives 1.
      int mode = modes[0];
      int arcMode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2 || mode == 3) {
               arcMode = 2;
            } else if (mode == 4) {
               arcMode = 4;
            } else if (mode == 5) {
               arcMode = 5;
            } else {
               arcMode = 1;
            }
         } else {
            arcMode = 1;
         }
      } else {
         arcMode = 3;
      }
      float[] start = points[0];
      float[] end = points[1];
      int segmentCount = start.length / 2 + start.length % 2;
      ValueKind[] segments = new ValueKind[segmentCount];

      for (int segment = 0; segment < segmentCount; ++segment) {
         int xIndex = segment * 2;
         float x1 = start[xIndex];
         int yIndex = xIndex + 1;
         float y1 = start[yIndex];
         float x2 = end[xIndex];
         float y2 = end[yIndex];
         ValueKind kind = new ValueKind(22);
         float dx = x2 - x1;
         float dy = y2 - y1;
         float[] lut = new float[101];
         // The table is built only when the arc mode is not 3 and both axis deltas are at least
         // 0.001, so a segment with nearly zero width or height takes the other branch.
         if (arcMode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            float height = y1 - y2;
            // This table must hold at least 91 entries, because indexes 1 to 90 are written and
            // indexes 0 to 90 are searched.
            float[] lengths = EmptyDefaults.sharedTable;
            int step = 1;
            float prevY = height;
            float total = 0.0F;
            float prevX = 0.0F;

            while (true) {
               // Because step*90/90 equals step, the angle is step degrees in radians, and the
               // point moves from (0, height) to (dx, 0).
               double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
               float sin = (float) Math.sin(angle);
               float cos = (float) Math.cos(angle);
               float x = sin * dx;
               float y = height * cos;
               total += (float) Math.hypot(x - prevX, y - prevY);
               lengths[step] = total;
               if (step == 90) {
                  break;
               }
               step++;
               prevX = x;
               prevY = y;
            }

            int index = 1;
            while (true) {
               lengths[index] /= total;
               if (index == 90) {
                  break;
               }
               index++;
            }

            for (int i = 0; i < 101; i++) {
               float target = i / 100.0F;
               int found = Arrays.binarySearch(lengths, 0, 91, target);
               if (found >= 0) {
                  lut[i] = found / 90.0F;
               } else if (found == -1) {
                  lut[i] = 0.0F;
               } else {
                  // binarySearch returns -(insertion point)-1, so lengths[lower] and
                  // lengths[lower+1] bracket the target. For example, lengths[44]=0.49,
                  // lengths[45]=0.51 and target 0.5 give found -46, lower 44 and a result of
                  // (0.5+44)/90.
                  int insertion = -found;
                  int lower = insertion - 2;
                  float lowerLength = lengths[lower];
                  lut[i] = ((target - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0F;
               }
            }
         } else {
            Math.hypot(dy, dx);
         }
         segments[segment] = kind;
      }
   }
}
