package unnamed;

/** The model ObservableHost holds. */
public interface ModelHolder {
}
