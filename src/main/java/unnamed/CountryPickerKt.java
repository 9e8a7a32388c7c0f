/*
 * Composable UI for choosing countries: a multi-select picker built from quick-pick chips and a
 * list of selected entries, a single-select field, and a search bottom sheet that both use.
 * CountryPicker lays out the quick picks through ChipRows, which groups codes into rows of three
 * and renders each one through CountryChip. It opens SearchCountries while its remembered
 * showSearch flag is true. CountryHeader shows the current country in a clickable field and opens
 * the same sheet in single-select mode through its own expanded flag. Each composable packs
 * per-argument change bits into an int, skips its body when the checked bits show nothing changed,
 * and hands the scope a restart lambda built from the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyIterator;

public abstract class CountryPickerKt {
   /**
    * Default quick picks, used whenever CountryPicker applies its defaults; with twelve codes,
    * ChipRows lays them out as four full rows of three.
    */
   public static final List COUNTRY_CODES = ModifierLookup.listOf(new String[]{"DE", "US", "GB", "FR", "PT", "ES", "IT", "NL", "CH", "AU", "CA", "AE"});

   /**
    * Renders the quick-pick chips, a Selected section when selected is non-empty, a footer that
    * opens search, and the multi-select search sheet. The modifier and quickPicks arguments take
    * effect only when bit 0 of changed is set; otherwise the identity modifier and COUNTRY_CODES
    * are used in their place.
    */
   public static final void CountryPicker(Set selected, CallbackFunction onToggle, MeasureArgs modifier, List quickPicks, Composer composer, int changed) {
      composer.startRestartGroup(1531327163);
      // Each argument has a three-bit slot: selected adds 4 when its instance changed and 2 when
      // not. 0x580 sets bits in the modifier and quickPicks slots without comparing them, and
      // onToggle's slot comes only from changed.
      int dirty = changed | (composer.changedInstance(selected) ? 4 : 2) | 0x580;
      MeasureArgs modifierUsed;
      List quickPicksUsed;
      // Mask 0x493 keeps bit 0 and the low unchanged bit of four slots. The body is skipped only
      // when the result equals 1170 (2+16+128+1024): for example, selected is unchanged (2), the
      // caller marks onToggle with 16, and the constant 0x580 supplies 128 and 1024.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         int dirtyDefaults;
         // With bit 0 of changed set and the defaults still valid, the received modifier and
         // quickPicks are kept; otherwise the defaults in the else branch replace them.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            quickPicksUsed = quickPicks;
            // Clears the quickPicks slot (bits 10 to 12) from the mask used for the child calls
            // below.
            dirtyDefaults = dirty & ~0x1c00;
            modifierUsed = modifier;
         } else {
            dirtyDefaults = dirty & ~0x1c00;
            modifierUsed = IdentityModifier.INSTANCE;
            quickPicksUsed = CountryPickerKt.COUNTRY_CODES;
         }

         composer.endDefaults();
         // The slot holds the EMPTY sentinel on first composition, so the false flag is created
         // once and then read back on every recomposition. Remembered values are read by position,
         // so this read must stay in the same order as the later rememberedValue calls.
         Object stored = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (stored == empty) {
            stored = ComposeUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(stored);
         }

         // showSearch is shared by the footer's open callback, the sheet's dismiss callback and
         // the check that decides whether the sheet is shown.
         MutableState showSearch = (MutableState) stored;
         FillModifier fillWidth = SizeModifiers.wrapHorizontalSpec;
         MeasureArgs columnModifier = modifierUsed.then(fillWidth);
         // Vertical arrangement with 12-unit gaps between the label, chip rows, selected section
         // and footer.
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, new SpacingAlignment(9)), ViewportCalculator.COLUMN_ALIGNMENT, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionRef localMap = composer.currentLocalMap();
         // The caller's modifier (or the identity default) is chained with full width before it is
         // materialized for the column node.
         MeasureArgs materialized = ComposerFactory.materializeModifier(composer, columnModifier);
         ComposerHelper.INSTANCE.getClass();
         // A new layout node is created only while inserting; otherwise the existing one is
         // reused. Measure policy, local map and key hash are then written onto it, and the
         // modifier is written after applyNodeUpdates.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerHelperRef.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposableUtils.set(ViewportCalculator.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposableUtils.set(ViewportCalculator.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposableUtils.set(ViewportCalculator.SET_KEY_HASH, composer, keyHashValue);
         ComposableUtils.applyNodeUpdates(composer);
         ComposableUtils.set(ViewportCalculator.SET_MODIFIER, composer, materialized);
         CompositionKey typographyKey = StyleSlotResolver.STYLE_PROVIDER;
         // The section label uses the sectionLabel style from the typography consumed through
         // STYLE_PROVIDER.
         TextComposable.text("Quick picks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(typographyKey)).sectionLabel, composer, 6, 0, 131070);
         // Shifting left by 3 moves selected's slot into ChipRows' second slot: a changed selected
         // (4) becomes 32, which ChipRows reads at its selected check. 0x180 fills the onToggle
         // slot, so ChipRows never compares onToggle and rebuilds chip callbacks only when a code
         // changes.
         ChipRows(quickPicksUsed, selected, onToggle, composer, dirtyDefaults << 3 & 0x70 | 0x180);
         // Both branches open a replace group with its own key, so switching between an empty and
         // a non-empty selection swaps that group instead of misaligning later slots.
         if (!((Collection) selected).isEmpty()) {
            composer.startReplaceGroup(1614893314);
            TextComposable.text("Selected", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) composer.consume(typographyKey)).sectionLabel, composer, 6, 0, 131070);
            // The selected entries are laid out with two 4-unit spaced arrangements, through a
            // composable lambda that captures selected and onToggle.
            TravelRuleUtils.ProgressGaugeDefault(null, new SpacedAlignedArrangement(4.0F, new SpacingAlignment(9)), new SpacedAlignedArrangement(4.0F, new SpacingAlignment(9)), null, 0, 0, ModifierLookup.composableLambda(-2066326523, new ComposeContentLambda(selected, 4, onToggle), composer), composer, 1573296);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1615503549);
            composer.endGroup(false);
         }

         // Created once and kept across recompositions, so FooterNav receives the same Supplier
         // instance each time; the Supplier captures showSearch.
         Object openSearch = composer.rememberedValue();
         if (openSearch == empty) {
            openSearch = new StateLambda(showSearch, 11);
            composer.updateRememberedValue(openSearch);
         }

         // The footer spans the full width and is the column's last child.
         DayCountComposablesKt.FooterNav((Supplier) openSearch, "Search all countries", fillWidth, false, composer, 438, 8);
         // Closes the column node; the sheet below is emitted outside the column.
         composer.endGroup(true);
         // Reading showSearch here makes this scope recompose when the flag flips.
         if ((Boolean) showSearch.getValue()) {
            composer.startReplaceGroup(-1373652858);
            boolean toggleChanged = composer.changedInstance(onToggle);
            Object onSelect = composer.rememberedValue();
            if (toggleChanged || onSelect == empty) {
               // Rebuilt whenever the onToggle instance changes, because the wrapper captures it.
               onSelect = new ForwardingLambda(1, onToggle);
               composer.updateRememberedValue(onSelect);
            }

            CallbackFunction onSelectCallback = (CallbackFunction) onSelect;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               // The dismiss callback captures only showSearch, so it is created once and never
               // rebuilt.
               onDismiss = new StateLambda(showSearch, 12);
               composer.updateRememberedValue(onDismiss);
            }

            // Opens in multi-select mode. dirtyDefaults & 0xe forwards selected's slot, which
            // always holds 2 or 4, so SearchCountries does not compare selected again. 0xd80 fills
            // the onDismiss and multiSelect slots, so SearchCountries compares only onSelect
            // itself.
            SearchCountries(selected, onSelectCallback, (Supplier) onDismiss, true, composer, dirtyDefaults & 0xe | 0xd80);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1373405881);
            composer.endGroup(false);
         }
      } else {
         // When skipped, nothing is emitted and the received arguments go to the restart lambda
         // unchanged.
         composer.skipToGroupEnd();
         modifierUsed = modifier;
         quickPicksUsed = quickPicks;
      }

      // A non-null scope gets a block that captures the arguments as used and the original changed
      // value.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ArgsRestartLambda(selected, onToggle, modifierUsed, quickPicksUsed, changed, 2);
      }

   }

   /**
    * Draws one selectable chip: the code above the name inside a bordered, rounded, clickable box
    * at least 44 units tall, drawn in accent colors when selected. Unlike the other composables
    * here, changed is the first parameter.
    */
   public static final void CountryChip(int changed, Supplier onClick, Composer composer, MeasureArgs modifier, String code, String name, boolean selected) {
      composer.startRestartGroup(-2031063545);
      // There are five three-bit slots, with the higher value meaning changed: code 4/2, name
      // 32/16, selected 256/128, onClick 2048/1024, modifier 16384/8192.
      int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
              | (composer.changed(modifier) ? 16384 : 8192);
      // Skipped only when bit 0 is clear and all five slots report unchanged: 2+16+128+1024+8192 =
      // 9362.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Unselected chips use the ambient content color for the border; selection swaps it for
         // the theme accent below.
         long borderColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
         MeasureArgs sized = SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2);
         // The branches open groups with different keys before the shared endGroup, so each
         // branch's color reads stay in separate slots.
         if (selected) {
            composer.startReplaceGroup(-1936901554);
            borderColor = ViewportCalculator.colors(composer).accent;
         } else {
            composer.startReplaceGroup(-1936901137);
         }

         composer.endGroup(false);
         ShapeHolder defaultShape = ShapeDefaults.DEFAULT;
         MeasureArgs bordered = ModifierLookup.border(sized, 1.0F, borderColor, RoundedShapes.rounded(6.0F));
         long background;
         if (selected) {
            composer.startReplaceGroup(85738494);
            // The selected background is the accent at 12% alpha; an unselected chip uses the
            // container color.
            background = ColorTokens.withAlpha(0.12F, ViewportCalculator.colors(composer).accent);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(85836082);
            background = ViewportCalculator.colors(composer).container;
            composer.endGroup(false);
         }

         // The background, click handling with the given onClick, and 8 by 8 padding are chained
         // in that order onto the bordered, height-limited modifier.
         MeasureArgs padded = DayCountComposablesKt.padXY(ClickModifiers.clickable(ClickModifiers.background(bordered, background, RoundedShapes.rounded(6.0F)), false, null, new ClickRole(0), onClick, 11), 8.0F, 8.0F);
         int codeBits = dirty & 0xe;
         // The semantics block captures name and code, so it is rebuilt when either slot reports
         // changed; for example, a new code sets 4 in bits 1 to 3 and makes invalid 1.
         int invalid = (codeBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object semanticsBlock = composer.rememberedValue();
         if (invalid != 0 || semanticsBlock == ComposerEmpty.EMPTY) {
            semanticsBlock = new SemanticsLambda(0, name, code);
            composer.updateRememberedValue(semanticsBlock);
         }

         MeasureArgs withSemantics = ModifierWrapper.semantics(padded, false, (CallbackFunction) semanticsBlock);
         Alignment.Horizontal alignment = ViewportCalculator.COLUMN_ALIGNMENT;
         // Code and name stack vertically using CHIP_ARRANGEMENT.
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Disposer.CHIP_ARRANGEMENT, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionRef localMap = composer.currentLocalMap();
         MeasureArgs materialized = ComposerFactory.materializeModifier(composer, withSemantics);
         ComposerHelper.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerHelperRef.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposableUtils.set(ViewportCalculator.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposableUtils.set(ViewportCalculator.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         ComposableUtils.set(ViewportCalculator.SET_KEY_HASH, composer, keyHashValue);
         ComposableUtils.applyNodeUpdates(composer);
         ComposableUtils.set(ViewportCalculator.SET_MODIFIER, composer, materialized);
         ColorSpec codeStyle = TextStyles.CODE_STYLE;
         FontWeight weight = ColorPalette.STRONG;
         long codeColor;
         if (selected) {
            composer.startReplaceGroup(-1431039600);
            codeColor = ViewportCalculator.colors(composer).accent;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1430969106);
            codeColor = ViewportCalculator.colors(composer).content;
            composer.endGroup(false);
         }

         // codeBits forwards the code slot to the text call. The code uses the strong font weight
         // and the accent or content color.
         TextComposable.text(code, null, codeColor, 0L, weight, 0L, null, 0L, 0, false, 1, 0, codeStyle, composer, codeBits | 0x180000, 12607488, 114618);
         ColorSpec nameStyle = ViewportCalculator.typography(composer).caption;
         long nameColor;
         if (selected) {
            composer.startReplaceGroup(-1430742992);
            nameColor = ViewportCalculator.colors(composer).accent;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1430672281);
            nameColor = ViewportCalculator.colors(composer).mutedContent;
            composer.endGroup(false);
         }

         // Shifting right by 3 moves name's slot into the text call's first slot; for example, a
         // changed name (32) becomes 4.
         TextComposable.text(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
         // Closes the chip's column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChipRestartLambda(code, name, selected, onClick, modifier, changed);
      }

   }

   /**
    * Draws a single-select field that shows the chosen country or a placeholder, and opens
    * SearchCountries in single-select mode when tapped. When the body runs, the received modifier
    * and label are not read: the layout uses full width and the label text Country, and those
    * values are what goes to the restart lambda.
    */
   public static final void CountryHeader(Country country, CallbackFunction onSelect, MeasureArgs modifier, String label, Composer composer, int changed) {
      composer.startRestartGroup(922623063);
      int dirty = changed | (composer.changedInstance(country) ? 4 : 2);
      // onSelect is compared only when the caller left its slot (0x30) empty. 0xd80 fills the
      // modifier and label slots without comparing them.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) | 0xd80;
      MeasureArgs modifierUsed;
      String labelUsed;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         Object stored = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (stored == empty) {
            stored = ComposeUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(stored);
         }

         // expanded is shared by the field's click callback, the sheet's pick and dismiss
         // callbacks, and the check that shows the sheet.
         MutableState expanded = (MutableState) stored;
         long borderColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
         String display;
         // For example, a country named Germany with code DE displays as Germany (DE). Null shows
         // the placeholder, drawn in the muted color below.
         if (country != null) {
            String countryName = country.name;
            String countryCode = country.code;
            display = new StringBuilder(countryName).append(" (").append(countryCode).append(")").toString();
         } else {
            display = "Search countries";
         }

         FillModifier fillWidth = SizeModifiers.wrapHorizontalSpec;
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Disposer.COLUMN_ARRANGEMENT, ViewportCalculator.COLUMN_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionRef localMap = composer.currentLocalMap();
         // The outer column is materialized from the full-width modifier alone.
         MeasureArgs columnModifier = ComposerFactory.materializeModifier(composer, fillWidth);
         ComposerHelper.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposerHelperRef.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ViewportCalculator.SET_MEASURE_POLICY;
         ComposableUtils.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ViewportCalculator.SET_LOCAL_MAP;
         ComposableUtils.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         HashSetter setKeyHash = ViewportCalculator.SET_KEY_HASH;
         ComposableUtils.set(setKeyHash, composer, keyHashValue);
         ComposableUtils.applyNodeUpdates(composer);
         NodeSetter setModifier = ViewportCalculator.SET_MODIFIER;
         ComposableUtils.set(setModifier, composer, columnModifier);
         ColorSpec labelStyle = ViewportCalculator.typography(composer).sectionLabel;
         long labelColor = ViewportCalculator.colors(composer).mutedContent;
         IdentityModifier identity = IdentityModifier.INSTANCE;
         TextComposable.text("Country", DayCountComposablesKt.padEdges(identity, 0.0F, 0.0F, 0.0F, 4.0F, 7), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                 54, 0, 131064);
         // The field is at least 44 units tall, with a 1-unit border in the ambient content color,
         // 6-unit rounding and the container background.
         MeasureArgs sized = SizeModifiers.heightIn(fillWidth, 44.0F, 0.0F, 2);
         ShapeHolder defaultShape = ShapeDefaults.DEFAULT;
         MeasureArgs backed = ClickModifiers.background(ModifierLookup.border(sized, 1.0F, borderColor, RoundedShapes.rounded(6.0F)), ViewportCalculator.colors(composer).container, RoundedShapes.rounded(6.0F));
         ClickRole role = new ClickRole(0);
         Object openSheet = composer.rememberedValue();
         if (openSheet == empty) {
            // Created once; it captures only expanded, so taps on the field go through the same
            // instance across recompositions.
            openSheet = new StateLambda(expanded, 9);
            composer.updateRememberedValue(openSheet);
         }

         // 12 by 8 padding is chained after the click handling.
         MeasureArgs padded = DayCountComposablesKt.padXY(ClickModifiers.clickable(backed, false, null, role, (Supplier) openSheet, 11), 12.0F, 8.0F);
         boolean countryChanged = composer.changedInstance(country);
         Object semanticsBlock = composer.rememberedValue();
         // Rebuilt when the country instance changes, because the semantics block captures it.
         if (countryChanged || semanticsBlock == empty) {
            semanticsBlock = new CapturingLambda(19, country);
            composer.updateRememberedValue(semanticsBlock);
         }

         MeasureArgs rowModifier = ModifierWrapper.semantics(padded, false, (CallbackFunction) semanticsBlock);
         VerticalAlign rowAlignment = ViewportCalculator.HEADER_ROW_ALIGNMENT;
         // A row node is emitted inside the column, reusing the node factory and setters fetched
         // for the column.
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Disposer.ROW_ARRANGEMENT, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKey);
         CompositionRef rowLocalMap = composer.currentLocalMap();
         MeasureArgs rowMaterialized = ComposerFactory.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposableUtils.set(setMeasurePolicy, composer, rowPolicy);
         ComposableUtils.set(setLocalMap, composer, rowLocalMap);
         // Sets the row's key hash through a helper instead of the separate set call used for the
         // column.
         ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposableUtils.set(setModifier, composer, rowMaterialized);
         ColorSpec valueStyle = ViewportCalculator.typography(composer).body;
         long valueColor;
         if (country != null) {
            composer.startReplaceGroup(286915686);
            valueColor = ViewportCalculator.colors(composer).content;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(286996255);
            valueColor = ViewportCalculator.colors(composer).mutedContent;
            composer.endGroup(false);
         }

         // Weight 1 lets the text take the row's remaining width.
         TextComposable.text(display, new WeightModifier(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110584);
         // Closes the row node, then the column node.
         composer.endGroup(true);
         composer.endGroup(true);
         if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(-1925051415);
            Set current;
            // The sheet gets a set holding only the current country's code, or an empty set when
            // there is no country.
            if (country != null) {
               current = DispatcherProvider.singletonSet(country.code);
            } else {
               current = null;
            }

            if (current == null) {
               current = EmptySet.INSTANCE;
            }

            // onSelect's slot reads 32 only when it was compared and found changed; the pick
            // callback, which captures onSelect and expanded, is then rebuilt.
            int selectChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object onPick = composer.rememberedValue();
            if (selectChanged != 0 || onPick == empty) {
               onPick = new SelectAndCloseLambda(onSelect, expanded, 0);
               composer.updateRememberedValue(onPick);
            }

            CallbackFunction onPickCallback = (CallbackFunction) onPick;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateLambda(expanded, 10);
               composer.updateRememberedValue(onDismiss);
            }

            // Opens in single-select mode. 3456 (0xd80) fills the onDismiss and multiSelect slots,
            // leaving selected and onSelect for SearchCountries to compare.
            SearchCountries(current, onPickCallback, (Supplier) onDismiss, false, composer, 3456);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1924741973);
            composer.endGroup(false);
         }

         modifierUsed = identity;
         labelUsed = "Country";
      } else {
         composer.skipToGroupEnd();
         modifierUsed = modifier;
         labelUsed = label;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeaderRestartLambda(country, onSelect, modifierUsed, labelUsed, changed);
      }

   }

   /**
    * Shows a modal bottom sheet whose country list is derived from a remembered query string, and
    * runs a one-time effect with a remembered FocusTarget. The content lambda receives the list,
    * the selection, onSelect, onDismiss and multiSelect. Each picker keeps its own visibility flag
    * and passes a dismiss callback bound to it.
    */
   public static final void SearchCountries(Set selected, CallbackFunction onSelect, Supplier onDismiss, boolean multiSelect, Composer composer, int changed) {
      composer.startRestartGroup(-1525495496);
      int dirty;
      // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
      // bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(multiSelect) ? 2048 : 1024;
      }

      // Skipped only when bit 0 is clear and the four slots read 2, 16, 128 and 1024, which sum to
      // 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         SearchSheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
         Object stored = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (stored == empty) {
            // The query text starts empty and survives recompositions of the sheet.
            stored = ComposeUtils.createState("");
            composer.updateRememberedValue(stored);
         }

         MutableState query = (MutableState) stored;
         Object focusStored = composer.rememberedValue();
         if (focusStored == empty) {
            focusStored = new FocusTarget();
            composer.updateRememberedValue(focusStored);
         }

         FocusTarget focusTarget = (FocusTarget) focusStored;
         // The results are recomputed only when the query string differs from the one recorded in
         // the previous composition; otherwise the cached list is reused.
         boolean queryChanged = composer.changed((String) query.getValue());
         Object results = composer.rememberedValue();
         if (queryChanged || results == empty) {
            // A blank query shows the first 40 entries of CountryData.ALL. Otherwise at most 60
            // search matches are kept, so a query matching 75 countries lists 60.
            if (PathUtils.isBlank((String) query.getValue())) {
               results = CollectionUtils.take(CountryData.ALL, 40);
            } else {
               List allCountries = CountryData.ALL;
               results = CollectionUtils.take(CountryData.search((String) query.getValue()), 60);
            }

            composer.updateRememberedValue(results);
         }

         List countries = (List) results;
         Object effect = composer.rememberedValue();
         // The effect captures focusTarget and is created only once.
         if (effect == empty) {
            effect = new FocusEffectLambda(focusTarget, null, 0);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the constant UnitValue.INSTANCE, so the key never changes between
         // recompositions.
         Disposer.launchedEffect((BinaryFunction) effect, composer, UnitValue.INSTANCE);
         // dirty >> 6 & 0xe moves onDismiss's slot into the sheet's first slot; for example, a
         // changed onDismiss (256) becomes 4. The content lambda captures the mode, focus target,
         // result list, selection, both callbacks and the query state.
         BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                 ModifierLookup.composableLambda(-663098602, new SearchSheetContent(multiSelect, focusTarget, countries, selected, onSelect, onDismiss, query), composer), composer, dirty >> 6 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetRestartLambda(selected, onSelect, onDismiss, multiSelect, changed);
      }

   }

   /**
    * Lays the codes out in rows of three equal-width chips inside a column. A code that
    * CountryData.find cannot resolve still takes its place as a blank spacer.
    */
   public static final void ChipRows(List codes, Set selected, CallbackFunction onToggle, Composer composer, int changed) {
      // These setters are fetched once and reused for the column and for every row node.
      NodeSetter setModifier = ViewportCalculator.SET_MODIFIER;
      HashSetter setKeyHash = ViewportCalculator.SET_KEY_HASH;
      NodeSetter setLocalMap = ViewportCalculator.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = ViewportCalculator.SET_MEASURE_POLICY;
      composer.startRestartGroup(-1163352933);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(codes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      // Skipped only when bit 0 is clear and codes, selected and onToggle each read unchanged:
      // 2+16+128 = 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(4.0F, new SpacingAlignment(9)), ViewportCalculator.COLUMN_ALIGNMENT, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionRef localMap = composer.currentLocalMap();
         IdentityModifier identity = IdentityModifier.INSTANCE;
         MeasureArgs columnModifier = ComposerFactory.materializeModifier(composer, identity);
         ComposerHelper.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposerHelperRef.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposableUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposableUtils.set(setLocalMap, composer, localMap);
         ComposableUtils.set(setKeyHash, composer, keyHash);
         ComposableUtils.applyNodeUpdates(composer);
         ComposableUtils.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-2091476585);
         // split the codes into rows of three
         WindowChecks.checkSizeAndStep(3, 3);
         ArrayList rows;
         // RandomAccess lists are chunked by index. For example, 7 codes give 2 full rows plus 1
         // partial row, so rows is sized 3 and the last row holds one code.
         if (codes instanceof RandomAccess) {
            int size = codes.size();
            int fullRows = size / 3;
            int partialRow = size % 3 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + partialRow);
            // start >= 0 ends the loop if start += 3 overflows past Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += 3) {
               // The row length is the remaining count, capped at 3.
               int rowSize = size - start;
               if (3 <= rowSize) {
                  rowSize = 3;
               }

               ArrayList row = new ArrayList<>(rowSize);
               for (int offset = 0; offset < rowSize; offset++) {
                  row.add(codes.get(offset + start));
               }

               rows.add(row);
            }
         } else {
            // Other lists are chunked through a windowed iterator; an empty list yields no rows
            // and builds no window iterator.
            rows = new ArrayList<>();
            Iterator source = codes.iterator();
            Iterator windows;
            if (!source.hasNext()) {
               windows = EmptyIterator.INSTANCE;
            } else {
               windows = SequenceBuilders.iterator(new WindowedIteratorBlock(source, null));
            }

            while (windows.hasNext()) {
               rows.add((List) windows.next());
            }
         }

         // Each built row, taken by index, gets its own full-width row node.
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            FillModifier fillWidth = SizeModifiers.wrapHorizontalSpec;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(4.0F, new SpacingAlignment(9)), ViewportCalculator.CHIP_ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            CompositionRef rowLocalMap = composer.currentLocalMap();
            MeasureArgs rowModifier = ComposerFactory.materializeModifier(composer, fillWidth);
            ComposerHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposableUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposableUtils.set(setLocalMap, composer, rowLocalMap);
            ComposableUtils.set(setKeyHash, composer, rowKeyHash);
            ComposableUtils.applyNodeUpdates(composer);
            ComposableUtils.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-140424269);
            Iterator codeIterator = row.iterator();
            RowScopeHolder rowScope;
            while (true) {
               boolean hasNext = codeIterator.hasNext();
               // rowScope is kept after the loop ends so the filler spacers can use it.
               rowScope = RowScopeHolder.INSTANCE;
               if (!hasNext) {
                  break;
               }

               String code = (String) codeIterator.next();
               // find may return null; the spacer then keeps the row split three ways.
               Country country = CountryData.find(code);
               if (country != null) {
                  composer.startReplaceGroup(1548806198);
                  String countryCode = country.code;
                  String countryName = country.name;
                  // Selection is looked up by the code taken from the list, not by the found
                  // country's code.
                  boolean isSelected = selected.contains(code);
                  // The toggle callback, which captures onToggle and code, is rebuilt when
                  // onToggle's slot reads changed (256) or code differs from the last composition
                  // at this position.
                  boolean invalid = (dirty & 0x380) == 256 | composer.changed(code);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.EMPTY) {
                     onClick = new ToggleLambda(onToggle, code, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // Passing changed as 0 makes CountryChip compare every argument itself; weight 1
                  // gives each chip a third of the row.
                  CountryChip(0, (Supplier) onClick, composer, rowScope.weight(identity, 1.0F), countryCode, countryName, isSelected);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1549168123);
                  ComposableUtils.spacer(composer, rowScope.weight(identity, 1.0F));
                  composer.endGroup(false);
               }
            }

            composer.endGroup(false);
            composer.startReplaceGroup(-140405544);
            // pad short rows so chips keep the same width
            int missing = 3 - row.size();
            // For example, a row holding one code gets 2 fillers, so its chip keeps a third of the
            // row width.
            for (int filler = 0; filler < missing; filler++) {
               ComposableUtils.spacer(composer, rowScope.weight(identity, 1.0F));
            }

            composer.endGroup(false);
            // Closes this row's node.
            composer.endGroup(true);
         }

         // Closes the rows' replace group, then the column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the same codes, selection, callback and changed value.
         scope.block = new DelegatingLambda(changed, 8, codes, selected, onToggle);
      }

   }

   /** The single-select country field (CountryHeader) as the day sheet calls it: a null modifier and label take the header's. */
   public static final void countryPicker(Country country, CallbackFunction onSelect, MeasureArgs modifier, String label, Composer composer, int changed) {
      // The null fallbacks are resolved before the call, and changed is forwarded as is, so the
      // caller's slot bits apply to CountryHeader's parameters.
      CountryHeader(country, onSelect, modifier != null ? modifier : IdentityModifier.INSTANCE, label != null ? label : "Country", composer, changed);
   }
}
