/*
 * A HolderBase exposing its stored state through StateSource, whose clone delegates to the base's
 * duplicate.
 */
package unnamed;

public final class StateHolder2 extends HolderBase implements StateSource {
    @Override
    public final StateValue getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public StateHolder2(StateValue value) {
        super(value);
    }
}
