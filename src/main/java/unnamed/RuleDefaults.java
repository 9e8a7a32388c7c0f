package unnamed;

/** The defaults a RuleInput is resolved against. */
public final class RuleDefaults {
    public static final RuleDefaults DEFAULT = new RuleDefaults();
}
