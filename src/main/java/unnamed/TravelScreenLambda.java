/*
 * Renders parts of a travel screen with Compose: a Travel countries section, a dropdown field with
 * its menu, a country list item, a cursor-drawing text field modifier, and an interval's title,
 * dates and attach button. invoke casts its receiver, composer and changed bits, then runs the
 * body for kind, reading the slots a constructor filled. The composable cases test the changed
 * bits and either emit content or call skipToGroupEnd. The cursor case instead returns a Modifier
 * built from remembered state. Remembered values are compared with ComposerEmpty.INSTANCE so they
 * are built on first composition and rebuilt when their inputs change.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlinx.datetime.LocalDate;

/**
 * One class serves four composable bodies, chosen by kind. Each case reads the four captured
 * slots with its own casts, so a constructor must store every object in the slot that case
 * expects; a wrong order only fails with a ClassCastException when invoke runs. Any kind other
 * than 0, 3, 6 and 7 reaches the default case; the first commit's kinds 1, 2, 4 and 5 are
 * ControllerScreenLambda, LazyLayoutContentLambda, OptionMenuItemsLambda and
 * ContextMenuItemLambda, which stay out of the build.
 */
public final class TravelScreenLambda implements ComposableFunction {

    /**
     * Selects the body invoke runs; the two typed constructors fix it at 3 or 6, while the general
     * constructor accepts any int.
     */
    public final int kind;
    /**
     * Slots read back by position in invoke; case 0 reads them as sort callback, sort order, list
     * of CountryDays and dismiss supplier, and the default case as interval, start date, end date
     * and attach callback.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Receives a scope or Modifier receiver, a Composer and an Integer of changed bits; the
     * composable cases return Unit and case 7 returns a Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starts as the empty modifier; case 0 materializes it for the outer column, case 3 adds a
        // height limit to it, and case 7 replaces it and returns it.
        Modifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue yields when nothing is stored yet, so comparing with it
        // detects the first composition of each remember slot.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    // Case 0 lays out the Travel countries section: a header row, an optional sort
                    // choice, then one row per country or a placeholder line.
                    OneArgFunction onSortSelected = (OneArgFunction) first;
                    TravelCountriesSort sortOrder = (TravelCountriesSort) second;
                    List list = (List) third;
                    Supplier onDismiss = (Supplier) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws a NullPointerException when the receiver scope is null. Cases 3, 6
                    // and the default case check their receivers the same way.
                    scope.getClass();
                    // With changed 16, changed & 0x11 is 16 and the second argument is false; with
                    // 0 or 17 it is true. When shouldExecute returns false, skipToGroupEnd skips
                    // the whole section.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SpacingAlignment alignment = new SpacingAlignment(9);
                        // Outer column measure policy with 8.0F spacing between children; the node
                        // opened below is closed by the last end(true) of this case.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, alignment), ComposeStatics.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposerHelper.INSTANCE.getClass();
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one, then set measure policy,
                        // composition locals, key hash and modifier.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeStatics.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeStatics.SET_COMPOSITION_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = ComposeStatics.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = ComposeStatics.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Inner row fills the full width and holds the heading and, when present,
                        // the Dismiss button.
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SharedComposables.ROW_ARRANGEMENT, ComposeStatics.ROW_ALIGNMENT, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocalMap);
                        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        Headings.sectionHeading("Travel countries", HeadingLevel.SECTION, null, composer, 54);
                        // Both branches open and close a replace group with its own key, so the
                        // Dismiss button's presence or absence sits in a separate group; the sort
                        // and list branches below follow the same pattern.
                        if (onDismiss != null) {
                            composer.startReplaceGroup(-206178005);
                            CommonComposables.textButton(onDismiss, "Dismiss", null, false, composer, 48, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-206087671);
                            composer.end(false);
                        }
                        // Closes the header row, so the sort choice and list that follow are
                        // children of the outer column.
                        composer.end(true);
                        // Without a sort callback no segmented choice is shown and sortOrder is
                        // never read.
                        if (onSortSelected != null) {
                            composer.startReplaceGroup(-1804216870);
                            List options = ComposeFactories.listOf(new ChoiceOption[]{new ChoiceOption("LONGEST_FIRST", "Longest"),
                                    new ChoiceOption("CHRONOLOGICAL", "Timeline")});
                            // The selected key is the enum constant's name, compared against the
                            // option keys LONGEST_FIRST and CHRONOLOGICAL.
                            String selected = sortOrder.name();
                            boolean callbackChanged = composer.changed(onSortSelected);
                            Object remembered = composer.rememberedValue();
                            // The adapter is rebuilt only when the callback differs from the last
                            // composition or nothing is stored yet, so segmentedChoice otherwise
                            // receives the same instance.
                            if (callbackChanged || remembered == empty) {
                                remembered = new CallbackAdapter(2, onSortSelected);
                                composer.updateRememberedValue(remembered);
                            }
                            CommonComposables.segmentedChoice(0, (OneArgFunction) remembered, composer, null, selected, options);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1803798835);
                            composer.end(false);
                        }
                        // An empty list shows a single placeholder line in the variant text color
                        // instead of rows.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1803736649);
                            TextStyle emptyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                            TextComposable.text("No counted days yet this year.", null, ((SchemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1803507497);
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Each element is cast to CountryDays, so any other element type
                                // throws; rows appear in list order.
                                TravelComposables.countryRow((CountryDays) iterator.next(), composer, 0);
                            }
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 fills an exposed dropdown box: a text field that shows the label and
                    // anchors the menu, and a menu whose items come from MenuItemsLambda over
                    // list.
                    String selectedLabel = (String) second;
                    MutableState expanded = (MutableState) fourth;
                    List list = (List) third;
                    OneArgFunction onSelect = (OneArgFunction) first;
                    ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // When neither bit of 6 is set, the scope's change state is computed here,
                    // with bit 8 choosing instance comparison over changed(). For example, changed
                    // 0 with a changed scope becomes 4, and with an unchanged scope it becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                    }
                    // Trace: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                    // so the second argument is false; with a changed scope it becomes 20, and 20
                    // & 0x13 is 16, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseFlag)) {
                        Shape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).small;
                        Modifier anchor = DropdownBoxScope.menuAnchor(boxScope, SizeModifiers.FILL_MAX_WIDTH, "PrimaryNotEditable");
                        // The value-change callback is remembered once without keys, so the same
                        // instance is reused on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoOpLambda(26);
                            composer.updateRememberedValue(remembered);
                        }
                        // The trailing icon lambda captures expanded, and the field's text is
                        // selectedLabel.
                        TextFields.textField(selectedLabel, (OneArgFunction) remembered, anchor, false, true, null, null, null, ModifierLookup.composableLambda(853645049, new TrailingIconLambda(expanded, 9), composer), null,
                                null, null, null, true, 0, 0, shape, null, composer, 805330992, 12582912, 6159848);
                        // Reads expanded during composition, so a change to that state recomposes
                        // this body and passes the new flag to the menu.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss lambda is also remembered without keys, so it keeps the
                        // expanded state captured at first composition.
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(expanded, 8);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // The menu height is capped at 280.0F. The flags argument carries the
                        // scope's change bits shifted left by three, so changed 4 gives 6 | 32 =
                        // 38.
                        DropdownBoxScope.dropdownMenu(boxScope, isExpanded, (NoArgFunction) rememberedDismiss, SizeModifiers.heightIn(modifier, 0.0F, 280.0F, 1), null, false, null, 0L, 0.0F,
                                ModifierLookup.composableLambda(-1900084544, new MenuItemsLambda(list, onSelect, expanded, 3), composer), composer, 432, 6 | changed << 3 & 0x70,
                                1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 forwards the list, the detail's entries and both callbacks to
                    // countryList; only the changed-bit check decides whether it runs.
                    List list = (List) third;
                    DetailState detail = (DetailState) second;
                    OneArgFunction onSelect = (OneArgFunction) first;
                    NoArgFunction onDismiss = (NoArgFunction) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        TravelComposables.countryList(list, detail.entries, onSelect, onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 builds a cursor-drawing modifier for a text field; it has no
                    // changed-bit check and returns a Modifier instead of Unit.
                    SolidFill cursorColor = (SolidFill) first;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) second;
                    ChangeContext value = (ChangeContext) third;
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier base = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Opens the group that the last end before the return closes; the two branch
                    // groups below nest inside it.
                    composer.startReplaceGroup(-84507373);
                    boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.LOCAL_CURSOR_BLINK_ENABLED);
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object remembered = composer.rememberedValue();
                    // The animation state is rebuilt when the blink setting changes, so a new
                    // state always starts from the current setting.
                    if (blinkChanged || remembered == empty) {
                        remembered = new CursorAnimationState(blinkEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimationState animationState = (CursorAnimationState) remembered;
                    // 16L marks an unspecified color
                    int colorSpecified = cursorColor.value == 16L ? 0 : 1;
                    // The cursor is drawn only when the window and the field both have focus,
                    // BoxedTextRange.g accepts the selection and the color is specified. Otherwise
                    // an empty group is emitted and the initial empty modifier is returned.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && fieldState.hasFocus() && (BoxedTextRange.g(value.selection) && colorSpecified != 0)) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = value.text;
                        long selection = value.selection;
                        BoxedTextRange range = new BoxedTextRange(selection);
                        boolean stateChanged = composer.changedInstance(animationState);
                        Object rememberedEffect = composer.rememberedValue();
                        if (stateChanged || rememberedEffect == empty) {
                            rememberedEffect = new CursorAnimationEffect(animationState, null, 17);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // Passes the text and the selection range, together with the remembered
                        // effect lambda that holds the animation state.
                        SharedComposables.launchedEffect(text, range, (TwoArgFunction) rememberedEffect, composer);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each composition, so all five inputs are checked even when an earlier
                        // one already differs.
                        boolean drawChanged = composer.changedInstance(animationState) | composer.changedInstance(offsetMapping) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(cursorColor);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            CursorDrawLambda drawLambda = new CursorDrawLambda(animationState, offsetMapping, value, fieldState, cursorColor);
                            composer.updateRememberedValue(drawLambda);
                            rememberedDraw = drawLambda;
                        }
                        // Wraps the receiver modifier with the remembered draw lambda; this
                        // wrapped modifier is what invoke returns.
                        modifier = UiFunctions.drawWithContent(base, (OneArgFunction) rememberedDraw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
            default:
                {
                    // The default case shows an interval's title, its date range and an attach
                    // button inside the column scope.
                    PresenceInterval interval = (PresenceInterval) first;
                    LocalDate start = (LocalDate) second;
                    LocalDate end = (LocalDate) third;
                    NoArgFunction onAttach = (NoArgFunction) fourth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The title joins the flag emoji for the country code, a space, and the
                        // code itself, both taken from getCountryCode().
                        String title = InlineHelpers.concat(Flags.flagEmoji(interval.getCountryCode()), " ", interval.getCountryCode());
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextComposable.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The date line is the formatted start, an arrow, then the formatted end;
                        // the two dates are not compared or reordered.
                        String dates = InlineHelpers.concat(UiFunctions.formatDate(start), " \u2192 ", UiFunctions.formatDate(end));
                        TextStyle datesStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextComposable.text(dates, null, ((SchemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, datesStyle, composer, 0, 0,
                                131066);
                        // The button's modifier is paddingEach applied to a fresh empty modifier,
                        // with 8.0F as its only non-zero padding value.
                        CommonComposables.actionButton(onAttach, "Attach document", CommonComposables.paddingEach(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the objects in slot order and the kind as given, so the caller must pass them in the
     * order the chosen case casts them.
     */
    public TravelScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    /**
     * Fixes kind 3 and places onSelect in slot 0, the label in slot 1, the list in slot 2 and the
     * expanded state in slot 3, matching case 3's casts.
     */
    public TravelScreenLambda(String selectedLabel, MutableState expanded, List list, OneArgFunction onSelect) {
        this.kind = 3;
        captured1 = selectedLabel;
        captured3 = expanded;
        captured2 = list;
        captured0 = onSelect;
    }

    /**
     * Fixes kind 6 and places onSelect in slot 0, the detail in slot 1, the list in slot 2 and the
     * dismiss callback in slot 3, matching case 6's casts.
     */
    public TravelScreenLambda(List list, DetailState detail, OneArgFunction onSelect, NoArgFunction onDismiss) {
        kind = 6;
        captured2 = list;
        captured1 = detail;
        captured0 = onSelect;
        captured3 = onDismiss;
    }
}
