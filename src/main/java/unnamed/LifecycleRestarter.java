/*
 * Lifecycle observer whose behaviour is selected by kind, with target cast to the type that kind
 * needs. Kind 0 waits for ON_CREATE, reads the bundle saved under the Restarter key, recreates
 * each listed class through its no-argument constructor and re-attaches the owner's stored models
 * to the saved-state registry. Kind 1 gives the activity a retained store, taken from the last
 * non-configuration instance or newly created. The default kind calls onCreated on ON_CREATE.
 * Kinds 0, 1 and the default remove themselves from the lifecycle, so they act on a single event.
 */
package unnamed;

import android.os.Bundle;

import com.calvarel.diemlog.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleRestarter implements StateChangeObserver {
   /**
    * Selects the branch in onStateChanged and fixes what target must be: a SnapshotSource for 0,
    * MainActivity for 1, a ModelRef array for 2 and a RecreationCallback otherwise.
    */
   public final int kind;
   public final Object target;

   public LifecycleRestarter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
      switch (this.kind) {
         case 0: {
            SnapshotSource source = (SnapshotSource)this.target;
            // Any event other than ON_CREATE throws AssertionError before the observer is removed.
            if (event != LifecycleEvent.ON_CREATE) {
               throw new AssertionError("Next event must be ON_CREATE");
            }

            // Removal happens before any work, so the observer stays detached even when a later
            // step returns early.
            owner.getLifecycle().removeObserver(this);
            Bundle restored = source.getSnapshot().takeRestoredBundle("androidx.savedstate.Restarter");
            // No saved bundle means there is nothing to recreate.
            if (restored == null) {
               return;
            }

            ArrayList<String> classNames = restored.getStringArrayList("classes_to_restore");
            if (classNames == null) {
               ErrorReporter.report("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
               return;
            }

            // Recreate every listed class through its no-arg constructor, then re-attach the stored models.
            int size = classNames.size();
            int index = 0;
            while (index < size) {
               String className = classNames.get(index);
               index++;

               Class recreatedClass;
               try {
                  // Loading with initialize false defers static initialisation; asSubclass throws
                  // ClassCastException if the class is not a RecreationTarget.
                  recreatedClass = Class.forName(className, false, LifecycleRestarter.class.getClassLoader()).asSubclass(RecreationTarget.class);
                  recreatedClass.getClass();
               } catch (ClassNotFoundException e) {
                  throw new RuntimeException(ComposerUtils.concat("Class ", className, " wasn't found"), e);
               }

               Constructor constructor;
               try {
                  // getDeclaredConstructor also finds a non-public constructor, which is why
                  // setAccessible is called before instantiating.
                  constructor = recreatedClass.getDeclaredConstructor();
               } catch (NoSuchMethodException e) {
                  throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
               }

               constructor.setAccessible(true);

               try {
                  // Any exception from instantiation is passed to wrapFailure and ends the loop,
                  // so classes later in the list are not processed.
                  Object instance = constructor.newInstance();
                  instance.getClass();
                  RecreationTarget recreated = (RecreationTarget)instance;
               } catch (Exception e) {
                  ComposeIntrinsics.wrapFailure("Failed to instantiate ", className, e);
                  return;
               }

               // The owner must be a ComponentHost; otherwise illegalState is reported and the
               // loop stops.
               if (!(source instanceof ComponentHost)) {
                  ComposeIntrinsics.illegalState(source, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                  return;
               }

               ComponentHost host = (ComponentHost)source;
               LinkedHashMap map = host.getStore().entries;
               Anchor registry = (Anchor)host.savedStateController.registry;
               // Iterating over a copy of the key set means changes to the map during the loop do
               // not affect which keys are visited.
               for (String key : new HashSet<String>((Collection<String>)map.keySet())) {
                  key.getClass();
                  StoredModel model = (StoredModel)map.get(key);
                  if (model != null) {
                     ComposableUtils.reattach(model, registry, host.lifecycleRegistry);
                  }
               }

               // If the store still has entries after re-attaching, the registry is marked
               // pending.
               if (!new HashSet<String>((Collection<String>)map.keySet()).isEmpty()) {
                  registry.markPending();
               }
            }
            return;
         }
         case 1: {
            MainActivity activity = (MainActivity)this.target;
            // The store is set only when missing: the one retained across a configuration change
            // is preferred, and a new StoreHolder(2) is used when neither exists.
            if (activity.retainedStore == null) {
               NonConfigInstance lastInstance = (NonConfigInstance)activity.getLastNonConfigurationInstance();
               if (lastInstance != null) {
                  activity.retainedStore = lastInstance.store;
               }

               if (activity.retainedStore == null) {
                  activity.retainedStore = new StoreHolder(2);
               }
            }

            // Removed after the first callback whatever the event was, so this setup runs only
            // once.
            activity.lifecycleRegistry.removeObserver(this);
            return;
         }
         case 2: {
            new HashMap<>();
            ModelRef[] entries = (ModelRef[])this.target;
            if (entries.length > 0) {
               ModelRef entry = entries[0];
               throw null;
            }

            if (entries.length > 0) {
               ModelRef entry = entries[0];
               throw null;
            }
            return;
         }
         default:
            // Only ON_CREATE is accepted: the observer is removed before onCreated runs, and any
            // other event is reported through illegalState.
            if (event == LifecycleEvent.ON_CREATE) {
               owner.getLifecycle().removeObserver(this);
               ((RecreationCallback)this.target).onCreated();
            } else {
               ComposeIntrinsics.illegalState(event, "Next event must be ON_CREATE, it was ");
            }
            return;
      }
   }
}
