package unnamed;

/**
 * Lazy initializers merged by kind: 24 is the preset catalogue's preset pack serializer
 * (VisaRuleCatalog keeps its lazy, which nothing reads).
 */
public final class IndexedInitializer implements Supplier {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 24:
                return TrackerPresetPack.Companion.serializer();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
