/*
 * Main screen: sets up edge-to-edge system bars, launches a coroutine tied to the TravelViewModel,
 * and hosts the Compose content. onCreate picks a system-bar helper by API level and applies the
 * bar styles and cutout mode. It then reuses a ComposeHostView already in the content frame or
 * creates a new one. For a new host, the decor view is tagged with this activity as lifecycle,
 * view-model-store and saved-state owner wherever none is set before the view is attached.
 */
package com.calvarel.diemlog;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.Animation;
import unnamed.BarStyle;
import unnamed.ComposeActivityBase;
import unnamed.ComposeContentDefaults;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ComposerFactory;
import unnamed.ContentBlock;
import unnamed.DarkThemeCheck;
import unnamed.Disposer;
import unnamed.DispatcherProvider;
import unnamed.EdgeToEdgeDefaults;
import unnamed.LayoutLogger;
import unnamed.MainActivityLambda;
import unnamed.MainContent;
import unnamed.Preferences;
import unnamed.SystemBarsSetup;
import unnamed.SystemBarsSetupApi28;
import unnamed.SystemBarsSetupApi29;
import unnamed.SystemBarsSetupApi30;
import unnamed.TextLayout;
import unnamed.TravelViewModel;

public final class MainActivity extends ComposeActivityBase {
    public static final int STABILITY = 0;
    public final TextLayout viewModelLazy;

    public MainActivity() {
        MainActivityLambda cwVar = new MainActivityLambda(this, 4);
        // The view model is wrapped lazily with three callbacks on this activity (indexes 5, 4 and
        // 6 in argument order); it is first forced in onCreate.
        this.viewModelLazy = new TextLayout(Preferences.classReference(TravelViewModel.class), new MainActivityLambda(this, 5), cwVar, new MainActivityLambda(this, 6));
    }

    @Override // unnamed.ComposeActivityBase, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge system bars, picked by API level.
        DarkThemeCheck darkThemeCheck = DarkThemeCheck.INSTANCE;
        // The status bar passes 0 for both colors while the navigation bar uses the default light
        // and dark scrims; both styles share one dark-theme check.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkThemeCheck);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.LIGHT_SCRIM, EdgeToEdgeDefaults.DARK_SCRIM, darkThemeCheck);
        View rootDecorView = getWindow().getDecorView();
        Resources resources = rootDecorView.getResources();
        // Darkness is read from the decor view's resources once for each bar and passed to the
        // helper as two separate flags.
        boolean statusBarDark = (Boolean) darkThemeCheck.invoke(resources);
        Resources navigationResources = rootDecorView.getResources();
        boolean navigationBarDark = (Boolean) darkThemeCheck.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsSetup systemBarsSetup;
        // Checks run from the newest API down, so API 29 gets the Api29 helper, API 31 gets the
        // Api30 one, and anything below 28 gets the base helper.
        if (sdkInt >= 30) {
            systemBarsSetup = new SystemBarsSetupApi30();
        } else if (sdkInt >= 29) {
            systemBarsSetup = new SystemBarsSetupApi29();
        } else if (sdkInt >= 28) {
            systemBarsSetup = new SystemBarsSetupApi28();
        } else {
            systemBarsSetup = new SystemBarsSetup();
        }
        Window window = getWindow();
        systemBarsSetup.apply(statusBarStyle, navigationBarStyle, window, rootDecorView, statusBarDark, navigationBarDark);
        systemBarsSetup.applyCutoutMode(getWindow());
        TravelViewModel viewModel = (TravelViewModel) this.viewModelLazy.getValue();
        // The coroutine is launched in the scope obtained from the view model rather than one tied
        // to this activity.
        ComposerFactory.launchCoroutine(Disposer.scopeOf(viewModel), null, null, new LayoutLogger(viewModel, null, 19), 3);
        MainContent fm1Var = new MainContent(this, 0);
        ContentBlock contentBlock = new ContentBlock(-1245023658, fm1Var, true);
        ViewGroup.LayoutParams layoutParams = ComposeContentDefaults.LAYOUT_PARAMS;
        // The first child of the content frame is checked; if it is already a ComposeHostView it
        // only gets the new content, and the method returns without touching the owner tags.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView dyVar = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (dyVar != null) {
            dyVar.setParentCompositionContext(null);
            dyVar.setContent(contentBlock);
            return;
        }
        ComposeHostView dyVar2 = new ComposeHostView(this);
        dyVar2.setParentCompositionContext(null);
        dyVar2.setContent(contentBlock);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when lookup finds none, so an owner already on the decor view
        // is kept; all three are set before setContentView attaches the host view.
        if (ComposeUtils.getLifecycleOwner(decorView) == null) {
            decorView.setTag(com.calvarel.diemlog.gmsfree.R.id.view_tree_lifecycle_owner, this);
        }
        if (Animation.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(com.calvarel.diemlog.gmsfree.R.id.view_tree_view_model_store_owner, this);
        }
        if (DispatcherProvider.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(com.calvarel.diemlog.gmsfree.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(dyVar2, ComposeContentDefaults.LAYOUT_PARAMS);
    }
}
