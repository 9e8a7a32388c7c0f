/*
 * Immutable tracker settings with serialization support, value equality, hashing and a readable
 * toString. The serialization constructor takes a presence bit mask: the first five properties are
 * required, and each later one falls back to a default when its bit is clear. Every constructor
 * ends by passing key values to the companion's validateConfig, so any check made there applies to
 * each new instance. active and placeName mirror enabled and countryCode. withEnabled builds its
 * copy through the full constructor, so the copy is validated again.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerConfig$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TrackerConfig {
    public final String id;
    public final String label;
    public final String countryCode;
    public final Purpose kind;
    public final int limitDays;
    /**
     * Nullable; left null when absent from serialized input.
     */
    public final Integer windowDays;
    public final int yearStartMonth;
    public final int yearStartDay;
    public final ReminderMode purpose;
    public final boolean enabled;
    public final Integer warnThresholdDays;
    public final ConflictPolicy polarity;
    public final List<String> areaCountryCodes;
    public final DayPart dayCountingBasis;
    public final CountingBasis yearCountMode;
    // The names the home screen reads enabled and countryCode by.
    public final boolean active;
    public final String placeName;

    /**
     * One lazily created serializer per serialized property, in declaration order; a null slot
     * means that property's serializer is not supplied here. PUBLICATION mode allows concurrent
     * initialization, with a single value published.
     */
    public static final Lazy[] $childSerializers;

    public static final TrackerConfig$Companion Companion = new TrackerConfig$Companion();

    static {
        SerializerFactory kindSerializer = new SerializerFactory(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The non-null slots 3, 8, 11, 12, 13 and 14 match kind, purpose, polarity,
        // areaCountryCodes, dayCountingBasis and yearCountMode; active and placeName have no slot.
        $childSerializers = new Lazy[]{null, null, null, TravelRuleUtils.createLazy(mode, kindSerializer), null, null, null, null, TravelRuleUtils.createLazy(mode, new SerializerFactory(12)), null, null, TravelRuleUtils.createLazy(mode, new SerializerFactory(13)), TravelRuleUtils.createLazy(mode, new SerializerFactory(14)), TravelRuleUtils.createLazy(mode, new SerializerFactory(15)), TravelRuleUtils.createLazy(mode, new SerializerFactory(16))};
    }

    /**
     * Bit n of i marks property n as present. 31 covers bits 0 to 4 (id, label, countryCode, kind,
     * limitDays), so a missing one throws the missing-field exception. With i = 31, the result has
     * null windowDays, warnThresholdDays and areaCountryCodes, a year start of 1 and 1, CUSTOM,
     * enabled true, AVOID, ANY_PART_OF_DAY and CALENDAR.
     */
    public TrackerConfig(int i, String str, String str2, String str3, Purpose purpose, int i2, Integer num, int i3, int i4, ReminderMode reminderMode, boolean z, Integer num2, ConflictPolicy conflictPolicy, List list, DayPart dayPart, CountingBasis countingBasis) {
        List list2 = null;
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, TrackerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.label = str2;
        this.countryCode = str3;
        this.kind = purpose;
        this.limitDays = i2;
        // The locals num, i3, i4 and list2 are reset together with their fields, so validateConfig
        // receives the values actually stored rather than the raw arguments.
        if ((i & 32) == 0) {
            this.windowDays = null;
            num = null;
        } else {
            this.windowDays = num;
        }
        if ((i & 64) == 0) {
            this.yearStartMonth = 1;
            i3 = 1;
        } else {
            this.yearStartMonth = i3;
        }
        if ((i & 128) == 0) {
            this.yearStartDay = 1;
            i4 = 1;
        } else {
            this.yearStartDay = i4;
        }
        if ((i & 256) == 0) {
            this.purpose = ReminderMode.CUSTOM;
        } else {
            this.purpose = reminderMode;
        }
        if ((i & 512) == 0) {
            this.enabled = true;
            z = true;
        } else {
            this.enabled = z;
        }
        if ((i & 1024) == 0) {
            this.warnThresholdDays = null;
        } else {
            this.warnThresholdDays = num2;
        }
        if ((i & 2048) == 0) {
            this.polarity = ConflictPolicy.AVOID;
        } else {
            this.polarity = conflictPolicy;
        }
        if ((i & 4096) == 0) {
            this.areaCountryCodes = null;
        } else {
            this.areaCountryCodes = list;
            list2 = list;
        }
        if ((i & 8192) == 0) {
            this.dayCountingBasis = DayPart.ANY_PART_OF_DAY;
        } else {
            this.dayCountingBasis = dayPart;
        }
        if ((i & 16384) == 0) {
            this.yearCountMode = CountingBasis.CALENDAR;
        } else {
            this.yearCountMode = countingBasis;
        }
        // active and placeName are copied only after the fields are set, so in every constructor
        // they equal enabled and countryCode.
        this.active = this.enabled;
        this.placeName = this.countryCode;
        Companion.getClass();
        // Validation runs last, once every field, defaults included, has been assigned.
        TrackerConfig$Companion.validateConfig(purpose, i2, num, str3, i3, i4, list2, this.yearCountMode);
    }

    /**
     * getClass serves as a null check here, throwing NullPointerException for a null label,
     * countryCode, kind, dayCountingBasis or yearCountMode before any field is assigned.
     */
    public TrackerConfig(String str, String str2, String str3, Purpose purpose, int i, Integer num, int i2, int i3, ReminderMode reminderMode, boolean z, Integer num2, ConflictPolicy conflictPolicy, List list, DayPart dayPart, CountingBasis countingBasis) {
        str2.getClass();
        str3.getClass();
        purpose.getClass();
        dayPart.getClass();
        countingBasis.getClass();
        this.id = str;
        this.label = str2;
        this.countryCode = str3;
        this.kind = purpose;
        this.limitDays = i;
        this.windowDays = num;
        this.yearStartMonth = i2;
        this.yearStartDay = i3;
        this.purpose = reminderMode;
        this.enabled = z;
        this.warnThresholdDays = num2;
        this.polarity = conflictPolicy;
        this.areaCountryCodes = list;
        this.dayCountingBasis = dayPart;
        this.yearCountMode = countingBasis;
        this.active = this.enabled;
        this.placeName = this.countryCode;
        Companion.getClass();
        TrackerConfig$Companion.validateConfig(purpose, i, num, str3, i2, i3, list, countingBasis);
    }

    /**
     * Bits 64, 128, 8192 and 16384 of i4 replace yearStartMonth, yearStartDay, dayCountingBasis
     * and yearCountMode with 1, 1, ANY_PART_OF_DAY and CALENDAR, and warnThresholdDays is always
     * null. For example, i4 = 192 resets both year-start values to 1 and keeps the given basis
     * values.
     */
    public TrackerConfig(String str, String str2, String str3, Purpose purpose, int i, Integer num, int i2, int i3, ReminderMode reminderMode, boolean z, ConflictPolicy conflictPolicy, List list, DayPart dayPart, CountingBasis countingBasis, int i4) {
        this(str, str2, str3, purpose, i, num, (i4 & 64) != 0 ? 1 : i2, (i4 & 128) != 0 ? 1 : i3, reminderMode, z, null, conflictPolicy, list, (i4 & 8192) != 0 ? DayPart.ANY_PART_OF_DAY : dayPart, (i4 & 16384) != 0 ? CountingBasis.CALENDAR : countingBasis);
    }

    // Copy of the given config with only the enabled flag replaced.
    public static TrackerConfig withEnabled(TrackerConfig trackerConfig, boolean z) {
        String str = trackerConfig.id;
        String str2 = trackerConfig.label;
        String str3 = trackerConfig.countryCode;
        Purpose purpose = trackerConfig.kind;
        int i = trackerConfig.limitDays;
        Integer num = trackerConfig.windowDays;
        int i2 = trackerConfig.yearStartMonth;
        int i3 = trackerConfig.yearStartDay;
        ReminderMode reminderMode = trackerConfig.purpose;
        Integer num2 = trackerConfig.warnThresholdDays;
        ConflictPolicy conflictPolicy = trackerConfig.polarity;
        List list = trackerConfig.areaCountryCodes;
        DayPart dayPart = trackerConfig.dayCountingBasis;
        CountingBasis countingBasis = trackerConfig.yearCountMode;
        // These getClass calls throw NullPointerException if the source config or any of the
        // checked values is null, before the constructor runs validation again.
        trackerConfig.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        purpose.getClass();
        reminderMode.getClass();
        conflictPolicy.getClass();
        dayPart.getClass();
        countingBasis.getClass();
        return new TrackerConfig(str, str2, str3, purpose, i, num, i2, i3, reminderMode, z, num2, conflictPolicy, list, dayPart, countingBasis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackerConfig)) {
            return false;
        }
        // All fifteen stored properties are compared, with enums by identity; active and placeName
        // are left out, since they only mirror enabled and countryCode.
        TrackerConfig trackerConfig = (TrackerConfig) other;
        if (!Disposer.areEqual(this.id, trackerConfig.id)) {
            return false;
        }
        if (!Disposer.areEqual(this.label, trackerConfig.label)) {
            return false;
        }
        if (!Disposer.areEqual(this.countryCode, trackerConfig.countryCode)) {
            return false;
        }
        if (this.kind != trackerConfig.kind) {
            return false;
        }
        if (this.limitDays != trackerConfig.limitDays) {
            return false;
        }
        if (!Disposer.areEqual(this.windowDays, trackerConfig.windowDays)) {
            return false;
        }
        if (this.yearStartMonth != trackerConfig.yearStartMonth) {
            return false;
        }
        if (this.yearStartDay != trackerConfig.yearStartDay) {
            return false;
        }
        if (this.purpose != trackerConfig.purpose) {
            return false;
        }
        if (this.enabled != trackerConfig.enabled) {
            return false;
        }
        if (!Disposer.areEqual(this.warnThresholdDays, trackerConfig.warnThresholdDays)) {
            return false;
        }
        if (this.polarity != trackerConfig.polarity) {
            return false;
        }
        if (!Disposer.areEqual(this.areaCountryCodes, trackerConfig.areaCountryCodes)) {
            return false;
        }
        if (this.dayCountingBasis != trackerConfig.dayCountingBasis) {
            return false;
        }
        return this.yearCountMode == trackerConfig.yearCountMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen stored properties in the same order as equals, with a multiply-by-31
        // step between them; an inline step such as (2 + 5) * 31 gives 217. A null windowDays,
        // warnThresholdDays or areaCountryCodes adds 0.
        int idHash = this.id.hashCode() * 31;
        int labelHash = HashSteps.addStringHash(this.label, idHash, 31);
        int countryHash = HashSteps.addStringHash(this.countryCode, labelHash, 31);
        int kindHash = (this.kind.hashCode() + countryHash) * 31;
        int limitHash = ComposerUtils.addIntHash(this.limitDays, kindHash, 31);
        Integer num = this.windowDays;
        int windowHash = (limitHash + (num == null ? 0 : num.hashCode())) * 31;
        int monthHash = ComposerUtils.addIntHash(this.yearStartMonth, windowHash, 31);
        int dayHash = ComposerUtils.addIntHash(this.yearStartDay, monthHash, 31);
        int enabledHash = HashSteps.addBooleanHash((this.purpose.hashCode() + dayHash) * 31, 31, this.enabled);
        Integer num2 = this.warnThresholdDays;
        int warnHash = (enabledHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        int polarityHash = (this.polarity.hashCode() + warnHash) * 31;
        List list = this.areaCountryCodes;
        int areaHash = (polarityHash + (list != null ? list.hashCode() : 0)) * 31;
        int basisHash = (this.dayCountingBasis.hashCode() + areaHash) * 31;
        return this.yearCountMode.hashCode() + basisHash;
    }

    @Override
    public final String toString() {
        // Prints the fifteen stored properties in declaration order but not active or placeName; a
        // null optional value prints as null through StringBuilder.append.
        String str = this.id;
        String str2 = this.label;
        String str3 = this.countryCode;
        Purpose purpose = this.kind;
        int i = this.limitDays;
        Integer num = this.windowDays;
        int i2 = this.yearStartMonth;
        int i3 = this.yearStartDay;
        ReminderMode reminderMode = this.purpose;
        boolean z = this.enabled;
        Integer num2 = this.warnThresholdDays;
        ConflictPolicy conflictPolicy = this.polarity;
        List list = this.areaCountryCodes;
        DayPart dayPart = this.dayCountingBasis;
        CountingBasis countingBasis = this.yearCountMode;
        StringBuilder builder = ComposerUtils.builderOf("TrackerConfig(id=", str, ", label=", str2, ", countryCode=");
        builder.append(str3);
        builder.append(", kind=");
        builder.append(purpose);
        builder.append(", limitDays=");
        builder.append(i);
        builder.append(", windowDays=");
        builder.append(num);
        builder.append(", yearStartMonth=");
        builder.append(i2);
        builder.append(", yearStartDay=");
        builder.append(i3);
        builder.append(", purpose=");
        builder.append(reminderMode);
        builder.append(", enabled=");
        builder.append(z);
        builder.append(", warnThresholdDays=");
        builder.append(num2);
        builder.append(", polarity=");
        builder.append(conflictPolicy);
        builder.append(", areaCountryCodes=");
        builder.append(list);
        builder.append(", dayCountingBasis=");
        builder.append(dayPart);
        builder.append(", yearCountMode=");
        builder.append(countingBasis);
        builder.append(")");
        return builder.toString();
    }
}
