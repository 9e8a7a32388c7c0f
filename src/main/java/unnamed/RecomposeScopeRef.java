package unnamed;

import androidx.compose.runtime.Composition;

/** runtime's RecomposeScopeImpl as assignScopes sets it: its composition (a). */
public abstract class RecomposeScopeRef {
    public Composition a;
}
