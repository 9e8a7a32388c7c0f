/*
 * Serializable tracker preset: an id, a label, a country code, a kind, a day limit, and optional
 * settings for the window, year start, reminder mode, conflict policy, info, source and area
 * country codes. The mask-driven constructor fills in defaults for any optional field absent from
 * a decoded input. The second constructor builds curated presets with fixed values. Value equality
 * and hashing cover all thirteen fields.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerPreset$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackerPreset {

    public static final TrackerPreset$Companion Companion;

    /**
     * There is one slot per field, thirteen in all. Only slots 3, 8, 9 and 12 hold serializers,
     * matching the kind, purpose, polarity and areaCountryCodes fields. The other slots stay null.
     */
    public static final Lazy[] $childSerializers;

    public final String presetId;

    public final String label;

    public final String countryCode;

    public final Purpose kind;

    public final int limitDays;

    public final Integer windowDays;

    public final int yearStartMonth;
    public final int yearStartDay;

    public final ReminderMode purpose;

    public final ConflictPolicy polarity;

    public final String info;

    public final String source;

    public final List areaCountryCodes;

    static {
        Companion = new TrackerPreset$Companion();
        kotlin.Lazy[] a = new kotlin.Lazy[13];
        a[0] = null;
        a[1] = null;
        a[2] = null;
        // With PUBLICATION mode, concurrent first reads may each run the factory, but every reader
        // sees a single published serializer.
        a[3] = TravelRuleUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19));
        a[4] = null;
        a[5] = null;
        a[6] = null;
        a[7] = null;
        a[8] = TravelRuleUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20));
        a[9] = TravelRuleUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21));
        a[10] = null;
        a[11] = null;
        a[12] = TravelRuleUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22));
        $childSerializers = a;
    }

    public TrackerPreset(final int n, final String presetId, final String label, final String countryCode, final Purpose kind, final int limitDays, final Integer windowDays, final int yearStartMonth, final int yearStartDay, final ReminderMode purpose, final ConflictPolicy polarity, final String info, final String source, final List areaCountryCodes) {
        super();
        // Bits 1 through 16 of n, covering presetId, label, countryCode, kind and limitDays, must
        // all be set. If any is missing, a missing-field exception is raised and describes the
        // expected mask of 31.
        if (31 != (n & 31)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, TrackerPresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.presetId = presetId;
        this.label = label;
        this.countryCode = countryCode;
        this.kind = kind;
        this.limitDays = limitDays;
        // Each higher bit marks an optional field as present. For example, n = 0x3F keeps the
        // given windowDays but sets yearStartMonth and yearStartDay to 1, purpose to CUSTOM,
        // polarity to AVOID, and info, source and areaCountryCodes to null.
        if ((n & 32) == 0) {
            this.windowDays = null;
        }
        else {
            this.windowDays = windowDays;
        }
        if ((n & 64) == 0) {
            this.yearStartMonth = 1;
        }
        else {
            this.yearStartMonth = yearStartMonth;
        }
        if ((n & 128) == 0) {
            this.yearStartDay = 1;
        }
        else {
            this.yearStartDay = yearStartDay;
        }
        if ((n & 256) == 0) {
            this.purpose = ReminderMode.CUSTOM;
        }
        else {
            this.purpose = purpose;
        }
        if ((n & 512) == 0) {
            this.polarity = ConflictPolicy.AVOID;
        }
        else {
            this.polarity = polarity;
        }
        if ((n & 1024) == 0) {
            this.info = null;
        }
        else {
            this.info = info;
        }
        if ((n & 2048) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }
        if ((n & 4096) == 0) {
            this.areaCountryCodes = null;
        }
        else {
            this.areaCountryCodes = areaCountryCodes;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackerPreset)) {
            return false;
        }
        final TrackerPreset trackerPreset = (TrackerPreset)o;
        // Enum fields are compared with ==, and every other reference field is compared through
        // Disposer.areEqual.
        return Disposer.areEqual(this.presetId, trackerPreset.presetId) && Disposer.areEqual(this.label, trackerPreset.label) && Disposer.areEqual(this.countryCode, trackerPreset.countryCode) && this.kind == trackerPreset.kind && this.limitDays == trackerPreset.limitDays && Disposer.areEqual(this.windowDays, trackerPreset.windowDays) && this.yearStartMonth == trackerPreset.yearStartMonth && this.yearStartDay == trackerPreset.yearStartDay && this.purpose == trackerPreset.purpose && this.polarity == trackerPreset.polarity && Disposer.areEqual(this.info, trackerPreset.info) && Disposer.areEqual(this.source, trackerPreset.source) && Disposer.areEqual(this.areaCountryCodes, trackerPreset.areaCountryCodes);
    }

    @Override
    public final int hashCode() {
        // presetId, kind, purpose and polarity are dereferenced directly, so a null value in any
        // of them makes hashCode throw.
        final int i = this.presetId.hashCode() * 31;
        final int f = StringFormat.hashString(this.label, i, 31);
        final int f1 = StringFormat.hashString(this.countryCode, f, 31);
        final int i1 = (this.kind.hashCode() + f1) * 31;
        final int c = ComposerUtils.hashInt(this.limitDays, i1, 31);
        final Integer windowDays = this.windowDays;
        final int i2 = (c + (windowDays == null ? 0 : windowDays.hashCode())) * 31;
        final int c1 = ComposerUtils.hashInt(this.yearStartMonth, i2, 31);
        final int c2 = ComposerUtils.hashInt(this.yearStartDay, c1, 31);
        final int i3 = (this.purpose.hashCode() + c2) * 31;
        final int i4 = (this.polarity.hashCode() + i3) * 31;
        final String info = this.info;
        final int i5 = (i4 + (info == null ? 0 : info.hashCode())) * 31;
        final String source = this.source;
        final int i6 = (i5 + (source == null ? 0 : source.hashCode())) * 31;
        final List areaCountryCodes = this.areaCountryCodes;
        return i6 + (areaCountryCodes != null ? areaCountryCodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The presetId field is printed under the key "id".
        return "TrackerPreset(id=" + this.presetId + ", label=" + this.label + ", countryCode=" + this.countryCode + ", kind=" + this.kind + ", limitDays=" + this.limitDays + ", windowDays=" + this.windowDays + ", yearStartMonth=" + this.yearStartMonth + ", yearStartDay=" + this.yearStartDay + ", purpose=" + this.purpose + ", polarity=" + this.polarity + ", info=" + this.info + ", source=" + this.source + ", areaCountryCodes=" + this.areaCountryCodes + ")";
    }

    /**
     * Only bit 0x20 of defaultsMask is read, and it replaces windowDays with null. Every preset
     * built here starts its year on month 1, day 1, uses AVOID, has no area codes and carries a
     * fixed curated source string. The decoding constructor, by contrast, defaults source to null.
     */
    public TrackerPreset(final String s, final String s2, final String s3, final Purpose purpose, final int n, final Integer n2, final ReminderMode reminderMode, final String info, final int defaultsMask) {
        final ConflictPolicy avoid = ConflictPolicy.AVOID;
        final Integer n3 = (defaultsMask & 0x20) != 0x0 ? null : n2;
        this.presetId = s;
        this.label = s2;
        this.countryCode = s3;
        this.kind = purpose;
        this.limitDays = n;
        this.windowDays = n3;
        this.yearStartMonth = 1;
        this.yearStartDay = 1;
        this.purpose = reminderMode;
        this.polarity = avoid;
        this.info = info;
        this.source = "Diemlog curated";
        this.areaCountryCodes = null;
    }
}
