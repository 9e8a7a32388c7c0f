/*
 * Exposes the hourOfAmPm value of a kotlinx.datetime TimeFieldContainer for reading and writing,
 * and hands the owner, name, JVM signature and flags given to the constructor to
 * PropertyReferenceBase.
 */
package unnamed;
import kotlinx.datetime.format.TimeFieldContainer;

/**
 * Property reference to hourOfAmPm on TimeFieldContainer; its value is an Integer.
 */
public final class HourOfAmPmProperty extends PropertyReferenceBase {
    public static final int ARITY = 0;

    static {
        new HourOfAmPmProperty(TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getHourOfAmPm();
    }

    /**
     * The value is cast to Integer, so any other type throws ClassCastException, while null passes
     * the cast.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((TimeFieldContainer) obj).setHourOfAmPm((Integer) value);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
