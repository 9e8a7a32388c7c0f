/*
 * Key made of a Context, an AlignmentValue, a timeout and a DpPadding; equals and hashCode both
 * cover all four fields, so keys built from equal parts match in hash-based maps.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final AlignmentValue settings;
    public final long timeoutMillis;
    public final DpPadding policy;

    public ContextKey(Context context, AlignmentValue alignmentValue, long millis, DpPadding policy) {
        this.context = context;
        this.settings = alignmentValue;
        this.timeoutMillis = millis;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Only exact ContextKey instances can compare equal; a null argument yields a null
            // class and so returns false.
            if (ContextKey.class.equals(cls)) {
                obj.getClass();
                ContextKey other = (ContextKey) obj;
                return Disposer.areEqual(context, other.context)
                        && Disposer.areEqual(settings, other.settings)
                        && UnsignedLong.unsignedEquals(timeoutMillis, other.timeoutMillis)
                        && policy.equals(other.policy);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on context, settings and policy, so none of them may be null
        // here; the running hash is multiplied by 31 between fields.
        int hash = context.hashCode() * 31;
        hash = (settings.hashCode() + hash) * 31;
        hash = StringFormat.mixHash(hash, 31, timeoutMillis);
        return policy.hashCode() + hash;
    }
}
