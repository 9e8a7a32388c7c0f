/*
 * Static wrappers around the constructors for Android window-insets animations and their bounds,
 * and around the query for historical process exit reasons, plus one empty method.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class ApiHelper {
   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void noOp() {
   }

   public static List getProcessExitReasons(ActivityManager manager) {
      // A null package name with pid 0 and a limit of 0 asks for every recorded exit reason of the
      // calling app's own package.
      return manager.getHistoricalProcessExitReasons((String)null, 0, 0);
   }
}
