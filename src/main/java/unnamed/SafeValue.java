/*
 * Boxes a value, which may be a ChannelResult state, with equality and hashing based on that
 * value.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class SafeValue {
    /**
     * unwrapNullable turns this instance, and any other ChannelResult.Failed, into null.
     */
    public static final ChannelResult.Failed NullSentinel = new ChannelResult.Failed();
    public final Object value;

    public SafeValue(Object obj) {
        this.value = obj;
    }

    /**
     * Any other object, null included, is returned unchanged.
     */
    public static final Object unwrapNullable(Object obj) {
        if (obj instanceof ChannelResult.Failed) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SafeValue) && Disposer.areEqual(this.value, ((SafeValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A closed result prints as itself, without the "Value(...)" wrapper.
        if (obj instanceof ChannelResult.Closed) {
            return ((ChannelResult.Closed) obj).toString();
        }
        // Every other value, null included, prints wrapped; e.g. null gives "Value(null)".
        return "Value(" + obj + ")";
    }
}
