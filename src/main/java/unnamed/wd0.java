package unnamed;

/** An oq2 that can be asked to show itself (b). */
public interface wd0 extends oq2 {
    void b();
}
