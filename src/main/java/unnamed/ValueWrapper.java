package unnamed;

/** A library piece's value holder (never a raw null: see CalendarUiUtils.wrapNullable). */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
