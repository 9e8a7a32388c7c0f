package unnamed;

/** kotlinx-serialization's enum serializer as its descriptor factory reads it: the enum's values. */
public final class EnumValuesSerializer {
    public Enum[] values;
}
