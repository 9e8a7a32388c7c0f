/*
 * A singleton property reference whose get and set read and write the second field of a ShapeSet
 * receiver. They cast the receiver to ShapeSet, and set casts the value to Integer.
 */
package unnamed;

/** Property reference to the whole hours of a ShapeSet. */
public final class HoursProperty extends PropertyReferenceBase {
    public static final HoursProperty INSTANCE = new HoursProperty();

    private HoursProperty() {
        super(ShapeSet.class, "second", "getSecond()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ShapeSet) receiver).second;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((ShapeSet) receiver).second = (Integer) value;
    }
}
