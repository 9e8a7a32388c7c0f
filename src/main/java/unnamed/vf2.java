/*
 * Holds a registry's owner, handler list, provider map and restore flags. attach links the
 * registry to the owner once, while the owner is still in its INITIALIZED state.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class vf2 {
   public final SnapshotSource owner;
   public final n62 savedStateRegistry;
   public final HandlerList handlers;
   public final LinkedHashMap providers;
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public boolean canRestore;

   public vf2(SnapshotSource owner, n62 savedStateRegistry) {
      this.owner = owner;
      this.savedStateRegistry = savedStateRegistry;
      this.handlers = new HandlerList();
      this.providers = new LinkedHashMap<>();
      this.canRestore = true;
   }

   public final void attach() {
      ih1 lifecycleOwner = this.owner;
      if (lifecycleOwner.g().c == dh1.INITIALIZED) {
         // A second call, or a call outside the INITIALIZED state, does none of the steps below
         // and goes to ThrowHelpers.warn instead.
         if (!this.attached) {
            this.savedStateRegistry.prepare();
            lifecycleOwner.g().a(new a3(1, this));
            this.attached = true;
         } else {
            ThrowHelpers.warn("SavedStateRegistry was already attached.");
         }
      } else {
         ThrowHelpers.warn("Restarter must be created only during owner's initialization stage");
      }
   }
}
