/*
 * Static wrappers over Android platform calls for boring text layout, accessibility listeners,
 * editor bounds and reverse geocoding, fixing some arguments so callers pass fewer.
 */
package unnamed;

import android.location.Geocoder;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformApi {
   public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passes true to use fallback line spacing and null so new metrics are allocated; the result
      // is null when the text is not boring.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // A line spacing multiplier of 1 and an extra of 0 keep the default spacing; the final true
      // turns on fallback line spacing.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth, true);
   }

   public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object listener) {
      return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
      // Asks for at most one address; results arrive through the listener rather than as a return
      // value.
      geocoder.getFromLocation(latitude, longitude, 1, listener);
   }

   /** The flags' services-state listener as the platform type (the one added on resume). */
   public static AccessibilityManager.AccessibilityServicesStateChangeListener toPlatformListener(AccessibilityStateFlags flags) {
      return asServicesStateChangeListener(AccessibilityListenerFactory.createListener(flags));
   }
}
