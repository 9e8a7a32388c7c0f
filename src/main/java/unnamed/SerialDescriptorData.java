/*
 * Immutable record of a class descriptor's parts: each field is set once by the constructor and
 * holds the reference it was given, so the list and builder stay shared with the caller.
 */
package unnamed;

import java.util.List;

/** serialization's SerialDescriptorImpl as buildDescriptor builds it: name, kind, element count, type parameters, builder. */
public final class SerialDescriptorData {
    public final String serialName;
    public final si1 kind;
    public final int elementsCount;
    public final List typeParameters;
    public final SerialDescriptorBuilder builder;

    public SerialDescriptorData(String serialName, si1 kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
