package unnamed;

/**
 * An enum entry with a string key, as ValueKind.findByName scans them in ENTRIES order. The keyed
 * entries the app has are its rule engines'.
 */
public final class NamedEntry {
    public static final EntryList ENTRIES = EntryList.of(RuleEngine.getEntries());

    public final String key;
    public final RuleEngine engine;

    public NamedEntry(RuleEngine engine) {
        this.key = engine.getKey();
        this.engine = engine;
    }
}
