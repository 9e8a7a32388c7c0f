package unnamed;

/**
 * ui's SemanticsConfiguration as autofill reads it: its entries (s), the merge and clear flags (K, L),
 * a copy (c) and merging a child's configuration in (g).
 */
public abstract class AutofillSemanticsConfig {
    public ScatterMapAdapter s;
    public boolean K;
    public boolean L;

    public abstract AutofillSemanticsConfig c();

    public abstract void g(AutofillSemanticsConfig child);
}
