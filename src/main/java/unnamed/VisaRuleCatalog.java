/*
 * Builds the fixed list of tracker presets in RULES once, when the class loads. Five hand-written
 * entries cover rolling-window, consecutive-stay and calendar-year rules for specific countries.
 * Each of 18 listed country codes then gets a generated 183-day calendar-year tax preset. Rolling
 * presets carry their window length in days, and the others pass null.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class VisaRuleCatalog {
    /**
     * Built from the 23 presets that the static block adds.
     */
    public static final BuildableList RULES;

    static {
        IndexedInitializer initializer = new IndexedInitializer(24);
        new LazyValue(initializer);
        BuildableList presets = SharedUtils.newListBuilder();
        Object companion = TrackerPreset.Companion;
        Purpose rolling = Purpose.ROLLING;
        ReminderMode visa = ReminderMode.VISA;
        // Rolling rule: at most 90 days within any 180-day window.
        presets.add(new TrackerPreset("tr_tourist_90_180", "Turkey tourist 90/180", "TR", rolling, 90, 180, visa, "Common visa-free / e-visa short stay: 90 days in any 180-day window.", 4800));
        Purpose consecutive = Purpose.CONSECUTIVE;
        // Consecutive rule with no window: 365 days counted per entry.
        presets.add(new TrackerPreset("ge_visa_365", "Georgia visa-free 365", "GE", consecutive, 365, null, visa, "Eligible nationalities: up to 365 consecutive days per entry.", 4832));
        Purpose yearThreshold = Purpose.YEAR_THRESHOLD;
        ReminderMode tax = ReminderMode.TAX;
        presets.add(new TrackerPreset("ge_tax_183", "Georgia tax residency 183", "GE", yearThreshold, 183, null, tax, "Physical presence tax-residency threshold in a calendar year.", 4832));
        presets.add(new TrackerPreset("th_dtv_180_tax", "Thailand tax presence 180", "TH", yearThreshold, 180, null, tax, "Commonly cited aggregate presence threshold for tax residency.", 4832));
        presets.add(new TrackerPreset("ae_tax_183_rolling", "UAE tax residency 183/12mo", "AE", rolling, 183, 365, tax, "183 days in any 12-month window (verify current FTA guidance).", 4800));
        for (NamedIndex country : (List<NamedIndex>) SharedUtils.listOf(new NamedIndex[]{new NamedIndex("PT", "Portugal"), new NamedIndex("ES", "Spain"), new NamedIndex("IT", "Italy"), new NamedIndex("FR", "France"), new NamedIndex("DE", "Germany"), new NamedIndex("HR", "Croatia"), new NamedIndex("GR", "Greece"), new NamedIndex("CY", "Cyprus"), new NamedIndex("MT", "Malta"), new NamedIndex("MX", "Mexico"), new NamedIndex("CO", "Colombia"), new NamedIndex("CR", "Costa Rica"), new NamedIndex("PA", "Panama"), new NamedIndex("MY", "Malaysia"), new NamedIndex("ID", "Indonesia"), new NamedIndex("JP", "Japan"), new NamedIndex("AU", "Australia"), new NamedIndex("CA", "Canada")})) {
            String code = (String) country.first;
            String countryName = (String) country.second;
            // Locale.ROOT keeps ids the same on every device; under Turkish casing rules "IT"
            // would lowercase with a dotless ı.
            String lowerCase = code.toLowerCase(Locale.ROOT);
            // Example: ("PT", "Portugal") yields the id pt_tax_183 and the name Portugal tax
            // residency 183.
            presets.add(new TrackerPreset(lowerCase.concat("_tax_183"), countryName + " tax residency 183", code, Purpose.YEAR_THRESHOLD, 183, null, ReminderMode.TAX, "Default 183-day calendar-year presence threshold — verify local law.", 4832));
        }
        RULES = SharedUtils.build(presets);
        JsonFormats.create(new ProfileSettingsFactory(22));
    }
}
