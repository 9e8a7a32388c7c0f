/*
 * Draws a country search sheet inside a column: a title, an optional help line, a text field bound
 * to queryState, a lazy list of countries and a confirm button. The constructor captures
 * everything invoke needs, and invoke runs each time the column's content is composed. Typing goes
 * through a remembered handler that writes queryState. Toggling goes through a remembered handler
 * built from countries, selectedCountries, onToggle and showHelp. The button calls onConfirm.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CountrySearchContent implements ComposableFunction {
    public final boolean showHelp;
    public final FocusTarget fieldStyle;
    public final List countries;
    public final Set selectedCountries;
    public final CallbackFunction onToggle;
    public final Supplier onConfirm;
    public final MutableState queryState;
    public CountrySearchContent(boolean showHelp, FocusTarget fieldStyle, List countries, Set selectedCountries, CallbackFunction onToggle, Supplier onConfirm, MutableState queryState) {
        this.showHelp = showHelp; this.fieldStyle = fieldStyle; this.countries = countries; this.selectedCountries = selectedCountries; this.onToggle = onToggle; this.onConfirm = onConfirm; this.queryState = queryState;
    }
    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope scope2 = (ColumnScope)scope;
        Composer composer2 = (Composer)composer;
        // The body runs only when shouldExecute allows it; its second argument is false only when
        // changed masked with 17 equals 16. Otherwise the else branch skips the whole group and
        // keeps what was composed before.
        if (composer2.shouldExecute(((Integer)changed).intValue() & 1, (((Integer)changed).intValue()&17)!=16)) {
            // boxModifier is reused below as the base for the field and the list, so all three
            // start from the same horizontal fill spec.
            FillElement boxModifier = SizeModifiers.wrapHorizontalSpec;
            Modifier displayModifier = DayCountComposablesKt.padEdges(DayCountComposablesKt.padOptional(ArrayUtils.wrapModifier(boxModifier), 16f, 0f, 2), 0f, 0f, 0f, 24f, 7);
            MeasurePolicy localProvider = ColumnPolicies.measurePolicy(Disposer.topArrangement, ViewportCalculator.columnAlignment, composer2, 0);
            int groupId = Long.hashCode(composer2.compoundKeyHash);
            CompositionRef directives = composer2.currentLocals();
            Modifier modifier = ComposerFactory.materialize(composer2, displayModifier);
            ComposerHelper.companion.getClass();
            // Starts the column's layout node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused, and end(true) closes it after the
            // button.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposerHelperRef.nodeConstructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, locals and key hash are written first, then prepareNode runs,
            // and only then is the modifier set.
            ComposableUtils.update(ViewportCalculator.setMeasurePolicy, composer2, localProvider);
            ComposableUtils.update(ViewportCalculator.setLocals, composer2, directives);
            ComposableUtils.update(ViewportCalculator.setKeyHash, composer2, Integer.valueOf(groupId));
            ComposableUtils.prepareNode(composer2);
            ComposableUtils.update(ViewportCalculator.setModifier, composer2, modifier);

            CompositionKey styleProviderKey = StyleSlotResolver.STYLE_PROVIDER;
            ColorSpec colorSpec = ((LocalValue)composer2.consume(styleProviderKey)).titleLarge;
            TextComposable.text("Search countries", null, 0L, 0L, ColorDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, colorSpec, composer2, 1572870, 0, 131006);
            boolean z = this.showHelp;
            // Both branches open a replace group with distinct keys, so toggling showHelp swaps
            // that group instead of shifting the slots of everything composed after it.
            if (z) {
                composer2.startReplaceGroup(133914443);
                ColorSpec colorSpec2 = ((LocalValue)composer2.consume(styleProviderKey)).bodySmall;
                ThemeSource materialTheme = (ThemeSource)composer2.consume(ContentColorKeys.localColors);
                long spanColor = materialTheme.secondaryText;
                TextComposable.text("Tap to toggle. Selected stay marked. Close when done.", DayCountComposablesKt.padEdges(IdentityModifier.INSTANCE, 0f, 4f, 0f, 0f, 13), spanColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorSpec2, composer2, 54, 0, 131064);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(134227202);
                composer2.end(false);
            }
            MutableState queryState = this.queryState;
            String value2 = (String)queryState.getValue();
            ColorsKey colors = FieldDefaults.defaultColors;
            Shape fieldShape = ShapeDefaults.cornerSizesOf(6f);
            FocusTarget textStyle = this.fieldStyle;
            Modifier searchModifier = DayCountComposablesKt.withTapHandler(DayCountComposablesKt.padEdges(boxModifier, 0f, 12f, 0f, 0f, 13), textStyle);
            Composer composer3 = composer2;
            // The query handler is created on first composition, when the slot still holds the
            // empty marker, and the same instance is reused on later passes.
            Object obj = composer3.rememberedValue();
            Object holder = ComposerEmpty.empty;
            if (obj == holder) {
                obj = new QueryChangeHandler(queryState, 6);
                composer3.updateRememberedValue(obj);
            }
            CursorUtils.textField(value2, (CallbackFunction)obj, searchModifier, false, false, null, MathFunctions.inputOptions, MathFunctions.inputActions, null, null, null, null, null, true, 0, 0, fieldShape, null, composer3, 14155824, 12582912, 6160184);
            // The list gets the same 12 padding as the field plus a size constraint of 420 from
            // sizeFixed.
            Modifier listModifier = SizeModifiers.sizeFixed(DayCountComposablesKt.padEdges(boxModifier, 0f, 12f, 0f, 0f, 13), 0f, 420f, 1);
            Alignment.Horizontal alignment = ViewportCalculator.buttonAlignment;
            // Items are spaced 4 apart.
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(4f, new SpacingAlignment(9));
            List countries = this.countries;
            // The non-short-circuit | makes every changed check run and read its slot on each
            // pass, even when an earlier check already reports a change.
            boolean z1 = (composer3.changed(countries))|(composer3.changed(this.selectedCountries));
            CallbackFunction onToggle = this.onToggle;
            boolean z2 = (z1|(composer3.changedInstance(onToggle))|(composer3.changedFlag(z)));
            Object obj2 = composer3.rememberedValue();
            // The selection handler is rebuilt on first composition and whenever countries, the
            // selected set, the onToggle instance or showHelp changed.
            if (z2||obj2 == holder) {
                obj2 = new SelectionHandler(countries, this.selectedCountries, onToggle, z);
                composer3.updateRememberedValue(obj2);
            }
            CallbackFunction selectionToggle = (CallbackFunction)obj2;
            UiUtils.lazyList(listModifier, null, null, spacing, null, null, false, null, selectionToggle, composer3, 24582, 494);
            // With help shown the button reads Done, otherwise Cancel, and both labels call
            // onConfirm.
            String doneLabel = this.showHelp ? "Done" : "Cancel";
            Modifier confirmModifier = DayCountComposablesKt.padEdges(new AlignmentModifier(alignment), 0f, 12f, 0f, 0f, 13);
            DayCountComposablesKt.textButton(this.onConfirm, doneLabel, confirmModifier, false, composer3, 0, 8);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
