package unnamed;

import java.util.Set;

/** A fixed multi-country stay rule: its id, name, pseudo country code and member countries. */
public final class StayRule {
    public final String id;
    public final String name;
    public final String code;
    public final Set countries;
    public final RuleConfig config;

    public StayRule(String id, String name, String code, Set countries, RuleConfig config) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.countries = countries;
        this.config = config;
    }
}
