package unnamed;

/** A layout node as the lookahead scopes read it: U maps each key to its scope. */
public abstract class WrappedPlacement {
    public ScatterMapAdapter U;
}
