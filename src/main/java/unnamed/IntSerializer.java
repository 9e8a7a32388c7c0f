package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx-serialization's Int serializer as the descriptor builders read it: its descriptor. */
public final class IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();

    private IntSerializer() {
    }
}
