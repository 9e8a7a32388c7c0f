/*
 * Contract for a rule that turns an EvaluationInput into a RuleResult, as RollingStayRule does.
 */
package unnamed;

public interface StayEvaluator {
    RuleResult evaluate(EvaluationInput input);
}
