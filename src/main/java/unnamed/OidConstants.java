/*
 * Declares two identifier constants, each set once, when the interface is initialised, from a
 * static factory. Each factory constructs several ObjectIdentifier instances from dotted strings.
 * The constant receives only the identifier its factory returns, which is the last one it builds.
 */
package unnamed;

public interface OidConstants {
    ObjectIdentifier ALGORITHM_OIDS = createAlgorithmOids();

    static ObjectIdentifier createAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        new ObjectIdentifier("1.3.14.3.2.26");
        return new ObjectIdentifier("1.3.14.3.2.27");
    }

    ObjectIdentifier SIGNATURE_OIDS = createSignatureOids();

    static ObjectIdentifier createSignatureOids() {
        new ObjectIdentifier("1.3.14.3.2.29");
        return new ObjectIdentifier("1.3.14.7.2.1.1");
    }
}
