package unnamed;

/** An input resolved against defaults (resolve). */
public abstract class RuleInput {
    public abstract Object resolve(RuleDefaults defaults);
}
