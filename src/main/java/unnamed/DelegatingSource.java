package unnamed;

import java.util.Map;

/** AnimatedContent's transition scope as its size node reads it: the target state (getKey) and each state's measured size state. */
public abstract class DelegatingSource {
    public final Map states;

    protected DelegatingSource(Map states) {
        this.states = states;
    }

    public abstract Object getKey();
}
