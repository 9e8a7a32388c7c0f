package unnamed;

/** The registry SharedInstances creates; its members are in no file. */
public final class SharedRegistry {
}
