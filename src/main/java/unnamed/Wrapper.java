package unnamed;

public final class Wrapper {
   public final DelegateTarget delegate;

   public Wrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }
}
