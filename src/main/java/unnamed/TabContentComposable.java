/*
 * Compose content lambda for a screen body that receives PaddingValues. When the group must
 * execute, it emits a layout node with BoxLayouts' top-start policy. It then shows the selected
 * TabValue in an ItemRow tagged "tabContent", with an animation spec of 0 ms when compact and 220
 * ms otherwise. If showActions is set, it also shows a HubOverlay wired to callbacks over the
 * shared MutableStates. Callbacks are cached in the composer's remembered slots and rebuilt only
 * when a value they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class TabContentComposable implements ComposableFunction {

    public final boolean compact;
    public final boolean showActions;
    public final HubLockState tabState;
    public final TravelViewModel scope;
    public final MutableState selectedTabState;
    public final MutableState tabContentState;
    public final MutableState tabEnabledState;
    public final MutableState tabVisibleState;
    public final MutableState tabExpandedState;
    public final MutableState tabHighlightState;

    public TabContentComposable(boolean z, boolean z2, HubLockState hubLockState, TravelViewModel travelViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.compact = z;
        this.showActions = z2;
        this.tabState = hubLockState;
        this.scope = travelViewModel;
        this.selectedTabState = mutableState;
        this.tabContentState = mutableState2;
        this.tabEnabledState = mutableState3;
        this.tabVisibleState = mutableState4;
        this.tabExpandedState = mutableState5;
        this.tabHighlightState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are clear, the padding's change state is unknown, so it is
        // compared now: 4 is set if it changed and 2 if not. For example, intValue 0 with changed
        // padding gives 4.
        int i2 = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // The second argument is false only when i2 & 19 equals 18, that is bit 1 clear, the
        // padding bits at 2 and bit 16 set. Any other combination passes true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier = SizeModifiers.wrapBothSpec;
            MeasurePolicy layoutPolicy = BoxLayouts.policyFor(ViewportCalculator.TopStart, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.compositionRef();
            MeasureArgs measureArgs = ComposerFactory.createMeasureArgs(composer, modifier);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. The
            // policy, composition ref, hash and measure args are applied to it afterwards.
            if (composer.inserting) {
                composer.createNode(ComposerHelper.instance);
            } else {
                composer.useNode();
            }

            ComposableUtils.set(ViewportCalculator.SetAlignment, composer, layoutPolicy);
            ComposableUtils.set(ViewportCalculator.SetCompositionRef, composer, compositionRef);
            ComposableUtils.set(ViewportCalculator.SetHash, composer, Integer.valueOf(hashCode));
            ComposableUtils.reconcile(composer);

            ComposableUtils.set(ViewportCalculator.SetMeasureArgs, composer, measureArgs);
            MeasureArgs measureArgs2 = DayCountComposablesKt.withInsets(modifier, paddingValues);
            // A compact layout gets a 0 ms duration and any other gets 220 ms.
            int durationMillis = this.compact ? 0 : 220;

            TabValue tabValue = (TabValue) this.selectedTabState.getValue();
            boolean zChanged = composer.changed(durationMillis);
            Object f = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The SurfaceColor is rebuilt when the duration changed or nothing has been remembered
            // yet. Switching compact from false to true changes 220 to 0 and replaces the
            // remembered spec.
            if (zChanged || f == empty) {
                SurfaceColor surfaceColor = new SurfaceColor(durationMillis, 3);
                composer.updateRememberedValue(surfaceColor);
                f = surfaceColor;
            }
            // The row's content lambda is remembered under key -95400531 and captures the scope,
            // the padded modifier and all six states.
            DayCountComposablesKt.ItemRow(tabValue, null, (CallbackFunction) f, null, "tabContent", null, ModifierLookup.rememberComposableLambda(-95400531, new TabContentLambda(this.scope, measureArgs2, this.tabState, this.tabContentState, this.selectedTabState, this.tabEnabledState, this.tabVisibleState, this.tabExpandedState, this.tabHighlightState), composer), composer, 1597440, 42);
            if (this.showActions) {
                // Each branch opens and closes its own replaceable group under a distinct key, so
                // the composer can tell the overlay case from the empty case when showActions
                // flips.
                composer.startReplaceableGroup(-33293387);
                boolean zBooleanValue = ((Boolean) this.tabEnabledState.getValue()).booleanValue();
                Object f2 = composer.rememberedValue();
                // The states are final fields, so callbacks that capture only states are built
                // once, when the slot is empty. Those that capture scope or tabState are rebuilt
                // when that value changes.
                if (f2 == empty) {
                    f2 = new StateBinding(this.tabEnabledState, 20);
                    composer.updateRememberedValue(f2);
                }
                Supplier supplier = (Supplier) f2;
                Object f3 = composer.rememberedValue();
                if (f3 == empty) {
                    f3 = new StateBinding(this.tabEnabledState, 21);
                    composer.updateRememberedValue(f3);
                }
                Supplier supplier2 = (Supplier) f3;
                boolean zChangedInstance = composer.changedInstance(this.scope);
                Object f4 = composer.rememberedValue();
                if (zChangedInstance || f4 == empty) {
                    f4 = new MergedSupplier(this.scope, this.tabEnabledState, this.tabHighlightState, 6);
                    composer.updateRememberedValue(f4);
                }
                Supplier supplier3 = (Supplier) f4;
                boolean zChanged2 = composer.changed(this.tabState);
                Object f5 = composer.rememberedValue();
                if (zChanged2 || f5 == empty) {
                    f5 = new TabActionLambda(this.tabState, this.tabEnabledState, this.tabVisibleState, this.tabExpandedState, this.tabHighlightState, 0);
                    composer.updateRememberedValue(f5);
                }
                Supplier supplier4 = (Supplier) f5;
                boolean zChanged3 = composer.changed(this.tabState);
                Object f6 = composer.rememberedValue();
                if (zChanged3 || f6 == empty) {
                    f6 = new TabActionLambda(this.tabState, this.tabEnabledState, this.tabVisibleState, this.tabExpandedState, this.tabHighlightState, 1);
                    composer.updateRememberedValue(f6);
                }
                Supplier supplier5 = (Supplier) f6;
                Object f7 = composer.rememberedValue();
                if (f7 == empty) {
                    f7 = new TabClickLambda(this.tabEnabledState, this.tabHighlightState, 0);
                    composer.updateRememberedValue(f7);
                }
                Supplier supplier6 = (Supplier) f7;
                Object f8 = composer.rememberedValue();
                if (f8 == empty) {
                    f8 = new TabClickLambda(this.tabEnabledState, this.tabHighlightState, 1);
                    composer.updateRememberedValue(f8);
                }
                // (i2 & 0xe) forwards the padding's change bits into the overlay's flags; the
                // other bits are constant.
                DayCountComposablesKt.HubOverlay(paddingValues, zBooleanValue, this.tabState, supplier, supplier2, supplier3, supplier4, supplier5, supplier6, (Supplier) f8, composer, (i2 & 0xe) | 0x36006c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-32724475);
                composer.endGroup(false);
            }

            // Closes the group opened before the node was created or reused.
            composer.endGroup(true);
        } else {
            // Reached when execution is not needed; the composer skips the rest of this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
