package unnamed;

import java.io.Serializable;

/** A mutable reference captured by lambdas (the stdlib's Ref.ObjectRef). */
public final class MutableRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
