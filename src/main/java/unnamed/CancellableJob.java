package unnamed;

/** A job under its obfuscated name: b() cancels it. */
public interface CancellableJob {
    void b();
}
