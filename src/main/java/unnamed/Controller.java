package unnamed;

import androidx.compose.runtime.State;

/** An animation scope as a wheel-scroll step reads it: the current value, and cancel. */
public abstract class Controller {
    public State current;

    public abstract void cancel();
}
