package unnamed;

/** The scope a Saver saves in (SaverScope): the registry whose canBeSaved it checks. */
public final class SaveScope {
    public final KeyValueStore registry;

    public SaveScope(KeyValueStore registry) {
        this.registry = registry;
    }
}
