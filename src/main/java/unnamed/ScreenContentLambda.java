/*
 * Composable body with three layouts chosen by kind, which is fixed by the constructor used. Kind
 * 0 draws a floating button that opens a scrollable option menu over a dimming scrim. Kind 1 draws
 * a place-search sheet with a query field and a result list. The default kind draws a day editor
 * that either lists the day's stays to pick from or edits one day's country and transit flag.
 * Constructors store their arguments in shared generic fields whose meaning depends on kind, and
 * invoke casts them back. Each layout emits nodes and remembered slots in a fixed order so the
 * composer can match them on recomposition.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class ScreenContentLambda implements ComposableFunction {
    /**
     * Selects the layout in invoke: 0 is the hub menu, 1 is place search, and any other value is
     * the day editor.
     */
    public final int kind;
    /**
     * Generic slots that each constructor fills with different types and invoke casts back per
     * kind, so a constructor's mapping and its case must change together.
     */
    public final Object primaryArg;
    public final Object stateArg;
    /**
     * Means the menu is open in kind 0, no search matches in kind 1, and more than one stay on the
     * day in the default kind.
     */
    public final boolean flag;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    /**
     * Runs on scrim click in kind 0, is captured into the list content in kind 1, and runs on Mark
     * absent in the day editor.
     */
    public final Supplier onClick;
    /**
     * Despite its name, holds the export action, the place action or the save function, depending
     * on kind.
     */
    public final kotlin.Function onDismiss;
    /**
     * The Cancel button's action in kinds 1 and 2; in kind 0 it is the floating button's click
     * action.
     */
    public final Supplier onCancel;

    /**
     * Kind 1 place-search sheet; queryState feeds the text field and is written by the field's
     * change handler.
     */
    public ScreenContentLambda(FocusTarget focusTarget, boolean flag, HubState hubState, PlaceInfo placeInfo, CallbackFunction onPlaceSelected, Supplier onClick, CallbackFunction onPlaceAction, Supplier onCancel, MutableState queryState) {
        this.kind = 1;
        this.primaryArg = focusTarget;
        this.flag = flag;
        this.secondaryArg = hubState;
        this.tertiaryArg = placeInfo;
        this.quaternaryArg = onPlaceSelected;
        this.onClick = onClick;
        this.onDismiss = onPlaceAction;
        this.onCancel = onCancel;
        this.stateArg = queryState;
    }

    /**
     * Day editor: entries are the day's stays, the two states back the single-stay form, and
     * onPickInterval receives the stay picked when flag is set.
     */
    public ScreenContentLambda(kotlinx.datetime.LocalDate daySelection, List entries, boolean flag, MutableState countryState, MutableState transitState, BinaryFunction onSave, Supplier onClick, Supplier onCancel, CallbackFunction onPickInterval) {
        this.kind = 2;
        this.primaryArg = daySelection;
        this.secondaryArg = entries;
        this.flag = flag;
        this.tertiaryArg = countryState;
        this.quaternaryArg = transitState;
        this.onDismiss = onSave;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.stateArg = onPickInterval;
    }

    /**
     * Kind 0 hub menu; the five option actions and the lock state are read only while flag keeps
     * the menu open.
     */
    public ScreenContentLambda(boolean flag, Supplier onClick, Supplier onCancel, Supplier onStay, HubLockState hubLockState, Supplier onCounter, Supplier onVault, Supplier onImport, Supplier onExport) {
        this.kind = 0;
        this.flag = flag;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.primaryArg = onStay;
        this.stateArg = hubLockState;
        this.secondaryArg = onCounter;
        this.tertiaryArg = onVault;
        this.quaternaryArg = onImport;
        this.onDismiss = onExport;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = UnitValue.VALUE;
        NodeConstructor nodeFactory = ComposerHelperRef.nodeFactory;
        // Sentinel that rememberedValue returns for a slot not filled yet; each remembered value
        // below is created and stored when it is seen.
        Object empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    Supplier onStay = (Supplier) this.primaryArg;
                    HubLockState hubLockState = (HubLockState) this.stateArg;
                    Supplier onCounter = (Supplier) this.secondaryArg;
                    Supplier onVault = (Supplier) this.tertiaryArg;
                    Supplier onImport = (Supplier) this.quaternaryArg;
                    Supplier onExport = (Supplier) this.onDismiss;
                    boolean flag = this.flag;
                    ConstraintsScope scope = ConstraintsScope.of(scopeArg, composerArg);
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // When the caller left the scope's change bits unset, the composer compares
                    // the scope itself: 4 marks it changed and 2 marks it unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the flags allow skipping; in that case the else branch
                    // skips the whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The scrim covers the screen only while the menu is open, and clicking it
                        // runs onClick.
                        if (flag) {
                            composer.startReplaceGroup(-431697204);
                            MeasureArgs scrim = ModifierLookup.background(SizeModifiers.fillMaxSize, ColorTokens.withAlpha(0.32f, ((ThemeSource) composer.consume(ContentColorKeys.localColors)).scrim), ComposeHelpers.rectangleShape);
                            // The interaction source is created on first composition and reused
                            // from its remembered slot afterwards.
                            Object interactionSource = composer.rememberedValue();
                            if (interactionSource == empty) {
                                interactionSource = new InteractionTracker();
                                composer.updateRememberedValue(interactionSource);
                            }
                            AlignmentHelper.box(MathFunctions.testTag(ModifierLookup.clickable(scrim, (InteractionTracker) interactionSource, null, false, null, this.onClick, 28), "createHubScrim"), composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An empty replace group keeps the group structure alike in both
                            // branches, so later slots still line up when flag flips.
                            composer.startReplaceGroup(-431249378);
                            composer.endGroup(false);
                        }
                        ScreenDensity density = scope.density;
                        long constraints = scope.constraints;
                        // Unbounded height constraints give infinity, so the menu then has no
                        // effective height cap.
                        float maxHeight = ConstraintUtils.isBounded(constraints) ? density.toDp(ConstraintUtils.maxSize(constraints)) : Float.POSITIVE_INFINITY;
                        // Menu height: what is left above the 56dp button and its paddings, at least 44dp.
                        Dp menuHeight = new Dp(maxHeight - 56.0f - 16.0f - 4.0f);
                        Dp minMenuHeight = new Dp(44.0f);
                        // Example: 600dp available gives 600 - 56 - 16 - 4 = 524dp, while 100dp
                        // gives 24dp, which is raised to 44dp.
                        if (menuHeight.compareTo(minMenuHeight) < 0) {
                            menuHeight = minMenuHeight;
                        }
                        BoxAlignment cornerAlignment = ViewportCalculator.cornerAlignment;
                        AlignedModifier aligned = new AlignedModifier(cornerAlignment, false);
                        MeasureArgs base = IdentityModifier.EMPTY;
                        base.then(aligned);
                        // The dial column sits at the corner alignment with 16dp padding, and its
                        // test tag lets UI tests find it.
                        MeasureArgs dialModifier = MathFunctions.testTag(ComposeHelpers.padding(aligned, 0.0f, 0.0f, 16.0f, 16.0f, 3), "createHubDial");
                        AxisAlignment centerAlignment = ViewportCalculator.centerAlignment;
                        // Children of the dial column are centred horizontally and spaced 8dp
                        // apart.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(8.0f, new ArrangementAlignment(9)), centerAlignment, composer, 54);
                        // The compound key hash, current locals and materialized modifier are read
                        // before startNode and written into the created or reused node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        MeasureArgs materialized = ComposerFactory.materializeModifier(composer, dialModifier);
                        ComposerHelper.companion.getClass();
                        composer.startNode();
                        // On first composition a layout node is created from the factory; on
                        // recomposition the existing node is reused and only its properties are
                        // set again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ViewportCalculator.setMeasurePolicy;
                        ComposableUtils.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ViewportCalculator.setLocals;
                        ComposableUtils.set(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        KeySetter setCompositeKey = ViewportCalculator.setCompositeKey;
                        ComposableUtils.set(setCompositeKey, composer, compositeKey);
                        ComposableUtils.applyKeyHash(composer);
                        NodeSetter setModifier = ViewportCalculator.setModifier;
                        ComposableUtils.set(setModifier, composer, materialized);
                        // Options render only while the menu is open, inside the dial column and
                        // above the floating button.
                        if (flag) {
                            composer.startReplaceGroup(-867973232);
                            // The menu wraps its content but is capped at menuHeight and scrolls,
                            // so on a short screen the options scroll instead of overflowing.
                            MeasureArgs menuModifier = ScrollHelpers.verticalScroll(SizeModifiers.heightIn(LocalValue.wrapContent(base), 0.0f, menuHeight.value, 1), ScrollHelpers.rememberScrollState(composer));
                            MeasurePolicy menuPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(8.0f, new ArrangementAlignment(9)), centerAlignment, composer, 54);
                            int menuHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap menuLocals = composer.currentLocals();
                            MeasureArgs menuMaterialized = ComposerFactory.materializeModifier(composer, menuModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposableUtils.set(setMeasurePolicy, composer, menuPolicy);
                            ComposableUtils.set(setLocals, composer, menuLocals);
                            ComposerUtils.setCompositeHash(menuHashCode, composer, setCompositeKey, composer);
                            ComposableUtils.set(setModifier, composer, menuMaterialized);
                            ComposeHelpers.hubOption("Stay", false, "createHubStay", onStay, composer, 438);
                            // The counter and vault options take their lock flags from
                            // hubLockState; the other three pass false.
                            ComposeHelpers.hubOption("Counter rule", hubLockState.counterLocked, "createHubCounter", onCounter, composer, 390);
                            ComposeHelpers.hubOption("Vault content", hubLockState.vaultLocked, "createHubVault", onVault, composer, 390);
                            ComposeHelpers.hubOption("Import", false, "createHubImport", onImport, composer, 438);
                            ComposeHelpers.hubOption("Export", false, "createHubExport", onExport, composer, 438);
                            composer.endGroup(true);
                            // A 4dp spacer separates the option list from the button.
                            ComposableUtils.spacer(composer, SizeModifiers.height(base, 4.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-866308780);
                            composer.endGroup(false);
                        }
                        LocalKey colorsKey = ContentColorKeys.localColors;
                        long containerColor = ((ThemeSource) composer.consume(colorsKey)).primary;
                        long contentColor = ((ThemeSource) composer.consume(colorsKey)).onPrimary;
                        RoundedCornerSizes fabShape = ShapeDefaults.circle;
                        MeasureArgs fabModifier = MathFunctions.testTag(SizeModifiers.size(base, 56.0f), "createHubFab");
                        // The semantics lambda captures flag, so it is rebuilt whenever flag
                        // changes and otherwise reused.
                        boolean flagChanged = composer.changedFlag(flag);
                        Object fabSemantics = composer.rememberedValue();
                        if (flagChanged || fabSemantics == empty) {
                            fabSemantics = new ToggleSemanticsLambda(0, flag);
                            composer.updateRememberedValue(fabSemantics);
                        }
                        MeasureArgs fabWithSemantics = ModifierWrapper.semantics(fabModifier, false, (CallbackFunction) fabSemantics);
                        // The icon content is built from flag as well, so it follows the menu's
                        // open state.
                        ContentBlock fabContent = ModifierLookup.composableLambda(-396269652, new ToggleIconLambda(0, flag), composer);
                        // The 56dp circular button uses the theme's primary and on-primary colors,
                        // and clicking it runs onCancel.
                        ComposerFactory.floatingButton(this.onCancel, fabWithSemantics, fabShape, containerColor, contentColor, null, fabContent, composer, 12582912);
                        // Closes the dial column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FocusTarget focusTarget = (FocusTarget) this.primaryArg;
                    boolean flag = this.flag;
                    HubState hubState = (HubState) this.secondaryArg;
                    PlaceInfo placeInfo = (PlaceInfo) this.tertiaryArg;
                    CallbackFunction onPlaceSelected = (CallbackFunction) this.quaternaryArg;
                    CallbackFunction onPlaceAction = (CallbackFunction) this.onDismiss;
                    MutableState queryState = (MutableState) this.stateArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // With no scope parameter to compare, the skip test uses a narrower flag mask
                    // than kind 0.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // Full-width column inside the window insets, padded 16dp horizontally
                        // plus a further 24dp.
                        MeasureArgs sheetModifier = ComposeHelpers.padding(ComposeHelpers.paddingSymmetric(ScrollHelpers.windowInsetsPadding(fillWidth), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ViewportCalculator.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        MeasureArgs materialized = ComposerFactory.materializeModifier(composer, sheetModifier);
                        ComposerHelper.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableUtils.set(ViewportCalculator.setMeasurePolicy, composer, columnPolicy);
                        ComposableUtils.set(ViewportCalculator.setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        ComposableUtils.set(ViewportCalculator.setCompositeKey, composer, compositeKey);
                        ComposableUtils.applyKeyHash(composer);
                        ComposableUtils.set(ViewportCalculator.setModifier, composer, materialized);
                        LocalKey typographyKey = StyleSlotResolver.localTypography;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        TextComposable.text("Search places", null, 0L, 0L, ColorSpec.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // Reading the state here makes this body recompose when the query changes.
                        String query = (String) queryState.getValue();
                        InputOptions inputOptions = KeyboardDefaults.DEFAULT;
                        RoundedCornerSizes fieldShape = ShapeDefaults.rounded(6.0f);
                        // The field is 12dp below the title and is attached to focusTarget.
                        MeasureArgs fieldModifier = ComposeHelpers.withFocusTarget(ComposeHelpers.padding(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), focusTarget);
                        Object fieldSemantics = composer.rememberedValue();
                        if (fieldSemantics == empty) {
                            fieldSemantics = new SemanticsLambda(22);
                            composer.updateRememberedValue(fieldSemantics);
                        }
                        MeasureArgs fieldWithSemantics = ModifierWrapper.semantics(fieldModifier, false, (CallbackFunction) fieldSemantics);
                        Object onQueryChange = composer.rememberedValue();
                        // The setter is remembered once with no keys, so it keeps writing to the
                        // queryState captured on first composition.
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetterLambda(queryState, 23);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        CursorUtils.textField(query, (CallbackFunction) onQueryChange, fieldWithSemantics, false, false, null, QualifiedDefaults.label, QualifiedDefaults.placeholder, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 14155824, 12582912, 6160184);
                        // When flag is set, a message takes the place of the result list.
                        if (flag) {
                            composer.startReplaceGroup(1726303665);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                            long mutedColor = ((ThemeSource) composer.consume(ContentColorKeys.localColors)).secondaryText;
                            TextComposable.text("No places match your search", ComposeHelpers.padding(IdentityModifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1726716616);
                            // The result list is capped at 420dp high and tagged for UI tests.
                            MeasureArgs listModifier = MathFunctions.testTag(SizeModifiers.heightIn(ComposeHelpers.padding(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, 420.0f, 1), "placeSearchList");
                            SpacedAlignedArrangement itemSpacing = new SpacedAlignedArrangement(4.0f, new ArrangementAlignment(9));
                            // Non-short-circuit | makes every changed check run on each
                            // composition, so the composer's slot reads keep the same order
                            // whatever an earlier result was.
                            boolean changed = composer.changedInstance(hubState) | composer.changed(placeInfo) | composer.changed(onPlaceSelected);
                            Supplier onItemClick = this.onClick;
                            boolean anyChanged = changed | composer.changed(onItemClick) | composer.changed(onPlaceAction);
                            Object listContent = composer.rememberedValue();
                            // The list content is rebuilt when any of its five captured inputs
                            // changes.
                            if (anyChanged || listContent == empty) {
                                listContent = new PlaceListContent(hubState, placeInfo, onPlaceSelected, onItemClick, onPlaceAction);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, itemSpacing, null, null, false, null, (CallbackFunction) listContent, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        AxisAlignment endAlignment = ViewportCalculator.endAlignment;
                        MeasureArgs cancelModifier = ComposeHelpers.padding(new HorizontalAlign(endAlignment), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The Cancel button is aligned to the column's end and runs onCancel.
                        ComposeHelpers.textButton(this.onCancel, "Cancel", cancelModifier, false, composer, 48, 8);
                        // Closes the sheet column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    kotlinx.datetime.LocalDate daySelection = (kotlinx.datetime.LocalDate) this.primaryArg;
                    List entries = (List) this.secondaryArg;
                    boolean flag = this.flag;
                    MutableState countryState = (MutableState) this.tertiaryArg;
                    MutableState transitState = (MutableState) this.quaternaryArg;
                    BinaryFunction onSave = (BinaryFunction) this.onDismiss;
                    CallbackFunction onPickInterval = (CallbackFunction) this.stateArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The whole editor scrolls vertically, so a long list of stays stays
                        // reachable.
                        MeasureArgs sheetModifier = ScrollHelpers.verticalScroll(ComposeHelpers.padding(ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), ScrollHelpers.rememberScrollState(composer));
                        // Children of the editor column are start-aligned and spaced 12dp apart.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(12.0f, new ArrangementAlignment(9)), ViewportCalculator.startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        MeasureArgs materialized = ComposerFactory.materializeModifier(composer, sheetModifier);
                        ComposerHelper.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableUtils.set(ViewportCalculator.setMeasurePolicy, composer, columnPolicy);
                        ComposableUtils.set(ViewportCalculator.setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        ComposableUtils.set(ViewportCalculator.setCompositeKey, composer, compositeKey);
                        ComposableUtils.applyKeyHash(composer);
                        ComposableUtils.set(ViewportCalculator.setModifier, composer, materialized);
                        // Converts the kotlinx date to java.time to read its year, month and day.
                        LocalDate date = ConvertersKt.toJavaLocalDate(daySelection);
                        // Month and day are left-padded to two digits, so month 3 becomes 03 while
                        // day 11 stays 11.
                        String title = "Edit " + date.getYear() + "-" + PathUtils.padStart(2, String.valueOf(date.getMonthValue())) + "-"
                                + PathUtils.padStart(2, String.valueOf(date.getDayOfMonth()));
                        LocalKey typographyKey = StyleSlotResolver.localTypography;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        TextComposable.text(title, null, 0L, 0L, ColorSpec.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The hint depends only on whether any stays exist for the day.
                        String description = entries.isEmpty() ? "No presence recorded. Add a country for this day, or dismiss."
                                : "Changes rewrite the underlying events for this day only. Long stays are split around the day.";
                        TextStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        TextComposable.text(description, null, ((ThemeSource) composer.consume(ContentColorKeys.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // More than one stay on the day: show a pick list instead of the edit
                        // form.
                        if (flag) {
                            composer.startReplaceGroup(1971669797);
                            TextComposable.text("This day spans more than one stay. Pick which to edit:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).body, composer, 6, 0, 131070);
                            // In this branch entries must hold DayEvent items, or the cast fails
                            // during iteration.
                            for (DayEvent option : (List<DayEvent>) entries) {
                                PresenceInterval interval = option.interval;
                                String countryCode = option.countryCode;
                                // The row label is the code's flag emoji, a space, then the code.
                                String label = ComposerUtils.concat(CommonUtils.flagEmoji(countryCode), " ", countryCode);
                                String badge = option.transit ? "Transit" : "";
                                // Both ends of the range are formatted in the zone derived from
                                // the interval itself.
                                TimeZone zone = LocalValue.zoneOf(interval);
                                String range = ComposerUtils.concat(LocalValue.formatDate(interval.getStart(), zone), " - ", LocalValue.formatDate(interval.getEnd(), zone));
                                // Each row gets its own remembered slot by position in the loop,
                                // and its handler is rebuilt when onPickInterval or that row's
                                // interval changes.
                                boolean changed = composer.changed(onPickInterval) | composer.changedInstance(interval);
                                Object onSelect = composer.rememberedValue();
                                if (changed || onSelect == empty) {
                                    onSelect = new IntervalSelectLambda(onPickInterval, 12, interval);
                                    composer.updateRememberedValue(onSelect);
                                }
                                ComposeHelpers.listRow(label, badge, null, range, null, (Supplier) onSelect, composer, 0, 20);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1972342993);
                            // Single-stay form: the picker shows the current country and writes
                            // changes back into countryState.
                            Country country = (Country) countryState.getValue();
                            boolean countryChanged = composer.changed(countryState);
                            Object onCountryChange = composer.rememberedValue();
                            if (countryChanged || onCountryChange == empty) {
                                onCountryChange = new StateUpdateLambda(countryState, 3);
                                composer.updateRememberedValue(onCountryChange);
                            }
                            CountryPickerKt.countryPicker(country, (CallbackFunction) onCountryChange, null, null, composer, 0);
                            // The transit switch mirrors transitState and writes changes back
                            // through its remembered handler.
                            boolean transit = (Boolean) transitState.getValue();
                            boolean transitChanged = composer.changed(transitState);
                            Object onTransitChange = composer.rememberedValue();
                            if (transitChanged || onTransitChange == empty) {
                                onTransitChange = new StateUpdateLambda(transitState, 4);
                                composer.updateRememberedValue(onTransitChange);
                            }
                            ComposeHelpers.switchRow("Transit", transit, (CallbackFunction) onTransitChange, null, "No passport control / layover", composer, 24582, 8);
                            // The save handler is built from onSave and both states, and is
                            // rebuilt if any of the three changes.
                            boolean saveChanged = composer.changed(countryState) | composer.changed(onSave) | composer.changed(transitState);
                            Object onSaveClick = composer.rememberedValue();
                            if (saveChanged || onSaveClick == empty) {
                                onSaveClick = new SaveDayLambda(onSave, countryState, transitState, 1);
                                composer.updateRememberedValue(onSaveClick);
                            }
                            // Save day is enabled only once countryState holds a non-null country.
                            ComposeHelpers.primaryButton(48, 20, (Supplier) onSaveClick, composer, null, null, "Save day", (Country) countryState.getValue() != null);
                            // Mark absent appears only when the day already has recorded stays,
                            // and it runs onClick.
                            if (!entries.isEmpty()) {
                                composer.startReplaceGroup(1972987390);
                                ComposeHelpers.outlinedButton(this.onClick, "Mark absent", null, false, composer, 48, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1973083490);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        AxisAlignment endAlignment = ViewportCalculator.endAlignment;
                        HorizontalAlign cancelAlign = new HorizontalAlign(endAlignment);
                        // Cancel sits at the column's end and runs onCancel in either branch.
                        ComposeHelpers.textButton(this.onCancel, "Cancel", cancelAlign, false, composer, 48, 8);
                        // Closes the editor column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
