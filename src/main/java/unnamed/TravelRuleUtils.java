package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TravelRuleUtils {
    private TravelRuleUtils() {
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A rule purpose as the form names it ("Visa", "Tax", "Custom", "Residency"). */
    public static String describeRuleCategory(ReminderMode purpose) {
        return CallbackKt.describeRuleCategory(purpose);
    }

    public static DashboardHero resolveCountryPlace(PlaceSignalState signal, String ledgerCountry, boolean allowLocating, List rules, List trackers) {
        return DashboardHeroKt.resolveCountryPlace(signal, ledgerCountry, allowLocating, rules, trackers);
    }

    /** The counter rule's input with the country found. */
    public static TravelRuleInput withCountryCode(TravelRuleInput input, String countryCode) {
        return input.copy(countryCode);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** foundation's FlowRow with the given arrangements around the compiled FlowRowScope content. */
    public static void ProgressGaugeDefault(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        PickerComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer, 0);
    }

    /** The input resolved against the defaults. */
    public static Object resolve(RuleInput input, RuleDefaults defaults) {
        return input.resolve(defaults);
    }
}
