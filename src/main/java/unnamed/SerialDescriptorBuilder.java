package unnamed;

import java.util.ArrayList;

/** serialization's ClassSerialDescriptorBuilder as buildDescriptor reads it: the element names (b). */
public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList b = new ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
