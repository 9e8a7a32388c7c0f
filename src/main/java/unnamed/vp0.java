package unnamed;

/** An action with no result (a). */
public interface vp0 {
    void a();
}
