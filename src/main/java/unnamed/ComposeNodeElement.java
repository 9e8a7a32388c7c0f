/*
 * Modifier element that carries an animation state, a mutable state and a delegating source to a
 * LazyMeasurePolicy node: create builds a fresh node from the three fields, and update reassigns
 * the same three fields on an existing node instead of building a new one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class ComposeNodeElement<S> extends ModifierNodeElementBase<BaseMeasurePolicy> {
    public final LazyAnimationState position;
    public final MutableState state;
    public final DelegatingSource config;

    public ComposeNodeElement(LazyAnimationState position, MutableState state, DelegatingSource config) {
        this.position = position;
        this.state = state;
        this.config = config;
    }

    /**
     * Equality and hashCode use position and state only, so two elements that differ just in
     * config compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ComposeNodeElement && ObjectUtils.equalsNullable(((ComposeNodeElement) obj).position, this.position) && ((ComposeNodeElement) obj).state.equals(this.state);
    }

    @Override
    public final BaseMeasurePolicy create() {
        return new LazyMeasurePolicy(this.position, this.state, this.config);
    }

    @Override
    public final void update(BaseMeasurePolicy node) {
        LazyMeasurePolicy node2 = (LazyMeasurePolicy) node;
        node2.animationState = this.position;
        node2.enabled = this.state;
        node2.listener = this.config;
    }

    @Override
    public final int hashCode() {
        LazyAnimationState position = this.position;
        return this.state.hashCode() + (position != null ? position.hashCode() : 0) * 31;
    }
}
