/*
 * A drawing node bound to an item animator. Reset clears the animator and detaches its host.
 * Drawing first checks the animator's disappearing items and then calls a on the scope. Equality
 * and hash depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends DrawScopeBase implements DrawingNode {
    public ItemAnimator animator;

    @Override
    public final void onDetach() {
        this.animator.getClass();
    }

    @Override
    public final void onReset() {
        // The animator resets while its host is still set, and the host is cleared afterwards.
        ItemAnimator animationManager = this.animator;
        animationManager.reset();
        animationManager.host = null;
    }

    @Override
    public final void onDraw(DrawContentScope scope) {
        ItemAnimator itemAnimator = this.animator;
        ArrayList disappearingItems = (ArrayList) itemAnimator.disappearingItems;
        if (disappearingItems.size() > 0) {
            ComposerUtils.checkItem(disappearingItems.get(0));
            throw null;
        }
        scope.a();
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }
        // Two nodes are equal when their animators compare equal through Disposer.areEqual, which
        // matches hashCode using only the animator.
        if (!Disposer.areEqual(this.animator, ((DisappearingItemsNode) other).animator)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // With no animator set this throws NullPointerException rather than returning a hash.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
