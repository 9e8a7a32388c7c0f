package unnamed;

/** A built-in engine as a free-tier slot candidate. */
public final class EngineItem {
    public final RuleEngine engine;

    public EngineItem(RuleEngine engine) {
        this.engine = engine;
    }
}
