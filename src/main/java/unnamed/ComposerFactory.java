/*
 * Static entry points for three separate jobs: collecting days from stays through DayCountingKt,
 * materializing modifiers through ModifierMaterializer, and creating, launching and cancelling
 * coroutine scopes. A few single-purpose helpers sit alongside them: an array iterator, a pinnable
 * lazy-layout item, a floating action button and offset rounding. Most methods only forward, often
 * to another method here, and the class keeps no state.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.datetime.LocalDate;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static holder: statics R8 merged under this name (day collection, modifier materialization, coroutine scopes). */
public final class ComposerFactory {
    private ComposerFactory() {
    }

    /**
     * Passes all six arguments unchanged. filterByCountry and filterByRegion below call this
     * method, so all three return the same days for the same input.
     */
    public static List<LocalDate> daysInRange(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return DayCountingKt.daysInCountry(stays, code, from, to, part, filter);
    }

    public static List<LocalDate> filterByCountry(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return daysInRange(stays, code, from, to, part, filter);
    }

    public static List<LocalDate> filterByRegion(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return daysInRange(stays, code, from, to, part, filter);
    }

    /**
     * Always uses DayFilters.DEFAULT; unlike daysInRange, the caller cannot choose a filter.
     */
    public static List<LocalDate> daysInSet(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return DayCountingKt.daysInCodes(stays, codes, from, to, part, DayFilters.DEFAULT);
    }

    public static List<LocalDate> collectStays(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return daysInSet(stays, codes, from, to, part);
    }

    public static List<LocalDate> filterByCodes(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return daysInSet(stays, codes, from, to, part);
    }

    /**
     * The five materialize names all call ModifierMaterializer.materialize with the same
     * arguments.
     */
    public static MeasureArgs materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs createMeasureArgs(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs M(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static MeasureArgs resolveModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * launchCoroutine and launch both go to launchJob with the mask unchanged.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchJob(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch with its defaults: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Only the low two bits of mask are read. For example, mask 3 ignores both the context and
        // start arguments, mask 1 uses the given start with an empty context, and mask 0 uses both
        // as given.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** An iterator over the array's elements (Kotlin's array iterator). */
    public static java.util.Iterator arrayIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** LazyLayoutPinnableItem: content for item index under key, pinnable through pinnedItems. */
    public static void renderContent(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        // The content goes through ContentBlock.adapt before reaching the library. pinnedItems
        // must be a LazyLayoutPinnedItemList, or the cast throws ClassCastException.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItems, (Function2) ContentBlock.adapt(content), composer, changed);
    }

    /** material3's FloatingActionButton; elevation is left at its default. */
    public static void floatingButton(Supplier onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed) {
        // The elevation argument and the caller's changed flags are not passed on. A changed value
        // of 0 tells the callee that nothing is known about its parameters, so it compares them
        // itself.
        PickerComposables.floatingButton(onClick, modifier, shape, containerColor, contentColor, content, composer, 0);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launchJob(scope, context, start, block, mask);
    }

    /** Offset.round: each packed float coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long roundToPacked(long offset) {
        // The high 32 bits hold x and the low 32 bits hold y. Math.round rounds halves upward and
        // turns NaN into 0. For example, x 1.5f and y -2.5f give 2 and -2.
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        // The mask stops a negative y from sign-extending over x; in the example, -2 becomes
        // 0xFFFFFFFE in the low half.
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
