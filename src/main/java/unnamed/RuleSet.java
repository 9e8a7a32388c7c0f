package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;

/** The active rules, in display order. */
public final class RuleSet {
    public final List<? extends StayEvaluator> rules;

    public RuleSet(List<? extends StayEvaluator> rules) {
        this.rules = rules;
    }

    /** One result per rule, each read over the same stays for the same day. */
    public ArrayList<RuleResult> evaluate(List<PresenceInterval> intervals, LocalDate date) {
        EvaluationInput input = new EvaluationInput(intervals, date);
        ArrayList<RuleResult> results = new ArrayList<>(rules.size());
        for (StayEvaluator rule : rules) {
            results.add(rule.evaluate(input));
        }
        return results;
    }
}
