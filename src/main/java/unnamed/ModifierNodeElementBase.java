package unnamed;

/** A modifier element (ModifierNodeElement) as the compiled elements use it: it makes its node and updates a reused one. */
public abstract class ModifierNodeElementBase<N> {
    public abstract N create();

    public abstract void update(N node);
}
