/*
 * Wraps a SavedStateStore and forwards contains, entries, lookup and obtain to it unchanged, while
 * creating its own controller and LifecycleRegistry on demand. If a Bundle is stored under the
 * "androidx.savedstate.SavedStateRegistry" key at construction, it is restored into a new
 * controller. Otherwise the first getSnapshot builds the controller and restores it with null. The
 * constructor then registers an Adapter under that same key through obtain.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements KeyValueStore, SnapshotSource {
    public final SavedStateStore owner;
    public EventAdapter controller;
    public LifecycleRegistry registry;

    public SavedStateOwnerDelegate(SavedStateStore savedStateStoreOwner) {
        this.owner = savedStateStoreOwner;
        Object objLookup = savedStateStoreOwner.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objLookup instanceof Bundle ? (Bundle) objLookup : null;
        // controller is always null at this point in the constructor, so this branch depends only
        // on whether a Bundle was found.
        if (bundle != null && this.controller == null) {
            StateRegistryCore registryCore = new StateRegistryCore(this, new Adapter(5, this));
            this.controller = new EventAdapter(registryCore);

            this.controller.performRestore(bundle);
        }

        savedStateStoreOwner.obtain("androidx.savedstate.SavedStateRegistry", new Adapter(3, this));
    }

    @Override
    public final Anchor getSnapshot() {
        EventAdapter savedStateRegistryController = this.controller;
        if (savedStateRegistryController == null) {
            StateRegistryCore registryCore = new StateRegistryCore(this, new Adapter(5, this));
            savedStateRegistryController = new EventAdapter(registryCore);
            this.controller = savedStateRegistryController;

            savedStateRegistryController.performRestore(null);
        }

        return (Anchor) savedStateRegistryController.valueB;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.contains(obj);
    }

    @Override
    public final Map entries() {
        return this.owner.entries();
    }

    @Override
    public final Object lookup(String str) {
        return this.owner.lookup(str);
    }

    @Override
    public final LifecycleRegistry getSavedStateHandle() {
        LifecycleRegistry lifecycleRegistryA2 = this.registry;
        if (lifecycleRegistryA2 != null) {
            return lifecycleRegistryA2;
        }
        // The registry is created on the first call and cached, so later calls return the same
        // instance.
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
        this.registry = lifecycleRegistry;
        return lifecycleRegistry;
    }

    @Override
    public final ObtainResult obtain(String str, Supplier supplier) {
        return this.owner.obtain(str, supplier);
    }
}
