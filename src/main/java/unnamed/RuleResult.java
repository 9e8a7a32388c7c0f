/*
 * Value object for one rule's outcome: an id, a display name and a list of findings, with equals,
 * hashCode and toString over those three.
 */
package unnamed;

import java.util.List;

public final class RuleResult {
    public final String ruleId;
    public final String displayName;
    public final List findings;
    // The names the home list reads ruleId and displayName by.
    public final String ruleKey;
    public final String name;

    public RuleResult(String ruleId, String displayName, List findings) {
        // ruleId must be non-null; getClass() throws NullPointerException otherwise.
        ruleId.getClass();
        this.ruleId = ruleId;
        this.displayName = displayName;
        this.findings = findings;
        // ruleKey and name always equal ruleId and displayName, so leaving them out of equals and
        // hashCode keeps the two consistent.
        this.ruleKey = ruleId;
        this.name = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RuleResult) {
                RuleResult ruleResult = (RuleResult) obj;
                if (Disposer.areEqual(this.ruleId, ruleResult.ruleId) && this.displayName.equals(ruleResult.displayName) && this.findings.equals(ruleResult.findings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines ruleId's hash times 31 with displayName through hashString, then adds the
        // findings' hash.
        return this.findings.hashCode() + StringFormat.hashString(this.displayName, this.ruleId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = ComposerUtils.startDescription("RuleResult(ruleId=", this.ruleId, ", displayName=", this.displayName, ", findings=");
        n.append(this.findings);
        n.append(")");
        return n.toString();
    }
}
