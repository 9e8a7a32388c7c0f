/*
 * Installs Compose content into a container view. The first call in the process also runs a
 * one-time global setup. Every call then reuses the container's AndroidOwnerView or adds a new
 * one, binds it to the parent composer, and finds or creates the WrappedComposition kept in that
 * view's tag before setting the content and a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.calvarel.diemlog.gmsfree.R;

public abstract class ComposeViewHelper {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition createComposition(ComposeContainer view, Composer parent, ContentBlock content) {
        AndroidOwnerView composeView = null;
        WrappedComposition result = null;
        View childAt = null;
        // compareAndSet admits only the first caller, which launches a SuspendBlock on the main
        // scope and registers a callback on the same channel as a global observer while holding
        // the lock.
        if (AppFlags.flag.compareAndSet(false, true)) {
            final EventChannel it = ComposerFactory.createChannel(1, 6, null);
            ComposerFactory.launch(ComposerFactory.scopeOf((CoroutineContext) AppScopes.mainScope.getValue()), null, null, new SuspendBlock(it, null), 3);
            ChannelCallback callback = new ChannelCallback(26, it);
            synchronized (GlobalRegistry.lock) {
                GlobalRegistry.observers = ListUtils.plus(GlobalRegistry.observers, callback);
            }
            GlobalRegistry.notifyObservers();
        }
        // Only a first child of type AndroidOwnerView is reused; any other first child leads to a
        // new owner view being appended after it.
        if (view.getChildCount() > 0) {
            childAt = view.getChildAt(0);
            if (childAt instanceof AndroidOwnerView) {
            } else {
                childAt = null;
            }
            AndroidOwnerView androidOwnerView = (AndroidOwnerView) childAt;
            if (androidOwnerView != null) {
                androidOwnerView.setComposeViewContext(parent);
                composeView = androidOwnerView;
            }
        } else {
            view.removeAllViews();
        }
        AndroidOwnerView androidOwnerView2 = composeView;
        if (androidOwnerView2 == null) {
            androidOwnerView2 = new AndroidOwnerView(view.getContext(), parent);
            view.addView(androidOwnerView2.getView(), wrapContentParams);
        }
        androidOwnerView2.setComposeViewContext(parent);
        if (view.getComposeViewContext$ui() != null) {
            parent.incrementRefCount();
            androidOwnerView2.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Because of the tag cache, later calls on this view set new content on the same
        // composition instead of building another.
        Object tag = androidOwnerView2.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            result = (WrappedComposition) tag;
        }
        if (result == null) {
            RootNode root = androidOwnerView2.getRoot();
            RootSlotSource applier = new RootSlotSource(root);
            Recomposer c = parent.getRecomposer();
            WrappedComposition wrappedComposition = new WrappedComposition(androidOwnerView2, new CompositionImpl(c, applier));
            androidOwnerView2.setTag(R.id.wrapped_composition_tag, wrappedComposition);
            result = wrappedComposition;
        }
        result.setContent(content);
        Recomposer c2 = parent.getRecomposer();
        androidOwnerView2.setFrameEndScheduler$ui(new FrameEndScheduler(c2));
        return result;
    }
}
