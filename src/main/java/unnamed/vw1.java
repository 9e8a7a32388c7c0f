package unnamed;

/** ui's OffsetProvider (a selection handle's position), under its obfuscated name. */
public interface vw1 {
}
