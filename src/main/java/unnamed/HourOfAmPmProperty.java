package unnamed;

/**
 * Property reference to hourOfAmPm on TimeFieldsHolder; its value is an Integer.
 */
public final class HourOfAmPmProperty extends PropertyReferenceBase {
    public static final int ARITY = 0;

    static {
        new HourOfAmPmProperty(TimeFieldsHolder.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeFieldsHolder) obj).getHourOfAmPm();
    }

    /**
     * A value that is not an Integer throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((TimeFieldsHolder) obj).setHourOfAmPm((Integer) value);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
