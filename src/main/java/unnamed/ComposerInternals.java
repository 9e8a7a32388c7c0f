package unnamed;

/**
 * The runtime's composer implementation as one compiled runtime piece reads it: M the composition
 * state, G the provider updates, o the invalidation list, v the pending state, F composes content.
 */
public abstract class ComposerInternals {
    public CompositionState M;
    public ProviderUpdateMap G;
    public int[] o;
    public ComposerPending v;

    public abstract void F(Object content, Object invalidations);
}
