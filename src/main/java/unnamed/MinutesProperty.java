package unnamed;

/** Property reference to the minutes of the hour of a ShapeSet. */
public final class MinutesProperty extends PropertyReferenceBase {
    public static final MinutesProperty INSTANCE = new MinutesProperty();

    private MinutesProperty() {
        super(ShapeSet.class, "third", "getThird()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ShapeSet) receiver).third;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((ShapeSet) receiver).third = (Integer) value;
    }
}
