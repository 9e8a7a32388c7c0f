package unnamed;

/**
 * The runtime's composer implementation as one compiled runtime piece reads it: M the composition
 * state, G the provider updates, o the invalidation list, v the pending state, F composes content.
 */
public abstract class ComposerInternals {
    public ky M;
    public oo2 G;
    public int[] o;
    public lr1 v;

    public abstract void F(Object content, Object invalidations);
}
