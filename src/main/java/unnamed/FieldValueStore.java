package unnamed;

/** kotlinx-datetime's field accessor: trySetWithoutReassigning. */
public interface FieldValueStore {
    Object setIfChanged(Object container, Object value);
}
