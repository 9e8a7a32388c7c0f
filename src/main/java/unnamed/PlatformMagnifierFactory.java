/*
 * Creates platform Magnifier instances wrapped in MagnifierWrapper through one shared instance,
 * and reports false from supportsOptions.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
   /**
    * The single instance; the class keeps no state of its own.
    */
   public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

   @Override
   public final boolean supportsOptions() {
      return false;
   }

   // Only the view is used; the remaining options are ignored
   @Override
   public final MagnifierHandle create(
      View view,
      boolean textMode,
      long packedSize,
      float cornerRadius,
      float elevation,
      boolean clip,
      AlignmentValue alignment,
      float zoom
   ) {
      return new MagnifierWrapper(new Magnifier(view));
   }
}
