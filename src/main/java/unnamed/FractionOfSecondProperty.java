/*
 * Property reference bound to the fractionOfSecond accessor pair of TimeFieldContainer. It lets
 * generic code read and write that field through get and set on the single shared INSTANCE.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;

public final class FractionOfSecondProperty extends PropertyReferenceBase {

    public static final FractionOfSecondProperty INSTANCE =
            new FractionOfSecondProperty(TimeFieldContainer.class, "fractionOfSecond",
                    "getFractionOfSecond()" +
                            "Lkotlinx/datetime/internal/DecimalFraction;",
                    0);

    @Override
    public final Object get(Object $this) {
        // The receiver must be a TimeFieldContainer, otherwise the cast throws.
        return ((TimeFieldContainer)$this).getFractionOfSecond();
    }

    @Override
    public final void set(Object $this, Object value) {
        ((TimeFieldContainer)$this).setFractionOfSecond((DecimalFraction)value);
    }

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
