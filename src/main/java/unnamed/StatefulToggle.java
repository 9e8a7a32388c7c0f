/*
 * Contract for something that reports whether it is enabled and exposes its state as an
 * AlwaysTrueResult.
 */
package unnamed;

public interface StatefulToggle {
   public boolean isEnabled();

   public AlwaysTrueResult getState();
}
