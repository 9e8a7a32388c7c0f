/*
 * CoroutineContexts subclass whose two-argument constructor passes 1 upward, then calls pk0.a with
 * config.f and h.
 */
package unnamed;

public final class EncodedFieldElement extends CoroutineContexts {
    public EncodedFieldElement(xk0 h, pk0 config) {
        super(1);
        pk0.a(config.f, h);
    }

    public EncodedFieldElement(int h) {
        super(h);
    }
}
