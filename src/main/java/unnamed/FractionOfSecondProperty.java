package unnamed;

public final class FractionOfSecondProperty extends PropertyReferenceBase {

    public static final FractionOfSecondProperty INSTANCE =
            new FractionOfSecondProperty(TimeFieldHolder.class, "fractionOfSecond",
                    "getFractionOfSecond()" +
                            "Lkotlinx/datetime/internal/DecimalFraction;",
                    0);

    @Override
    public final Object get(Object $this) {
        return ((TimeFieldHolder)$this).getFractionOfSecond();
    }

    @Override
    public final void set(Object $this, Object value) {
        ((TimeFieldHolder)$this).setFractionOfSecond((DecimalFraction)value);
    }

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
