package unnamed;

/** A colour producer (ColorProducer) reading a boxed colour each time it is asked. */
public final class ColorProviderWrapper {
    public final Supplier color;

    public ColorProviderWrapper(Supplier color) {
        this.color = color;
    }

    public long invoke() {
        return ((ColorTokens) color.invoke()).value;
    }
}
