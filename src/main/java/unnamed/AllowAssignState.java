/*
 * Value holder for one instant; equality and hashing depend only on that instant.
 */
package unnamed;

import kotlinx.datetime.Instant;

public final class AllowAssignState {
    public final Instant nextLastSeen;

    public AllowAssignState(final Instant nextLastSeen) {
        this.nextLastSeen = nextLastSeen;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AllowAssignState) {
            final AllowAssignState allowAssignState = (AllowAssignState)o;
            // Two states are equal only when their nextLastSeen instants are equal; any other type
            // or a different instant gives false.
            if (this.nextLastSeen.equals(allowAssignState.nextLastSeen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the java.time instant nextLastSeen wraps.
        return kotlinx.datetime.ConvertersKt.toJavaInstant(this.nextLastSeen).hashCode();
    }

    @Override
    public final String toString() {
        return "AllowAssign(nextLastSeen=" + this.nextLastSeen + ")";
    }
}
