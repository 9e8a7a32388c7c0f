/*
 * Hosts composable content in its own floating dialog window, placed relative to an anchor view.
 * The constructor strips the window's title and background and installs a DialogComposeView as its
 * content. It copies the view-tree owners from the anchor and applies window parameters through
 * updateWindowParams, which callers can run again to refresh the dismiss callback, position
 * provider, bounds and layout direction. Content is registered with the back-press dispatcher
 * together with a dismiss handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.calvarel.diemlog.gmsfree.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends LifecycleDialog {
    public Supplier dismissCallback;
    public PopupPositionProvider positionProvider;
    public long anchorBounds;
    public final View anchorView;
    public final DialogComposeView composeView;

    public EdgeToEdgeDialog(Supplier onDismissRequest, PopupPositionProvider positionProvider, long anchorBounds, View composeView, LayoutDirection layoutDirection, AlignmentValue density, UUID dialogId, AnimatedFloatHolder isFocusable, ContentFunction content) {
        super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.dismissCallback = onDismissRequest;
        this.positionProvider = positionProvider;
        this.anchorBounds = anchorBounds;
        this.anchorView = composeView;
        Window window = getWindow();
        if (window == null) {
            Debug.o("Dialog has no window");
            // throw null raises a NullPointerException, so construction stops when there is no
            // window.
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView adds
        // content.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        CursorUtils.Z(window, false);
        Context context = getContext();
        final DialogComposeView dialogViewLocal = new DialogComposeView(context);
        dialogViewLocal.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        dialogViewLocal.setClipChildren(false);
        dialogViewLocal.setElevation(density.B(8.0F));
        dialogViewLocal.setOutlineProvider(new OutlineProvider(1));
        this.composeView = dialogViewLocal;
        setContentView(dialogViewLocal);
        // The dialog's view lives in its own window, so it can't find the lifecycle,
        // view-model-store and saved-state owners by walking up to the anchor; these tags supply
        // values taken from the anchor view.
        dialogViewLocal.setTag(R.id.view_tree_lifecycle_owner, ComposeUtils.r(composeView));
        dialogViewLocal.setTag(R.id.view_tree_view_model_store_owner, Animation.w(composeView));
        dialogViewLocal.setTag(R.id.view_tree_saved_state_registry_owner, DispatcherProvider.F(composeView));
        updateWindowParams(onDismissRequest, positionProvider, anchorBounds, layoutDirection);

        window.getDecorView();
        int sdkVersion = Build.VERSION.SDK_INT;
        PermissionUtils controller;
        // Picks an insets controller by API level: 35 and up, 30 to 34, or older.
        if (sdkVersion >= 35) {
            controller = new WindowInsetsControllerApi35(window);
        } else if (sdkVersion >= 30) {
            controller = new WindowInsetsControllerApi30(window);
        } else {
            controller = new WindowInsetsControllerBase(window);
        }
        // getClass() here only throws NullPointerException if positionProvider is null.
        positionProvider.getClass();
        controller.c0(ComposeUtils.F(anchorBounds));
        positionProvider.getClass();
        controller.b0(ComposeUtils.F(anchorBounds));
        OnBackPressedCallbacks callbacks = this.onBackPressedDispatcher;
        positionProvider.getClass();
        IndexGenerator dismissHandler = new IndexGenerator(25, this);
        callbacks.a(this, new DialogContentWrapper(content, isFocusable, dismissHandler));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog.onTouchEvent returns true for a touch it would close the dialog on, but the close
        // goes to cancel, which does nothing here, so dismissCallback decides.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.dismissCallback.a();
        }
        return onTouchEvent;
    }

    public final void updateWindowParams(Supplier onDismissRequest, PopupPositionProvider positionProvider, long anchorBounds, LayoutDirection layoutDirection) {
        this.dismissCallback = onDismissRequest;
        this.positionProvider = positionProvider;
        this.anchorBounds = anchorBounds;
        positionProvider.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        int direction = 1;
        // Carry the secure flag of the owner window over to the dialog
        boolean secure = windowParams != null && (windowParams.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        Window window = getWindow();
        // -8193 is every bit except FLAG_SECURE (8192); with the mask set to FLAG_SECURE, this
        // clears just that flag.
        window.setFlags(secure ? WindowManager.LayoutParams.FLAG_SECURE : -8193, WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinal 0 gives view direction 0 (left-to-right) and ordinal 1 keeps 1 (right-to-left);
        // any other ordinal calls ComposeIntrinsics.l() and returns before the layout and input
        // mode are set.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ComposeIntrinsics.l();
                return;
            }
        } else {
            direction = 0;
        }
        this.composeView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING and 16 is SOFT_INPUT_ADJUST_RESIZE, so from API 30
            // on the window is not resized for the keyboard.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    /**
     * Does nothing, so cancel requests from the Dialog base, such as the one behind onTouchEvent,
     * leave the window showing.
     */
    @Override
    public final void cancel() {
    }
}
