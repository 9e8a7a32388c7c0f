/*
 * Returns the root window insets of a view as a snapshot bound to its root view, or null when the
 * view has no root insets. The implementation is given the snapshot first and then the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsReader {
   public static InsetsSnapshot getRootInsets(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if (rootInsets == null) {
         return null;
      } else {
         InsetsSnapshot snapshot = InsetsSnapshot.wrap(null, rootInsets);
         InsetsImpl impl = snapshot.impl;
         impl.attachRoot(snapshot);
         impl.bindRootView(view.getRootView());
         return snapshot;
      }
   }
}
