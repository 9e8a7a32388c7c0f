package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's Long serializer as the descriptor builders read it: its descriptor. */
public final class LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    private LongSerializer() {
    }
}
