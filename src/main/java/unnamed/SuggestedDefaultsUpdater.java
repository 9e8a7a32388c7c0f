/*
 * Coroutine body that, when enabled, looks up a recommended tracker preset for the selected area
 * and the current reminder mode and writes its values into shared Compose states. Each run reads
 * the selection and profile states, narrows VisaRuleCatalog.RULES in three filtering passes and
 * takes the first match. Fields whose PresetField is in the filter set keep their values; the rest
 * get the preset's values or fallbacks. The message state ends up holding a suggestion line, or
 * null when the area is cleared, incomplete or unmatched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Fills in suggested preset defaults for the selected area and reminder mode,
 * leaving fields contained in the filter set untouched.
 */
public final class SuggestedDefaultsUpdater extends TwoArgSuspendLambda {
    public final MutableState $polarityFlow;
    public final MutableState $windowFlow;
    public final MutableState $hintFlow;
    public final MutableState $filtersFlow;
    public final MutableState $profileFlow;
    public final MutableState $yearFromFlow;
    public final MutableState $yearToFlow;
    public final MutableState $selectionFlow;
    public final MutableState $messageFlow;
    public final MutableState $kindFlow;
    public final MutableState $limitFlow;
    public final boolean $enabled;

    public SuggestedDefaultsUpdater(boolean enabled, MutableState selectionFlow, MutableState messageFlow, MutableState profileFlow, MutableState filtersFlow, MutableState kindFlow, MutableState polarityFlow, MutableState limitFlow, MutableState windowFlow, MutableState yearFromFlow, MutableState yearToFlow, MutableState hintFlow, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$selectionFlow = selectionFlow;
        this.$messageFlow = messageFlow;
        this.$profileFlow = profileFlow;
        this.$filtersFlow = filtersFlow;
        this.$kindFlow = kindFlow;
        this.$polarityFlow = polarityFlow;
        this.$limitFlow = limitFlow;
        this.$windowFlow = windowFlow;
        this.$yearFromFlow = yearFromFlow;
        this.$yearToFlow = yearToFlow;
        this.$hintFlow = hintFlow;
    }

