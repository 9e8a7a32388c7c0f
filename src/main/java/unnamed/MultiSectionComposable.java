/*
 * Bundles three composable bodies behind one Function3, chosen by the kind each constructor sets:
 * 0 draws a premium-license section, 1 a home dashboard hero card, and 2 a presence-interval card
 * listing attached documents. The seven fields are shared slots that each constructor fills with
 * different types, and invoke casts them back according to kind. Each body takes the Composer from
 * the second argument and change flags from the third, ignoring the first. It either renders or
 * calls skipToGroupEnd. Every conditional branch is wrapped in its own replace group, and
 * remembered values keep text state and callbacks stable across recompositions.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiSectionComposable implements Function3 {
    /**
     * Holds the LicenseSection for kind 0, which invoke never reads; the HomeUiState for kind 1;
     * and the interval's end date for kind 2.
     */
    public final Object data;
    /**
     * Holds the import-license Supplier for kind 0, the enable-tracking Supplier for kind 1 (null
     * hides that action), and the interval's start date for kind 2.
     */
    public final Object onAction;
    /**
     * Holds the upgrade button action for kind 0, the choose-rule action in kind 1's no-rule case,
     * and the attach-document action for kind 2.
     */
    public final Supplier onClick;
    /**
     * For kind 0, false shows the upgrade and license-entry controls and true shows the unlocked
     * message. For kind 1, it picks the choose-rule prompt in the no-rule case. For kind 2, it is
     * passed as the attach button's enabled flag.
     */
    public final boolean enabled;
    /**
     * Holds the redeem callback for kind 0, the tracker-click callback for kind 1 (may be null),
     * and the ArrayList of document entries for kind 2.
     */
    public final Object items;
    /**
     * The primary model read first in each body: an EntitlementState, a DashboardHero (may be
     * null) or a PresenceInterval.
     */
    public final Object state;
    /**
     * Selects the body in invoke: 0 and 1 map to their own cases, and any other value, here 2,
     * falls into the default interval-card case.
     */
    public final int kind;

    /**
     * Builds the license section (kind 0). The final Supplier parameter is not stored in any
     * field.
     */
    public MultiSectionComposable(EntitlementState licenseState, boolean enabled, Supplier onClick, LicenseSection section, Supplier onAction, CallbackFunction onRedeem, Supplier unusedCallback) {
        this.kind = 0;
        state = licenseState;
        this.enabled = enabled;
        this.onClick = onClick;
        data = section;
        this.onAction = onAction;
        items = onRedeem;
    }

    /**
     * Builds the interval card (kind 2). The start date goes into onAction and the end date into
     * data, and invoke reads them back from those same slots.
     */
    public MultiSectionComposable(PresenceInterval interval, kotlinx.datetime.LocalDate start, kotlinx.datetime.LocalDate end, ArrayList items, Supplier supplier, boolean enabled) {
        this.kind = 2;
        state = interval;
        onAction = start;
        data = end;
        this.items = items;
        onClick = supplier;
        this.enabled = enabled;
    }

    /**
     * Builds the dashboard hero card (kind 1). The hero may be null, and invoke treats that like
     * an unknown status.
     */
    public MultiSectionComposable(DashboardHero dashboardHero, HomeUiState homeUiState, CallbackFunction callbackFunction, boolean enabled, Supplier supplier, Supplier supplier2) {
        this.kind = 1;
        this.state = dashboardHero;
        this.data = homeUiState;
        this.items = callbackFunction;
        this.enabled = enabled;
        this.onClick = supplier;
        this.onAction = supplier2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is returned on every normal path. The only exception is kind 1, which sets it to
        // null if its status switch exits through a break.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                EntitlementState licenseState = (EntitlementState) this.state;
                Supplier onImport = (Supplier) this.onAction;
                CallbackFunction onRedeem = (CallbackFunction) this.items;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The low flag bit and whether bits 0 and 4 differ from the pattern 16 decide
                // between rendering and skipping. For example, flags 16 gives 0 and false, and
                // flags 17 gives 1 and true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Instant expiresAt = licenseState.expiresAt;
                    // With no expiry, an empty group is still opened and closed so the group
                    // structure matches across recompositions.
                    if (expiresAt == null) {
                        composer.startReplaceGroup(667917510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(667917511);
                        // Wording depends only on the active flag, so an inactive license with a
                        // future expiry still reads "Expired on".
                        String label = licenseState.active ? "Active until" : "Expired on";
                        // The instant is converted in the device's current default time zone, so
                        // the shown day can differ between zones for the same expiry.
                        LocalDate localDate = ConvertersKt.toJavaLocalDate(DateTimeConversions.toLocalDateTime(expiresAt, TimeZoneDefaults.currentSystemDefault()).getDate());
                        // Month and day are left-padded to two characters. For example, month 3
                        // and day 7 become "03" and "07", so the line ends in year-03-07.
                        String month = StringExtensions.padStart(2, String.valueOf(localDate.getMonthValue()));
                        String day = StringExtensions.padStart(2, String.valueOf(localDate.getDayOfMonth()));
                        TextComposable.text(StringConcat.join(label, " ", localDate.getYear() + "-" + month + "-" + day), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).bodyStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    // A clock-tampered status adds a warning in the theme's error color; any other
                    // status emits an empty group.
                    if (licenseState.status == LicenseStatus.CLOCK_TAMPERED) {
                        composer.startReplaceGroup(668222861);
                        TextStyle style = ((TypographyTheme) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).bodyStyle;
                        TextComposable.text("Your device clock appears to be set in the past. Set the correct date and time to restore Premium.", null, ((ThemeSource) composer.consume(ContentColorKeys.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(668524088);
                        composer.endGroup(false);
                    }
                    // Not enabled means the user lacks Premium access here, so the upgrade button,
                    // file import, paste field and redeem button are shown.
                    if (!this.enabled) {
                        composer.startReplaceGroup(668592691);
                        Modifier upgradeModifier = MathFunctions.testTag(Modifiers.INSTANCE, "settingsPremiumUpgrade");
                        UiKit.button(432, 24, this.onClick, composer, null, upgradeModifier, "Upgrade to Premium", false);
                        // This inner group is closed at the first endGroup after the redeem
                        // button, and the following endGroup closes the outer group.
                        composer.startReplaceGroup(668851727);
                        // The pasted-license text lives in a remembered MutableState that starts
                        // as an empty string on first composition and survives recomposition.
                        Object recomposeScopeImpl = composer.rememberedValue();
                        if (recomposeScopeImpl == ComposerEmpty.INSTANCE) {
                            recomposeScopeImpl = ComposeUtils.mutableStateOf("");
                            composer.updateRememberedValue(recomposeScopeImpl);
                        }
                        MutableState mutableState = (MutableState) recomposeScopeImpl;
                        UiKit.button(48, 28, onImport, composer, null, null, "Import license file", false);
                        TextComposable.text("Or paste the license text:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).bodyStyle, composer, 6, 0, 131070);
                        String value = (String) mutableState.getValue();
                        Shape selectionColors = ((ColorTheme) composer.consume(LocalColorTheme.KEY)).selectionColors;
                        // The change callback is remembered once and always writes into the same
                        // remembered text state.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerEmpty.INSTANCE) {
                            onValueChange = new TextChangeCallback(mutableState, 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        CursorUtils.textField(value, (CallbackFunction) onValueChange, SizeModifiers.wrapHorizontalSpec, false, false, null, MathFunctions.EMPTY_SLOT, null, null, null, null, null, null, false, 0, 0, selectionColors, null, composer, 1573296, 0, 6291384);
                        // Redeem is clickable only while the pasted text is not blank, so an empty
                        // or whitespace-only field disables it.
                        boolean hasText = !StringExtensions.isBlank((String) mutableState.getValue());
                        // The redeem wrapper is rebuilt whenever onRedeem changes, so the button
                        // never calls a stale callback; it also captures the text state to read
                        // the pasted value.
                        boolean changed = composer.changed(onRedeem);
                        Object recomposeScopeImpl2 = composer.rememberedValue();
                        if (changed || recomposeScopeImpl2 == ComposerEmpty.INSTANCE) {
                            recomposeScopeImpl2 = new RedeemCallback(onRedeem, mutableState, 0);
                            composer.updateRememberedValue(recomposeScopeImpl2);
                        }
                        UiKit.button(48, 20, (Supplier) recomposeScopeImpl2, composer, null, null, "Redeem pasted license", hasText);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(669806124);
                        // Shown when enabled instead of the upgrade controls.
                        TextComposable.text("All Premium features are unlocked.", null, 0L, 0L, ColorPalette.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        composer.endGroup(false);
                    }
                    // An always-empty group closes the body's group sequence in the same place on
                    // every pass.
                    composer.startReplaceGroup(670122200);
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed, so the previously emitted content is kept as-is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In kind 1, items is the optional tracker-click callback and onAction the
                // optional enable-tracking callback.
                DashboardHero hero = (DashboardHero) this.state;
                HomeUiState homeState = (HomeUiState) this.data;
                CallbackFunction onTrackerClick = (CallbackFunction) this.items;
                Supplier onEnableTracking = (Supplier) this.onAction;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    PresenceStatus heroStatus;
                    if (hero != null) {
                        heroStatus = hero.status;
                    } else {
                        heroStatus = null;
                    }
                    // A null hero or null status maps to -1, which shares the generic travel-log
                    // card with mapped value 6. Other values come from WindowMath.statusMapping by
                    // ordinal.
                    switch (heroStatus == null ? -1 : WindowMath.statusMapping[heroStatus.ordinal()]) {
                        case -1:
                        case 6: {
                            composer.startReplaceGroup(-1543875177);
                            PresenceStats stats = homeState.presenceStats;
                            // The title is "In " plus the looked-up place name when presence stats
                            // carry a place name, and "Your travel log" otherwise. The stats'
                            // place name is also passed as the shown place.
                            UiKit.heroCard((stats != null ? stats.placeName : null) != null ? "In ".concat(ComposeHelpers.lookupPlaceName(stats.placeName))
                                    : "Your travel log", null, null, "Logging where you go.", null, null, null,
                                    null, null, null, stats != null ? stats.placeName : null, stats, null, null, null, null, composer,
                                    3072, 259062);
                            composer.endGroup(false);
                            return unit;
                        }
                        case 1: {
                            // Status still resolving: fixed text, with the stats place name passed
                            // through when present.
                            composer.startReplaceGroup(-1549375166);
                            PresenceStats stats = homeState.presenceStats;
                            UiKit.heroCard("Finding your place", null, null, "Reading the network country signal…", null, null, null, null, null, null, stats != null ? stats.placeName : null, stats, null, null, null, null, composer, 3078, 259062);
                            composer.endGroup(false);
                            return unit;
                        }
                        case 2:
                        // Hero is non-null here because its status was read. The hero's error
                        // field holds the rule reading; with it a full progress card is drawn, and
                        // without it a "Where are you?" card.
                        case 3: {
                            composer.startReplaceGroup(-1548885831);
                            RuleCandidate reading = hero.error;
                            String place = hero.place;
                            if (reading != null) {
                                String ruleId = reading.ruleId;
                                Limits limits = reading.limits;
                                composer.startReplaceGroup(-1548820390);
                                // The title name comes from the hero's own place before any
                                // fallback, so it does not reflect the stats or tracker place
                                // chosen below.
                                String placeName = ComposeHelpers.lookupPlaceName(place);
                                CountrySource timing = hero.timing;
                                int timingIndex;
                                // A null timing gives no label. Mapped value 1 gives "live" and 2
                                // gives "last stay"; any other value goes to
                                // BranchErrors.noWhenBranchMatched.
                                if (timing == null) {
                                    timingIndex = -1;
                                } else {
                                    timingIndex = WindowMath.timingMapping[timing.ordinal()];
                                }
                                String timingLabel;
                                if (timingIndex != -1) {
                                    if (timingIndex != 1) {
                                        if (timingIndex != 2) {
                                            BranchErrors.noWhenBranchMatched();
                                            break;
                                        }
                                        timingLabel = "last stay";
                                    } else {
                                        timingLabel = "live";
                                    }
                                } else {
                                    timingLabel = null;
                                }
                                String progress = ComposeHelpers.describeProgress(limits);
                                int limit = limits.limit;
                                int current = limits.current;
                                // Linear search for the first warning whose ruleId matches the
                                // reading's ruleId via Disposer.matches. If nothing matches, the
                                // candidate is reset to null.
                                Iterator iterator = homeState.warnings.iterator();
                                Object warningCandidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        warningCandidate = null;
                                        break;
                                    }
                                    warningCandidate = iterator.next();
                                } while (!Disposer.matches(((RuleWarning) warningCandidate).ruleId, ruleId));
                                RuleWarning warning = (RuleWarning) warningCandidate;
                                String message;
                                if (warning != null) {
                                    message = warning.message;
                                } else {
                                    message = null;
                                }
                                // With no matching warning text, a message is derived from the
                                // limits. Policy ordinal 1 compares counts: current 90 with limit
                                // 90 gives "Goal on track", and current 89 gives "Still short of
                                // the goal". Policy ordinal 0 maps the status ordinals 0, 1 and 2
                                // to clear, close and over messages.
                                if (message == null) {
                                    int policyIndex = limits.policy.ordinal();
                                    if (policyIndex != 0) {
                                        if (policyIndex != 1) {
                                            BranchErrors.noWhenBranchMatched();
                                            break;
                                        }
                                        if (current >= limit) {
                                            message = "Goal on track";
                                        } else {
                                            message = "Still short of the goal";
                                        }
                                    } else {
                                        int statusIndex = limits.status.ordinal();
                                        if (statusIndex != 0) {
                                            if (statusIndex != 1) {
                                                if (statusIndex != 2) {
                                                    BranchErrors.noWhenBranchMatched();
                                                    break;
                                                }
                                                message = "Over the limit for this rule";
                                            } else {
                                                message = "Getting close. Check your window.";
                                            }
                                        } else {
                                            message = "Clear to keep traveling";
                                        }
                                    }
                                }
                                // The same first-match search, applied to trackers by id against
                                // the rule id.
                                Iterator trackerIterator = homeState.trackers.iterator();
                                Object trackerCandidate;
                                do {
                                    if (!trackerIterator.hasNext()) {
                                        trackerCandidate = null;
                                        break;
                                    }
                                    trackerCandidate = trackerIterator.next();
                                } while (!Disposer.matches(((TrackerConfig) trackerCandidate).id, ruleId));
                                TrackerConfig tracker = (TrackerConfig) trackerCandidate;
                                Supplier trackerAction;
                                // A click action exists only when both a matching tracker and a
                                // click callback are present. The remembered TaskRunner is rebuilt
                                // when either the callback or the tracker instance changes;
                                // otherwise an empty group is emitted and the action is null.
                                if (tracker != null && onTrackerClick != null) {
                                    composer.startReplaceGroup(-1548131260);
                                    boolean changed = composer.changed(onTrackerClick) | composer.changedInstance(tracker);
                                    Object recomposeScopeImpl = composer.rememberedValue();
                                    if (changed || recomposeScopeImpl == ComposerEmpty.INSTANCE) {
                                        recomposeScopeImpl = new TaskRunner(onTrackerClick, 17, tracker);
                                        composer.updateRememberedValue(recomposeScopeImpl);
                                    }
                                    trackerAction = (Supplier) recomposeScopeImpl;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1548040802);
                                    composer.endGroup(false);
                                    trackerAction = null;
                                }
                                PresenceStats stats = homeState.presenceStats;
                                // The shown place falls back in order: hero place, then the stats
                                // place name, then the matched tracker's place name. It stays null
                                // if all three are absent.
                                if (place == null) {
                                    if (stats != null) {
                                        place = stats.placeName;
                                    } else {
                                        place = null;
                                    }
                                    if (place == null) {
                                        if (tracker != null) {
                                            place = tracker.placeName;
                                        } else {
                                            place = null;
                                        }
                                    }
                                }
                                String title = "In ".concat(placeName);
                                // The subtitle joins the reading title and limit label with a
                                // middle dot, for example "Title · Label".
                                String subtitle = StringConcat.join(reading.title, " · ", limits.label);
                                // The semantics lambda is rebuilt only when the place name, timing
                                // label, reading instance or progress text changes, so
                                // accessibility text tracks what the card shows.
                                boolean labelChanged = composer.changed(placeName) | composer.changed(timingLabel) | composer.changedInstance(reading) | composer.changed(progress);
                                Object semanticsBlock = composer.rememberedValue();
                                if (labelChanged || semanticsBlock == ComposerEmpty.INSTANCE) {
                                    semanticsBlock = new SwitchLambda(placeName, timingLabel, reading, progress, 2);
                                    composer.updateRememberedValue(semanticsBlock);
                                }
                                UiKit.heroCard(title, Semantics.semantics(Modifiers.INSTANCE, false, (CallbackFunction) semanticsBlock), timingLabel, message, current, limit, subtitle, limits.status, limits.policy, progress, place, stats, null, null, null, trackerAction, composer, 0, 126976);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1546623916);
                                PresenceStats stats = homeState.presenceStats;
                                // Hero status matched a place but carries no reading. The hero
                                // place is shown, or the stats place name if the hero place is
                                // null.
                                UiKit.heroCard("Where are you?", null, null, "Place matched, but no day-count reading yet.", null, null, null, null, null, null, place == null ? stats != null ? stats.placeName : null : place, stats, null, null, null, null, composer, 3078, 259062);
                                composer.endGroup(false);
                            }
                            // Closes the outer group opened at the start of this case, after
                            // whichever inner branch ran.
                            composer.endGroup(false);
                            return unit;
                        }
                        case 4: {
                            composer.startReplaceGroup(-1546111455);
                            String place = hero.place;
                            String placeName = ComposeHelpers.lookupPlaceName(place);
                            // When enabled, the card asks for a day-count rule. Its action label,
                            // action and an empty array are passed only when onClick is non-null,
                            // so a null onClick shows the prompt without a button.
                            if (this.enabled) {
                                composer.startReplaceGroup(-1545912373);
                                PresenceStats stats = homeState.presenceStats;
                                if (place == null) {
                                    if (stats != null) {
                                        place = stats.placeName;
                                    } else {
                                        place = null;
                                    }
                                }
                                String title = "In ".concat(placeName);
                                Supplier chooseRule = this.onClick;
                                UiKit.heroCard(title, null, null, "No day-count rule covers this place yet. Choose one that applies here.", null, null, null, null, null, null, place, stats, chooseRule != null ? "Choose day-count rule" : null, chooseRule, chooseRule != null ? ArrayUtils.empty() : null, null, composer, 3072, 230390);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1545125748);
                                PresenceStats stats = homeState.presenceStats;
                                // Same place fallback as above: the hero place first, then the
                                // stats place name.
                                String shownPlace = place == null ? stats != null ? stats.placeName : null : place;
                                UiKit.heroCard("In ".concat(placeName), null, null, "Logging where you go.", null, null, null, null, null, null, shownPlace, stats, null, null, null, null, composer, 3072, 259062);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            return unit;
                        }
                        case 5: {
                            composer.startReplaceGroup(-1544639265);
                            PresenceStats stats = homeState.presenceStats;
                            String shownPlace = stats != null ? stats.placeName : null;
                            // The action label and the icon both exist only when an
                            // enable-tracking callback was supplied.
                            String actionLabel = onEnableTracking != null ? "Enable auto-tracking" : null;
                            VectorIcon icon;
                            if (onEnableTracking != null) {
                                // The icon is cached in a static field, so the path below is built
                                // at most once per process unless the field is cleared elsewhere.
                                icon = CursorUtils.locationOnIcon;
                                if (icon == null) {
                                    // Build the location pin icon once and cache it
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidFill fill = new SolidFill(IconColors.DEFAULT);
                                    PathBuilder path = new PathBuilder(1);
                                    // Two subpaths are drawn. The first is the pin outline
                                    // starting at (12,2); its first curve is appended straight
                                    // onto path.nodes, the list later passed to addPath. The
                                    // second, from (12,11.5), is four quarter-curves of radius
                                    // 2.5, forming a circle centred at (12,9).
                                    path.moveTo(12.0F, 2.0F);
                                    CurveNode curve = new CurveNode(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                    ArrayList nodes = path.nodes;
                                    nodes.add(curve);
                                    path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                    path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                                    path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                    path.close();
                                    path.moveTo(12.0F, 11.5F);
                                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                                    path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                                    path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, nodes, fill);
                                    icon = builder.build();
                                    CursorUtils.locationOnIcon = icon;
                                }
                            } else {
                                icon = null;
                            }
                            UiKit.heroCard("Where are you?", null, null, "Enable automatic place logging, or tap + to add your first stay.", null, null, null, null, null, null, shownPlace, stats, actionLabel, onEnableTracking, icon, null, composer, 3078, 230390);
                            composer.endGroup(false);
                            return unit;
                        }
                        default:
                            // An unexpected mapped status still opens and closes a group before
                            // BranchErrors.noWhenBranchMatched is called.
                            composer.startReplaceGroup(88570670);
                            composer.endGroup(false);
                            BranchErrors.noWhenBranchMatched();
                            break;
                    }
                    // Reached only when a branch above exits the switch through break instead of
                    // returning, so invoke returns null in that case.
                    unit = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2, the presence-interval card: state is the interval, onAction and data the
            // start and end dates, and items the document list.
            default: {
                PresenceInterval interval = (PresenceInterval) this.state;
                kotlinx.datetime.LocalDate start = (kotlinx.datetime.LocalDate) this.onAction;
                kotlinx.datetime.LocalDate end = (kotlinx.datetime.LocalDate) this.data;
                ArrayList documents = (ArrayList) this.items;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The header joins the country-code description and the code itself with a
                    // space.
                    String header = StringConcat.join(Italic.getDescription(interval.getCountryCode()), " ", interval.getCountryCode());
                    TextStyle titleStyle = ViewportCalculator.getTypographyTheme(composer).titleStyle;
                    TextComposable.text(header, null, 0L, 0L, ColorPalette.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The date range joins the two formatted dates with an arrow, start first.
                    String range = StringConcat.join(DateFormats.format(start), " → ", DateFormats.format(end));
                    TextStyle bodyStyle = ViewportCalculator.getTypographyTheme(composer).bodyStyle;
                    TextComposable.text(range, null, ViewportCalculator.getShapeTheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Pluralised count: 0 gives "0 documents", 1 gives "1 document" and 3 gives "3
                    // documents".
                    String str6 = documents.size() + " document" + (documents.size() != 1 ? "s" : "");
                    TextStyle countStyle = DefaultColors.onSurfaceDefault;
                    long j = ViewportCalculator.getShapeTheme(composer).onSurfaceVariant;
                    Modifiers modifiers = Modifiers.INSTANCE;
                    TextComposable.text(str6, UiKit.padEdges(modifiers, 0.0f, 4.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 12582912, 131064);
                    // The divider thickness comes from the DividerTheme composition local, so it
                    // follows the surrounding theme.
                    Widgets.divider(UiKit.padOptional(modifiers, 0.0f, 8.0f, 1), 0.0f, ((DividerTheme) composer.consume(DividerDefaults.LocalDivider)).thickness, composer, 6, 2);
                    // An empty list shows a placeholder line instead of entries, each branch in
                    // its own group.
                    if (documents.isEmpty()) {
                        composer.startReplaceGroup(2115557044);
                        TextStyle emptyStyle = ViewportCalculator.getTypographyTheme(composer).bodyStyle;
                        TextComposable.text("No documents attached", null, ViewportCalculator.getShapeTheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2115757955);
                        // An index loop over the list; each element is cast to IntervalEntry and
                        // only its label is drawn.
                        int size = documents.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = documents.get(i);
                            i++;
                            TextComposable.text(((IntervalEntry) entry).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(StyleSlotResolver.STYLE_PROVIDER)).bodyStyle, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                    }
                    // The test tag is unique per country, for example a code "FR" gives
                    // "vault-attach-FR".
                    String testTag = "vault-attach-" + interval.getCountryCode();
                    Modifier buttonModifier = UiKit.padEdges(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The attach button uses onClick and follows the enabled flag, sitting below
                    // the list with top padding of 8.
                    Widgets.actionButton("Attach document", testTag, this.onClick, buttonModifier, this.enabled, false, composer, 3078, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
