/*
 * Presents two objects as one mutable state: a PropertyAccess and a ReflectionTarget, each with
 * Integer slots from primary to quaternary. The getters and setters read and write those objects
 * directly, so anyone else holding the same halves sees the changes. The current entry and the
 * bounds come from the second object only. copyState copies each half separately and pairs the
 * copies.
 */
package unnamed;

public final class PairedMutableState implements MutableCell, FieldContainer, ValueHolder {
    /**
     * Backs every getFirst and setFirst accessor, and is never replaced after construction.
     */
    public final PropertyAccess first;
    /**
     * Backs the getSecond and setSecond accessors as well as current, getBounds and applyBounds.
     */
    public final ReflectionTarget second;

    public PairedMutableState(PropertyAccess propertyAccess, ReflectionTarget reflectionTarget) {
        this.first = propertyAccess;
        this.second = reflectionTarget;
    }

    @Override
    public final void setCurrent(StateEntry value) {
        this.second.current = value;
    }

    @Override
    public final StateEntry getCurrent() {
        return this.second.current;
    }

    @Override
    public final Integer getSecondQuaternary() {
        return second.quaternary;
    }

    @Override
    public final void setSecondSecondary(Integer integer) {
        second.secondary = integer;
    }

    @Override
    public final void setSecondPrimary(Integer integer) {
        second.primary = integer;
    }

    @Override
    public final void setSecondTertiary(Integer integer) {
        second.tertiary = integer;
    }

    @Override
    public final void setFirstTertiary(Integer integer) {
        this.first.tertiary = integer;
    }

    @Override
    public final void setFirstQuaternary(Integer integer) {
        first.quaternary = integer;
    }

    @Override
    public final Integer getFirstPrimary() {
        return first.primary;
    }

    @Override
    public final Integer getSecondPrimary() {
        return second.primary;
    }

    @Override
    public final Integer getFirstSecondary() {
        return first.secondary;
    }

    /**
     * Calls ReflectionTarget's own methods rather than a field, so whatever that class does on
     * reading or applying bounds takes effect here.
     */
    @Override
    public final FractionValue getBounds() {
        return second.getBounds();
    }

    @Override
    public final void applyBounds(FractionValue fraction) {
        this.second.applyBounds(fraction);
    }

    /**
     * The copy is independent of this instance only as far as the two copyState calls return new
     * objects; their results must be a PropertyAccess and a ReflectionTarget to fit the
     * constructor.
     */
    @Override
    public final Object copyState() {
        return new PairedMutableState(
                first.copyState(),
                second.copyState()
        );
    }

    @Override
    public final void setFirstPrimary(Integer integer) {
        first.primary = integer;
    }

    @Override
    public final void setSecondQuaternary(Integer arg) {
        second.quaternary = arg;
    }

    @Override
    public final Integer getFirstQuaternary() {
        return first.quaternary;
    }

    @Override
    public final Integer getFirstTertiary() {
        return first.tertiary;
    }

    @Override
    public final Integer getSecondSecondary() {
        return second.secondary;
    }

    @Override
    public final Integer getSecondTertiary() {
        return second.tertiary;
    }

    @Override
    public final void setFirstSecondary(Integer integer) {
        this.first.secondary = integer;
    }
}
