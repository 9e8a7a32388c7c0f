/*
 * Immutable pair of lock flags, one for a counter and one for a vault, with value equality over
 * both.
 */
package unnamed;

public final class HubLockState {
    public final boolean counterLocked;
    public final boolean vaultLocked;
    
    public HubLockState(final boolean counterLocked, final boolean vaultLocked) {
        this.counterLocked = counterLocked;
        this.vaultLocked = vaultLocked;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both unlocked hashes to
        // 1237*31 + 1237 = 39584, and swapping the two flags changes the hash.
        return Boolean.hashCode(this.vaultLocked) + Boolean.hashCode(this.counterLocked) * 31;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HubLockState)) {
            return false;
        }
        final HubLockState createHubLocks = (HubLockState)o;
        return this.counterLocked == createHubLocks.counterLocked && this.vaultLocked == createHubLocks.vaultLocked;
    }
    
    @Override
    public final String toString() {
        return "CreateHubLocks(counterLocked=" + this.counterLocked + ", vaultLocked=" + this.vaultLocked + ")";
    }
}
