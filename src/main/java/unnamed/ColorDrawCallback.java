package unnamed;

import kotlin.Unit;

/**
 * DocumentsEmptyState kind 0's draw block: while the vault is locked it washes the area in the
 * content colour; provider is the row's tap action, held with it.
 */
public final class ColorDrawCallback implements CallbackFunction {
    public final long color;
    public final Supplier provider;
    public final boolean vaultUnlocked;

    public ColorDrawCallback(long color, Supplier provider, boolean vaultUnlocked) {
        this.color = color;
        this.provider = provider;
        this.vaultUnlocked = vaultUnlocked;
    }

    @Override
    public Object invoke(Object scope) {
        if (!vaultUnlocked) {
            DrawBridges.fillArea(scope, ColorTokens.withAlpha(0.08f, color));
        }
        return Unit.INSTANCE;
    }
}
