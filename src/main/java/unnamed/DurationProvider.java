/*
 * Resolves one long for the zd0 node held in source. It tries the node's own value, then the ed2.a
 * local, then the BoxedColor from the n00.a local, skipping a value of 16 in the first two steps.
 */
package unnamed;

public final class DurationProvider implements mu {
    public final Object source;

    public DurationProvider(Object source) {
        this.source = source;
    }

    @Override
    public long a() {
        zd0 node = (zd0) this.source;
        // 16L is the unset sentinel value
        long value = ((hd2) node.b0.a).c;
        if (value != 16L) {
            return value;
        }
        // Reached only when the node's own value is 16; a missing local (null) falls through to
        // the last step.
        bd2 local = (bd2) TravelRuleUtils.readLocal(node, ed2.a);
        if (local != null) {
            long localValue = local.a;
            if (localValue != 16L) {
                return localValue;
            }
        }
        // The final fallback is returned even when it is 16, and readLocal must return non-null
        // here or the field access throws.
        return ((BoxedColor) TravelRuleUtils.readLocal(node, n00.a)).a;
    }
}
