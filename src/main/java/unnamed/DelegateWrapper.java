/*
 * Holds a Provider given at construction inside a DelegateSource subtype.
 */
package unnamed;

public final class DelegateWrapper extends DelegateSource {
   public final Provider delegate;

   public DelegateWrapper(Provider delegate) {
      this.delegate = delegate;
   }
}
