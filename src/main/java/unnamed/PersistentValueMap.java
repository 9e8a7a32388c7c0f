package unnamed;

/** The persistent map of composition locals: the value of a local's key. */
public interface PersistentValueMap extends DensityValue {
    Object get(Object key);
}
