package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Two behaviours share this class, chosen by constructor argument order: (Supplier, boolean) sets
 * kind 0, a modifier transform, and (boolean, Supplier) sets kind 1, the empty-state content.
 */
public final class DocumentsEmptyState implements ComposableFunction {
    public final int kind;
    public final Supplier provider;
    public final boolean vaultUnlocked;

    public DocumentsEmptyState(Supplier supplier, boolean z) {
        this.kind = 0;
        this.provider = supplier;
        this.vaultUnlocked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj1;
                    ((Integer) obj2).intValue();
                    composer.startReplaceGroup(-196777734);
                    long color = ((ColorHolder) composer.consume(ColorLocals.CURRENT)).color;
                    boolean colorChanged = composer.changed(color);
                    // The draw callback is rebuilt on first composition or when the current color,
                    // the provider instance or vaultUnlocked changes. Otherwise the remembered one
                    // is reused.
                    boolean invalid = colorChanged | composer.changedInstance(provider) | composer.changed(vaultUnlocked);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ColorDrawCallback(color, provider, vaultUnlocked);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier result = ModifierOps.drawWith(modifier, (CallbackFunction) remembered);
                    composer.endReplaceGroup(false);
                    return result;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer onClick = (Composer) obj1;
                    int changed = (Integer) obj2;
                    // The body is skipped only when bit 0 is clear and the bits under mask 17 read
                    // exactly 16. Then skipToGroupEnd keeps the previous output.
                    if (onClick.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // An unlocked vault shows a plain row. A locked one wraps the row in a tap
                        // modifier that carries provider.
                        if (vaultUnlocked) {
                            onClick.startReplaceGroup(1796719376);
                            DayCountComposablesKt.LabelValueRow(54, 1020, onClick, null, "No documents yet", "No entry recorded — tap + to add your first document.");
                            onClick.endReplaceGroup(false);
                        } else {
                            onClick.startReplaceGroup(1796947009);
                            Object rememberedValue = onClick.rememberedValue();
                            // The tap callback depends on no input, so it is created once per slot
                            // and never refreshed.
                            if (rememberedValue == empty) {
                                rememberedValue = new SpanFactory(28);
                                onClick.updateRememberedValue(rememberedValue);
                            }
                            CallbackFunction onTap = (CallbackFunction) rememberedValue;
                            DayCountComposablesKt.LabelValueRow(54, 1016, onClick,
                                    ModifierFactory.create(ModifierWrapper.wrap(ModifierCompanion.INSTANCE, false, onTap), false, null, null, provider, 15),
                                    "No documents yet",
                                    "No entry recorded. Tap here or locked Vault on + to unlock the vault.");
                            onClick.endReplaceGroup(false);
                        }
                    } else {
                        onClick.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public DocumentsEmptyState(boolean z, Supplier supplier) {
        this.kind = 1;
        this.vaultUnlocked = z;
        this.provider = supplier;
    }
}
