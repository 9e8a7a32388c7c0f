package unnamed;

/** The callback SharedState holds; its members are in no file. */
public interface SharedCallback {
}
