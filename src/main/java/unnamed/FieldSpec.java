package unnamed;

/** kotlinx-datetime's field spec: how a format reads and writes one field. */
public abstract class FieldSpec {
    public final FieldValueAccessor accessor;

    protected FieldSpec(FieldValueAccessor accessor) {
        this.accessor = accessor;
    }
}
