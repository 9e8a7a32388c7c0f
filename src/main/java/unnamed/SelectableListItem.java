/*
 * Item content for a country list. For the index it receives, it looks up a Country, checks
 * whether its code is in the selected set, and emits a clickable row that calls onSelect with that
 * country. The row holds the formatted code, a weighted column with the name and code, and, for
 * selected entries only, a caption whose text depends on showSelected. Nodes are created or reused
 * through the composer by a fixed sequence of start, property-set, child and end-group calls,
 * which must stay balanced.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Set;

// Row of a selectable country list: code display, name, code and a marker for selected entries.
public final class SelectableListItem implements FourArgFunction {
    public final List items;
    public final Set selectedKeys;
    public final CallbackFunction onSelect;
    public final boolean showSelected;

    public SelectableListItem(List list, Set set, CallbackFunction callbackFunction, boolean z) {
        this.items = list;
        this.selectedKeys = set;
        this.onSelect = callbackFunction;
        this.showSelected = z;
    }

    @Override
    public final Object apply4(Object object, Object obj2, Object obj3, Object obj4) {
        Object scope = object;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not settled whether scope changed (the bits of 6 are clear), it is
        // checked here, adding 4 for changed and 2 for unchanged; the bits of 48 do the same for
        // the index, with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 keeps the bits 1, 2, 16 and 128. A result of 146 (scope unchanged at 2, index
        // unchanged at 16, bit 128 set, bit 1 clear) is the only case passed to shouldExecute as
        // false.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Country country = (Country) this.items.get(intValue);
            composer.startReplaceGroup(-1929901385);
            String str = country.code;
            String code = country.code;
            // Selection is keyed by country code, so selectedKeys must hold codes rather than
            // Country objects.
            boolean contains = this.selectedKeys.contains(str);
            MeasureArgs then = SizeModifiers.sizeFixed(SizeModifiers.wrapHorizontalSpec, 44.0f, 0.0f, 2);
            SemanticRole role = new SemanticRole(0);
            CallbackFunction callbackFunction = this.onSelect;
            boolean changed = composer.changed(callbackFunction) | composer.changedInstance(country);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the country instance changed,
            // or when nothing is remembered yet.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ConsumeTask(callbackFunction, country, 0);
                composer.updateRememberedValue(remembered);
            }
            MeasureArgs measureArgs = DayCountComposablesKt.padOptional(ClickableModifiers.clickable(then, false, null, role, (Supplier) remembered, 11), 0.0f, 8.0f, 1);
            Alignment.Vertical choiceAlignment = ViewportCalculator.centerVertically;
            // Row children are spaced 8.0f apart and centered vertically.
            MeasurePolicy alignedSpacedLayoutPolicy = RowPolicies.create(new SpacedAlignedArrangement(8.0f, new ArrangementAlignment(9)), choiceAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            MeasureArgs then2 = ComposerFactory.materializeModifier(composer, measureArgs);
            ComposerHelper.companion.getClass();
            // During insertion a new node is created from the factory; otherwise the node already
            // at this position is reused. The property setters that follow run in both cases.
            composer.startReusableNode();
            boolean z = composer.inserting;
            NodeFactory nodeFactory = ComposerHelperRef.NODE_FACTORY;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ViewportCalculator.setMeasurePolicy;
            ComposableUtils.setProperty(setPolicy, composer, alignedSpacedLayoutPolicy);
            NodeSetter setLocalMap = ViewportCalculator.setCompositionLocalMap;
            ComposableUtils.setProperty(setLocalMap, composer, localMap);
            ComposableKey setKeyHash = ViewportCalculator.setCompositeKeyHash;
            ComposableUtils.setProperty(setKeyHash, composer, keyHash);
            ComposableUtils.applyUpdates(composer);
            NodeSetter setModifier = ViewportCalculator.setModifier;
            ComposableUtils.setProperty(setModifier, composer, then2);
            String displayed = TextFormats.displayCode(code);
            CompositionKey styleKey = StyleSlotResolver.STYLE_PROVIDER;
            TextComposable.text(displayed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(styleKey)).headlineStyle, composer, 0, 0, 131070);
            // The inner column is given a weight of 1.0 within the row.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Disposer.columnArrangement, ViewportCalculator.alignStart, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap2 = composer.currentCompositionLocalMap();
            MeasureArgs then3 = ComposerFactory.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableUtils.setProperty(setPolicy, composer, columnPolicy);
            ComposableUtils.setProperty(setLocalMap, composer, localMap2);
            ComposerUtils.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposableUtils.setProperty(setModifier, composer, then3);
            String str2 = country.name;
            TextStyle titleStyle = ((LocalValue) composer.consume(styleKey)).titleStyle;
            // The name is drawn in ColorPalette.emphasized for selected countries and in
            // ColorPalette.regular otherwise.
            TextComposable.text(str2, null, 0L, 0L, contains ? ColorPalette.emphasized : ColorPalette.regular, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110526);
            TextStyle captionStyle = ((LocalValue) composer.consume(styleKey)).captionStyle;
            CompositionKey colorsKey = ContentColorKeys.LOCAL_COLORS;
            TextComposable.text(code, null, ((ThemeSource) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column node opened by the second startReusableNode.
            composer.endGroup(true);
            // Both branches open and close a replace group, each with its own key, so the
            // composer's groups stay in step whether or not the marker is shown.
            if (contains) {
                composer.startReplaceGroup(1385673536);
                // showSelected picks the marker text: "Selected" when true, "Current" when false.
                String str3 = this.showSelected ? "Selected" : "Current";
                TextStyle captionStyle2 = ((LocalValue) composer.consume(styleKey)).captionStyle;
                TextComposable.text(str3, null, ((ThemeSource) composer.consume(colorsKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1385955915);
                composer.endGroup(false);
            }
            // Closes the row node, then the replace group opened before the row.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
