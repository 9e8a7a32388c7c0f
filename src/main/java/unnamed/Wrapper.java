package unnamed;

public final class Wrapper {
   public final DelegateTarget delegate;

   public Wrapper(DelegateTarget delegate) {
      this.delegate = delegate;
   }

   // The same name as a saveable state holder (DispatchLambda kinds 25, 26): built from its parent
   // registry, the restored states and the can-be-saved check, with the keys whose state is live.
   public final java.util.Set activeKeys = new java.util.HashSet();
   public KeyValueStore parent;
   public java.util.Map restored;
   public CanBeSavedCheck canBeSaved;

   public Wrapper(KeyValueStore parent, java.util.Map restored, CanBeSavedCheck canBeSaved) {
      this.delegate = null;
      this.parent = parent;
      this.restored = restored;
      this.canBeSaved = canBeSaved;
   }
}
