package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action on every global layout of the view while it is attached (material3's exposed
 * dropdown menu listens so to keyboard and window changes); dispose stops it.
 */
public final class GateHandler implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Function0 action;
    private boolean registered;

    public GateHandler(View view, Function0 action) {
        this.view = view;
        this.action = action;
        view.addOnAttachStateChangeListener(this);
        register();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        unregister();
    }

    @Override
    public void onGlobalLayout() {
        action.invoke();
    }

    public void dispose() {
        unregister();
        view.removeOnAttachStateChangeListener(this);
    }

    private void register() {
        if (!registered && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    private void unregister() {
        if (registered) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            registered = false;
        }
    }
}
