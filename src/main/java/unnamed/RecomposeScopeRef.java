package unnamed;

/** runtime's RecomposeScopeImpl as assignScopes sets it: its composition (a). */
public abstract class RecomposeScopeRef {
    public wy a;
}
