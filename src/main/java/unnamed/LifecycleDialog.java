/*
 * Gives an Android dialog its own lifecycle, back-press dispatcher and saved-state controller, and
 * publishes the dialog as all three owners on the window's decor view before content is set.
 * Platform callbacks drive the state. onCreate restores saved state and then marks the lifecycle
 * created, onStart moves it to resumed, and onStop sends destroy and drops the registry so a later
 * call builds a fresh one. Back presses go to the callback dispatcher, which on API 33 and later
 * is also linked to the platform's back-invoked dispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.calvarel.diemlog.gmsfree.R;

public abstract class LifecycleDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SnapshotSource {
    /**
     * Created lazily by getLifecycleRegistry and reset to null in onStop, so read it through that
     * method rather than directly.
     */
    public LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedCallbacks onBackPressedDispatcher;
    public final EventAdapter savedStateController;

    public LifecycleDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        // The controller is built with this dialog as owner; the wrapper's performRestore and
        // performSave calls tie it to onCreate and onSaveInstanceState.
        SavedStateRegistryController controller = new SavedStateRegistryController(this, new Adapter(5, this));
        this.savedStateController = new EventAdapter(controller);
        this.onBackPressedDispatcher = new OnBackPressedCallbacks(new BackDispatcherCallback(6, this));
    }

    /**
     * Runs Dialog's built-in back handling and bypasses the onBackPressed override, which would
     * route back through the callback dispatcher again.
     */
    public static final void performDefaultBack(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    /**
     * Tags the decor view under the three view-tree owner ids so lookups from its views find this
     * dialog. Every setContentView and addContentView calls this first, so the tags exist before
     * content is added.
     */
    public final void updateViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override // android.app.Dialog
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        updateViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // unnamed.OnBackPressedDispatcherOwner
    public final OnBackPressedCallbacks getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override // unnamed.SnapshotSource
    public final Anchor getSnapshot() {
        return (Anchor) this.savedStateController.snapshot;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        this.onBackPressedDispatcher.dispatchBack();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            OnBackPressedCallbacks onBackPressedCallbacks = this.onBackPressedDispatcher;
            onBackPressedCallbacks.getClass();
            // Stores the platform dispatcher on the callbacks before registering their own
            // callback with it.
            onBackPressedCallbacks.dispatcher = onBackInvokedDispatcher;
            onBackPressedCallbacks.registerCallback(onBackPressedCallbacks.callback);
        }
        // State is restored before the lifecycle reports ON_CREATE.
        this.savedStateController.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // This class sends ON_RESUME straight from onStart and never sends ON_START or ON_PAUSE of
        // its own.
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the registry after ON_DESTROY means the next getLifecycleRegistry call, for
        // example from a later onStart, creates a new one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        view.getClass();
        updateViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(int i) {
        updateViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        updateViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
