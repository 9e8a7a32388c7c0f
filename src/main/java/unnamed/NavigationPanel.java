/*
 * Abstract pointer-input node that reacts to one tracked pointer. In the Main pass, a change with
 * action 4 marks the panel as awaiting release and, if the descendant check passes, applies a key
 * taken from the ancestor chain through applyLayout. Action 5, detach or reset clears that mark
 * and hands the refresh to an ancestor panel, or applies null when there is none. Subclasses
 * decide which pointer counts and what applying a key does.
 */
package unnamed;

public abstract class NavigationPanel extends DrawScopeBase implements PointerInputNode, LayoutAware, DelegatingNodeMarker {
    public boolean awaitingRelease;
    public KeyIndex fallbackParent;
    public ContextParams contextParams;

    public NavigationPanel(KeyIndex origin, ContextParams refation) {
        this.contextParams = refation;
        this.fallbackParent = origin;
    }

    public abstract void applyLayout(Insets2 layer);

    public abstract boolean isTargetPointer(int pointerId);

    @Override
    public final void onDetached() {
        resetIfPending();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass eventOrder, long bounds) {
        // Only the first change whose pointer isTargetPointer accepts is examined, and the loop
        // stops there whatever its action.
        if (eventOrder == PointerEventPass.Main) {
            final int changeCount = pointerEvent.changes.size();
            for (int i = 0; i < changeCount; ++i) {
                final PointerChange change = (PointerChange) pointerEvent.changes.get(i);
                if (isTargetPointer(change.pointerId)) {
                    final int phase = pointerEvent.action;
                    if (phase == 4) {
                        this.awaitingRelease = true;
                        this.checkAndRefresh();
                        break;
                    }
                    if (phase == 5) {
                        this.resetIfPending();
                        break;
                    }
                    break;
                }
            }
        }
    }

    // Applies the nearest ancestor panel's key, falling back to this panel's own.
    public final void refreshParentState() {
        final MutableRef p = new MutableRef();
        Animation.traverseAncestors(this, new DispatchFunction(p));
        final NavigationPanel ancestor = (NavigationPanel)p.value;
        applyLayout((ancestor != null) ? (ancestor.fallbackParent != null ? ancestor.fallbackParent : fallbackParent) : fallbackParent);
    }

    public final void checkAndRefresh() {
        final MutableBoolean found = new MutableBoolean();
        // found starts true, so the refresh runs unless the descendant traversal clears it.
        found.value = true;
        Animation.traverseDescendants(this, new BooleanLambda(found));
        if (found.value) {
            this.refreshParentState();
        }
    }

    public final void resetIfPending() {
        // The flag guard makes repeated calls from onDetached, onReset and action 5 do nothing
        // after the first, and a detached panel only clears the flag.
        if (awaitingRelease) {
            awaitingRelease = false;
            if (isAttached) {
                final MutableRef p = new MutableRef();
                Animation.traverseAncestors(this, new ParentWalker(p, 2));
                final NavigationPanel parent = (NavigationPanel)p.value;
                if (parent != null) {
                    parent.refreshParentState();
                }
                else {
                    applyLayout(null);
                }
            }
        }
    }

    @Override
    public final long getMeasureConstraints() {
        // With contextParams set, returns 10 dp and 40 dp values converted to pixels with the
        // layout node's density and packed by CursorUtils.packBounds; otherwise returns
        // TouchPadding.NONE.
        if (contextParams != null) {
            final ScreenDensity density = Defaults5.requireLayoutNode(this).density;
            return CursorUtils.packBounds(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
        }
        return TouchPadding.NONE;
    }

    @Override
    public final void onReset() {
        resetIfPending();
    }
}
