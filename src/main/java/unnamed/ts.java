package unnamed;

import java.util.ArrayList;

/** serialization's ClassSerialDescriptorBuilder as buildDescriptor reads it: the element names (b). */
public final class ts {
    public final String serialName;
    public final ArrayList b = new ArrayList();

    public ts(String serialName) {
        this.serialName = serialName;
    }
}