    /**
     * Builds a new instance carrying the same captured states and flag, bound to the given
     * continuation; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuggestedDefaultsUpdater(this.$enabled, this.$selectionFlow, this.$messageFlow, this.$profileFlow, this.$filtersFlow, this.$kindFlow, this.$polarityFlow, this.$limitFlow, this.$windowFlow, this.$yearFromFlow, this.$yearToFlow, this.$hintFlow, continuation);
    }

    /**
     * Each call runs on a new instance from create with the given continuation; p1 is discarded.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SuggestedDefaultsUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String presetCategory;
        boolean curatedSource;
        AreaSelection selection;
        AreaSelection selection2;
        Purpose recommendedKind;
        // Rethrows when the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure($result);
        // When disabled, no state is written and Unit is returned at once.
        if (this.$enabled) {
            selection2 = (AreaSelection) this.$selectionFlow.getValue();
            // An ignored selection leaves every state as it is, unlike a cleared one, which blanks
            // the message.
            if (!(selection2 instanceof IgnoredAreaSelection)) {
                // Reused as the final message text; it stays null unless a preset is found.
                String area = null;
                selection = (AreaSelection) this.$selectionFlow.getValue();
                if (selection instanceof ClearedAreaSelection) {
                    this.$messageFlow.setValue(null);
                    return Unit.INSTANCE;
                }
                selection = (AreaSelection) this.$selectionFlow.getValue();
                // Any selection other than SelectedArea gives a null code and falls through to
                // clearing the message.
                SelectedArea roomSelection = selection instanceof SelectedArea ? (SelectedArea) selection : null;
                String roomArea = roomSelection != null ? roomSelection.item.code : null;
                ReminderMode profileMode = (ReminderMode) this.$profileFlow.getValue();
                if (roomArea != null && profileMode != null) {
                    // Three passes narrow the catalog: country code equal ignoring case, then a
                    // purpose identical to the reminder mode, then a curated source label compared
                    // ignoring case; catalog order decides which survivor is picked.
                    List $this$filter$iv = VisaRuleCatalog.RULES;
                    Collection destination$iv$iv = new ArrayList();
                    ListIterator iterator$iv = $this$filter$iv.listIterator(0);
                    while (iterator$iv.hasNext()) {
                        Object element$iv$iv = iterator$iv.next();
                        TrackerPreset preset = (TrackerPreset) element$iv$iv;
                        if (preset.countryCode != null) {
                            curatedSource = preset.countryCode.equalsIgnoreCase(roomArea);
                        } else {
                            // roomArea is non-null at this point, so presets without a country
                            // code are dropped.
                            curatedSource = roomArea == null;
                        }
                        if (curatedSource) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    Collection $this$filterTo$iv$iv = (List) destination$iv$iv;
                    Collection destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv2 : $this$filterTo$iv$iv) {
                        TrackerPreset preset2 = (TrackerPreset) element$iv$iv2;
                        if (preset2.purpose == profileMode) {
                            destination$iv$iv2.add(element$iv$iv2);
                        }
                    }
                    Collection $this$filter$iv$iv2 = (List) destination$iv$iv2;
                    Collection destination$iv$iv3 = new ArrayList();
                    Iterable $this$filterTo$iv = $this$filter$iv$iv2;
                    for (Object element$iv$iv3 : $this$filterTo$iv) {
                        TrackerPreset preset3 = (TrackerPreset) element$iv$iv3;
                        if (preset3.source != null && StringsKt.equals(preset3.source, "Diemlog curated", true)) {
                            destination$iv$iv3.add(element$iv$iv3);
                        }
                    }
                    // Null when no preset passes all three filters, which selects the fallback
                    // values below.
                    TrackerPreset recommendedPreset = (TrackerPreset) CollectionsKt.firstOrNull((List) destination$iv$iv3);
                    // The filter set is re-read before every field, and a field is skipped when
                    // its PresetField is in it.
                    if (!((Set) this.$filtersFlow.getValue()).contains(PresetField.KIND)) {
                        MutableState mutableState = this.$kindFlow;
                        // No preset, or a preset lacking a kind, falls back to YEAR_THRESHOLD.
                        if (recommendedPreset == null || recommendedPreset.kind == null) {
                            recommendedKind = Purpose.YEAR_THRESHOLD;
                        } else {
                            recommendedKind = recommendedPreset.kind;
                        }
                        mutableState.setValue(recommendedKind);
                    }
                    if (!((Set) this.$filtersFlow.getValue()).contains(PresetField.POLARITY)) {
                        // Without a preset, a null polarity stays null; only an existing choice is
                        // reset to AVOID.
                        if (recommendedPreset != null) {
                            this.$polarityFlow.setValue(recommendedPreset.polarity);
                        } else if (this.$polarityFlow.getValue() != null) {
                            this.$polarityFlow.setValue(ConflictPolicy.AVOID);
                        }
                    }
                    if (!((Set) this.$filtersFlow.getValue()).contains(PresetField.LIMIT)) {
                        // For example limitDays 90 becomes "90"; without a preset the limit is
                        // cleared to an empty string.
                        String limit = recommendedPreset != null ? String.valueOf(recommendedPreset.limitDays) : null;
                        this.$limitFlow.setValue(limit != null ? limit : "");
                    }
                    if (!((Set) this.$filtersFlow.getValue()).contains(PresetField.WINDOW)) {
                        String w = "";
                        // Without a preset the window stays blank; a preset whose windowDays is
                        // null gives "180".
                        if (recommendedPreset != null) {
                            Integer num = recommendedPreset.windowDays;
                            w = String.valueOf(num != null ? num.intValue() : 180);
                        }
                        this.$windowFlow.setValue(w);
                    }
                    if (!((Set) this.$filtersFlow.getValue()).contains(PresetField.YEAR)) {
                        // The month goes to the year-from state and the day to the year-to state;
                        // without a preset both become "1".
                        int month = recommendedPreset != null ? recommendedPreset.yearStartMonth : 1;
                        this.$yearFromFlow.setValue(String.valueOf(month));
                        int day = recommendedPreset != null ? recommendedPreset.yearStartDay : 1;
                        this.$yearToFlow.setValue(String.valueOf(day));
                    }
                    // The hint is cleared on every run that reaches this step, whether or not a
                    // preset matched.
                    this.$hintFlow.setValue("");
                    if (recommendedPreset != null) {
                        presetCategory = TravelRuleUtils.describeRuleCategory(profileMode);
                        // Locale.ROOT keeps the lowercasing the same on every device locale; a
                        // category "ABC" would give "Suggested abc defaults — edit if needed."
                        String lowerCase = presetCategory.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        area = "Suggested " + lowerCase + " defaults — edit if needed.";
                    }
                    this.$messageFlow.setValue(area);
                } else {
                    // A missing area code or reminder mode clears the message without touching the
                    // other fields.
                    this.$messageFlow.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
