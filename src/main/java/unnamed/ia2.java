package unnamed;

import androidx.compose.runtime.Composition;

/** runtime's RecomposeScopeImpl as assignScopes sets it: its composition (a). */
public abstract class ia2 {
    public Composition a;
}
