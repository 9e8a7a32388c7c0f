package unnamed;

/** runtime's RecomposeScopeImpl as assignScopes sets it: its composition (a). */
public abstract class ia2 {
    public wy a;
}
