/*
 * A click handler for the create hub's gated options, chosen by kind. It reads the lock flags at
 * click time, always closes the hub, then sets either the upgrade prompt or the sheet state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The create hub's gated options, by kind: 0 "Counter rule", 1 "Vault content". Each closes the
 * hub, then opens its sheet, or the upgrade prompt while the option is locked.
 */
public final class TabActionLambda implements Supplier {
    /**
     * Read on each get call, so a change to the locks after construction takes effect on the next
     * click.
     */
    public final HubLockState locks;
    public final MutableState hubOpen;
    public final MutableState upgradePrompt;
    public final MutableState permissionFlow;
    public final MutableState sheet;
    public final int kind;

    public TabActionLambda(HubLockState locks, MutableState hubOpen, MutableState upgradePrompt, MutableState permissionFlow, MutableState sheet, int kind) {
        this.locks = locks;
        this.hubOpen = hubOpen;
        this.upgradePrompt = upgradePrompt;
        this.permissionFlow = permissionFlow;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object get() {
        boolean locked;
        CreateHubSheet target;
        // kind picks both the lock flag and the target sheet. Any kind other than 0 or 1 throws
        // IllegalArgumentException before any state changes.
        switch (kind) {
            case 0:
                locked = locks.counterLocked;
                target = CreateHubSheet.COUNTER;
                break;
            case 1:
                locked = locks.vaultLocked;
                target = CreateHubSheet.VAULT;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // The hub closes in both branches. A locked option only raises the upgrade prompt and
        // leaves the sheet as it was.
        hubOpen.setValue(false);
        if (locked) {
            upgradePrompt.setValue(true);
        } else {
            sheet.setValue(target);
        }
        // Unit is returned as the Supplier result, the value a Kotlin unit lambda yields.
        return Unit.INSTANCE;
    }
}
