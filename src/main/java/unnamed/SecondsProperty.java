package unnamed;

/** Property reference to the seconds of the minute of a ShapeSet. */
public final class SecondsProperty extends PropertyReferenceBase {
    public static final SecondsProperty INSTANCE = new SecondsProperty();

    private SecondsProperty() {
        super(ShapeSet.class, "fourth", "getFourth()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ShapeSet) receiver).fourth;
    }

    @Override
    public void set(Object receiver, Object value) {
        ((ShapeSet) receiver).fourth = (Integer) value;
    }
}
