/*
 * Adapters that reach app data, the stdlib, serialization, lifecycle, Compose and foundation under
 * short fixed names; most are one-line extensions or holders. The larger pieces are two lazy
 * variants, a lifecycle-bound StateFlow collector, a LaunchedEffect observer, a FlowRow measure
 * policy and the per-frame steps of an animated scroll to a lazy-list item. ScrollStep and
 * SnapStep share mutable holders with whoever drives them: ScrollStep scrolls frame by frame until
 * the item is in range, then throws ItemFoundException with the remaining distance and animation
 * state, the input a settle like SnapStep's needs. The restarter classes re-run their composable
 * with captured arguments and bit 0 of changed set.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable

// The pieces Callback.kt's statics call under their own names: the app's (countries, presence
// rules) over the app's classes, the libraries' over the real libraries.

// App: country names, rule presence.

object Countries {
    /**
     * The result is nullable, so callers handle a code with no country.
     */
    fun byCode(code: String): Country? = CountryData.findByCode(code)
}

val Country.displayName: String
    get() = name

/** A time zone chosen for a stay: here, a country's. */
interface ZoneSelection

/**
 * A data class, so two zones holding equal countries are equal and hash alike.
 */
data class CountryZone(val country: Country) : ZoneSelection

/**
 * Declared to return Unit, but it never returns normally: every call throws
 * IllegalArgumentException with the message.
 */
fun Failures.invalidArgument(message: String): Unit = throw IllegalArgumentException(message)

/** The built-in rules by the countries they cover. */
enum class BuiltInRule { ZONE, US, GB }

object ZoneCountries {
    /**
     * The zone's country codes are SchengenRuleEvaluator's set, read once when ZoneCountries first
     * initialises.
     */
    val CODES: Set<*> = SchengenRuleEvaluator.schengenCountries
}

/** Rule findings, most pressing first. */
object CandidateOrder {
    /**
     * Orders candidates by their limits under Background.urgencyOrder; a stable sort such as
     * sortedWith keeps tied candidates in input order.
     */
    val BY_PRIORITY: Comparator<RuleCandidate> = compareBy(Background.urgencyOrder) { it.limits }
}

/** The best finding for a country and the other findings. */
class RuleMatch(val best: RuleCandidate?, val alternatives: List<RuleCandidate>)

val PlaceSignalState.isLocating: Boolean
    get() = locating

val PlaceSignalState.currentCountry: String?
    get() = liveCountry

val RuleResult.id: String
    get() = ruleId

val RuleResult.name: String
    get() = displayName

/**
 * An unchecked cast: elements are not checked here, so a wrong element type shows up only where an
 * element is read as Limits.
 */
@Suppress("UNCHECKED_CAST")
val RuleResult.thresholds: List<Limits>
    get() = findings as List<Limits>

/**
 * A null areaCountryCodes becomes an empty list, so this getter never returns null.
 */
@Suppress("UNCHECKED_CAST")
val TrackerConfig.countries: List<String>
    get() = (areaCountryCodes as List<String>?).orEmpty()

object SharedValues {
    // A sentinel compared by identity, so no real value, null included, can pass for "not yet
    // computed".
    @JvmField val UNINITIALIZED = Any()
    // State written under this policy counts as changed only when the new value is not equal (==)
    // to the old.
    @JvmField val STRUCTURAL_POLICY = structuralEqualityPolicy<Any?>()

    // Only these three exact ids map to a rule; any other id, including one differing only in
    // case, gives null.
    fun builtInRuleFor(ruleId: String): BuiltInRule? = when (ruleId) {
        "schengen_90_180" -> BuiltInRule.ZONE
        "us_substantial_presence" -> BuiltInRule.US
        "uk_statutory_residence" -> BuiltInRule.GB
        else -> null
    }
}

// Stdlib: refs, lazy.

class ObjectHolder<T : Any> {
    /**
     * Reading value before it has been set throws UninitializedPropertyAccessException.
     */
    lateinit var value: T
}

typealias ValueRef = ObjectHolder<Any>

class BoolHolder {
    var value = false
}

class IntHolder {
    var value = 0
}

/**
 * The stdlib's synchronized lazy: the initializer runs at most once under a lock, and later reads
 * return the cached value.
 */
class SynchronizedLazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** lazy(PUBLICATION): the first value stored wins. */
class PublicationLazyValue : Lazy<Any?> {
    /**
     * Volatile so threads see it cleared; it is cleared after a successful store so the lambda and
     * what it captures can be collected.
     */
    @Volatile var initializer: (() -> Any?)? = null
    private val stored = AtomicReference<Any?>(SharedValues.UNINITIALIZED)
    var storedValue: Any?
        get() = stored.get()
        set(value) = stored.set(value)

    override val value: Any?
        get() {
            // Several threads may each run the initializer, but compareAndSet keeps only the first
            // result: if A and B both compute, A's store wins, B's is dropped and both return A's.
            // If the initializer throws it stays set and the next read retries; with no
            // initializer, the sentinel itself is returned.
            initializer?.let { if (stored.compareAndSet(SharedValues.UNINITIALIZED, it())) initializer = null }
            return stored.get()
        }

    /**
     * An identity check against the sentinel, so a stored null still counts as initialized.
     */
    override fun isInitialized() = stored.get() !== SharedValues.UNINITIALIZED
}

/** lazy(NONE): no synchronisation. */
class UnsafeLazyValue : Lazy<Any?> {
    /**
     * No locking: concurrent first reads can each run the initializer, and the last write to
     * storedValue wins.
     */
    var initializer: (() -> Any?)? = null
    var storedValue: Any? = SharedValues.UNINITIALIZED

    override val value: Any?
        get() {
            // The initializer runs on the first read and is then dropped; if it throws, it stays
            // set and the next read tries again.
            initializer?.let {
                storedValue = it()
                initializer = null
            }
            return storedValue
        }

    override fun isInitialized() = storedValue !== SharedValues.UNINITIALIZED
}

typealias ResultValue = Any?

// Serialization: nullable, JSON errors.

@Suppress("UNCHECKED_CAST")
fun NullableWrapperSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

class JsonReadException(message: String) : SerializationException(message)

class JsonWriteException(message: String) : SerializationException(message)

/** The JSON lexer's failures: at a position of its input, with a hint. */
open class JsonReader(val input: CharSequence) {
    var position = 0

    /**
     * A non-empty hint is joined to the message by a newline, an empty one leaves the message as
     * is; the built exception is always thrown, so this never returns.
     */
    fun failAt(position: Int, message: String, hint: String = ""): Nothing =
        throw unexpectedInputException(position, if (hint.isEmpty()) message else "$message\n$hint", input)

    /**
     * Fails at the reader's current position field.
     */
    fun fail(message: String, hint: String = ""): Nothing = failAt(position, message, hint)
}

// androidx.collection: the sorted hash arrays of ArraySet.

class HashArrayStore {
    /**
     * As in ArraySet, hashCodes holds sorted hashes parallel to entries, and count says how many
     * leading slots are in use.
     */
    var count = 0
    var hashCodes = IntArray(0)
    var entries = arrayOfNulls<Any>(0)
}

object ArraySearch {
    /**
     * Searches only the first size ints, which must be sorted; returns the index if found, else
     * -(insertion point) - 1, e.g. 7 in [3, 5, 9] gives -3.
     */
    fun binarySearch(size: Int, value: Int, array: IntArray): Int = Arrays.binarySearch(array, 0, size, value)
}

// Lifecycle: a StateFlow collected as state while the lifecycle is at least a state.

typealias ValueStream = StateFlow<Any?>

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

/** The producer of collectAsStateWithLifecycle's state. */
class CollectStateBlock(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    source: ValueStream,
    continuation: Any?,
    kind: Int,
) : BinaryFunction {
    /**
     * repeatOnLifecycle runs the block each time the lifecycle reaches minState and cancels it
     * when it drops below, so collection pauses while stopped and resumes with the StateFlow's
     * latest value; it suspends until the lifecycle is destroyed.
     */
    private val block: suspend ProduceStateScope<Any?>.() -> Unit = {
        lifecycle.repeatOnLifecycle(minState) {
            // With the empty context, collection runs in the producer's own context; any other
            // context is switched to with withContext first.
            if (context == EmptyCoroutineContext) {
                source.collect { value = it }
            } else {
                withContext(context) { source.collect { value = it } }
            }
        }
    }

    /**
     * The suspend lambda is called in its compiled Function2 form: the scope as receiver, the
     * continuation as second argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/** produceState's effect: runs the producer on the state. */
class ProduceStateBlock(producer: BinaryFunction, state: MutableState<Any?>, continuation: Any?, kind: Int) : BinaryFunction {
    /**
     * The producer is cast to a suspend ProduceStateScope receiver and run on a ProducedState that
     * writes straight through to state.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        (producer as suspend ProduceStateScope<Any?>.() -> Unit)(ProducedState(state, coroutineContext))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}

/**
 * Value reads and writes go to the given MutableState, so the producer's assignments update the
 * composition's state directly.
 */
class ProducedState(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    /**
     * Suspends until the coroutine is cancelled, then runs onDispose in finally, whatever ends the
     * wait.
     */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
}

/** LaunchedEffect: the task runs while the effect is remembered. */
class LaunchedEffectJob(parentContext: CoroutineContext, private val task: BinaryFunction) : RememberObserver {
    /**
     * The scope's Job comes from parentContext when it has one; otherwise CoroutineScope adds a
     * fresh Job.
     */
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // Any job from an earlier onRemembered is cancelled first, so each observer runs at most
        // one task at a time.
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Leaving the composition cancels the task; onAbandoned, for a remember that never completed,
     * does the same.
     */
    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

// Compose: colours, chips, hosts, restart lambdas.

fun UiSupport.colorScheme(composer: Composer): SchemeColors = ViewportCalculator.getShapeTheme(composer)

val UiSupport.topAlignment: Alignment.Vertical
    get() = Alignment.Top

/**
 * With Clip, items that do not fit are cut off rather than shown through an overflow indicator.
 */
val UiSupport.defaultOverflow: FlowRowOverflow
    get() = FlowRowOverflow.Clip

val UiSupport.setMeasurePolicy
    get() = ViewportCalculator.SET_MEASURE_POLICY

val UiSupport.setLocalMap
    get() = ViewportCalculator.SET_COMPOSITION_LOCALS

val UiSupport.setKeyHash
    get() = ViewportCalculator.SET_COMPOSITE_KEY_HASH

val UiSupport.setModifier
    get() = ViewportCalculator.SET_MODIFIER

/** The colour roles a chip or card is drawn with. */
class ComponentColors(val roles: LongArray)

object ComponentColorDefaults {
    /**
     * roles[i] is ci in argument order, so roles[0], the container colour cardButton reads, is c0.
     */
    fun colors(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long,
        composer: Composer,
        changed: Int,
    ) = ComponentColors(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14))
}

/** A chip's or card's style: which of its defaults the caller left. */
class StyleSpec(val defaults: Int)

/** A CompositionLocal's value provided to some content. */
typealias SectionModel = ProvidedValue<*>

/** The host that ViewHostContent provides to its content; dismissing it runs [onDismiss]. */
class ViewHost(val view: View, val content: Any?, private val onDismiss: Supplier) {
    /**
     * Each call runs onDismiss again.
     */
    fun dispose() {
        onDismiss.invoke()
    }
}

class ViewHostEffect(private val host: ViewHost, kind: Int) : CallbackFunction {
    /**
     * Registers host.dispose as the effect's onDispose, so the host is dismissed when the effect
     * leaves the composition; scope must be a DisposableEffectScope or the cast throws.
     */
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { host.dispose() }
}

object HostLocals {
    /**
     * A static local with a null default: content outside any provider reads null, and changing
     * the provided host recomposes all content below the provider, not only readers.
     */
    val viewHost = staticCompositionLocalOf<ViewHost?> { null }
}

class ValueResetAction(private val state: MutableState<Any?>, kind: Int) : Supplier {
    override fun invoke(): Any? {
        // Clears the state to null and returns Unit for Supplier callers.
        state.value = null
        return Unit
    }
}

/** ViewHostContent's content, under the modifier. */
class HostContent(modifier: Modifier, state: MutableState<Any?>, private val content: ContentBlock, kind: Int) : BinaryFunction {
    /**
     * The composer and changed flags go straight to the content block.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

class ChipRestarter(
    private val onClick: Supplier, private val label: ContentBlock, private val modifier: Modifier?,
    private val leading: BinaryFunction?, private val trailing: BinaryFunction, private val badge: BinaryFunction,
    private val style: StyleSpec?, private val changed: Int, private val defaults: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed gets bit 0 set before updateChangedFlags, and defaults passes through so
        // parameters left at their defaults stay so.
        ProgressRing(onClick, label, modifier, leading, trailing, badge, style, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class StatusIndicatorRestarter(
    private val onClick: Supplier, private val label: ContentBlock, private val modifier: Modifier?,
    private val icon: BinaryFunction?, private val style: StyleSpec?, private val content: ContentBlock,
    private val changed: Int, private val defaults: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatusIndicator(onClick, label, modifier, icon, style, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class SectionRestarter(private val model: SectionModel, private val content: ContentBlock, private val changed: Int, kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ModelSection(model, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class HostRestarter(private val modifier: Modifier, private val content: ContentBlock, private val changed: Int, private val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind 0 restarts ViewHostContainer; every other kind restarts ViewHostContent.
        if (kind == 0) {
            ViewHostContainer(modifier, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        } else {
            ViewHostContent(modifier, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

// Foundation: FlowRow over its measure policy.

typealias FlowMeasurePolicy = MultiContentMeasurePolicy

/** The flow's overflow state: with Clip, nothing to keep. */
class OverflowState

/** The row's cross-axis alignment: items at the top of their line. */
class CrossAxisSpec

/**
 * FlowRow's measure policy: the items left to right [horizontalGap] dp apart, wrapping to a new
 * line, lines [verticalGap] dp apart, each item at the top of its line.
 */
fun FlowMeasurePolicy(
    horizontalSpacing: Arrangement.Horizontal,
    verticalSpacing: Arrangement.Vertical,
    horizontalGap: Float,
    crossAxis: CrossAxisSpec,
    verticalGap: Float,
    overflowState: OverflowState,
): FlowMeasurePolicy = MultiContentMeasurePolicy { contents, constraints ->
    val placeables = contents.flatten().map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    // Items are measured above with zero minimums, each up to the row's maxWidth; gaps are rounded
    // to whole pixels once, e.g. 8 dp at density 2.75 gives 22 px.
    val gap = horizontalGap.dp.roundToPx()
    val lineGap = verticalGap.dp.roundToPx()
    val lines = ArrayList<MutableList<Placeable>>()
    var lineWidth = 0
    for (placeable in placeables) {
        // A line starts at the first item, or when the gap plus the item would pass maxWidth: with
        // maxWidth 100, gap 10 and widths 40, 40, 30, line one takes 40 and 40 (90), and 90 + 10 +
        // 30 = 130 sends 30 to line two.
        if (lines.isEmpty() || lineWidth + gap + placeable.width > constraints.maxWidth) {
            lines.add(mutableListOf(placeable))
            lineWidth = placeable.width
        } else {
            lines.last().add(placeable)
            lineWidth += gap + placeable.width
        }
    }
    // Width is the widest line with its gaps, 0 with no items; in the example line one is 40 + 10
    // + 40 = 90 and line two 30, giving 90.
    val width = lines.maxOfOrNull { line -> line.sumOf { it.width } + gap * (line.size - 1) } ?: 0
    // Height adds each line's tallest item plus a gap between lines; coerceAtLeast(0) keeps an
    // empty flow at 0 instead of minus one gap.
    val height = lines.sumOf { line -> line.maxOf { it.height } } + lineGap * (lines.size - 1).coerceAtLeast(0)
    // The size is clamped into the constraints, so a minimum can enlarge it, and content taller
    // than maxHeight is placed past the reported height.
    layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
        var y = 0
        for (line in lines) {
            var x = 0
            for (placeable in line) {
                // Items go left to right, each at the top of its line.
                placeable.place(x, y)
                x += placeable.width + gap
            }
            // The next line starts below this line's tallest item plus the line gap.
            y += line.maxOf { it.height } + lineGap
        }
    }
}

fun MultiContentPolicy(policy: FlowMeasurePolicy): MeasurePolicy = LayoutOps.multiContentPolicy(policy)

fun SlotListContent(kind: Int, slots: List<*>): Any = LayoutOps.virtualLayouts(slots)

/** The row's content as one slot: the content in the flow row's scope. */
fun FlowRowItems(content: ContentBlock): Any = LayoutOps.flowRowItems(content)

fun Arrangement.Horizontal.spacing(): Float = spacing.value

fun Arrangement.Vertical.spacing(): Float = spacing.value

object NodeFactories {
    val layoutNode = ComposeHelperRef.nodeFactory
}

fun Placeable.measuredWidth() = measuredWidth

fun Placeable.measuredHeight() = measuredHeight

// Foundation: animateScrollToItem over a lazy layout's scroll scope.

val LazyLayoutScrollScope.listState: LazyLayoutScrollScope
    get() = this

fun LazyLayoutScrollScope.firstVisibleIndex() = firstVisibleItemIndex

fun LazyLayoutScrollScope.firstVisibleOffset() = firstVisibleItemScrollOffset

fun LazyLayoutScrollScope.lastVisibleItemIndex() = lastVisibleItemIndex

/**
 * Converts without rounding, e.g. 10 dp at density 2.5 gives 25f.
 */
fun Density.dpToPx(dp: Float) = dp * density

typealias AnimState = AnimationState<Float, AnimationVector1D>

/**
 * Starts at initial with zero velocity.
 */
fun createAnimState(initial: Float): AnimState = AnimationState(initial)

/** The animation restarted from 0 at its velocity. */
fun AnimState.copyState(): AnimState = copy(value = 0f)

fun AnimState.velocity(): Float = velocity

/** The target item is laid out: the distance left to it, and the animation so far. */
class ItemFoundException(distance: Int, val animationState: AnimState) : CancellationException() {
    /**
     * Kept as a float so the settle can animate towards it.
     */
    val distance = distance.toFloat()
}

/** Items at most this far ahead are reached by animating; farther ones are snapped towards first. */
private const val TELEPORT_ITEMS = 100

/** One frame of the approach: scroll by the animation's progress until the item shows. */
class ScrollStep(
    private val scope: LazyLayoutScrollScope,
    private val index: Int,
    private val target: Float,
    private val previous: FloatHolder,
    private val loop: BoolHolder,
    private val forward: Boolean,
    private val boundDistancePx: Float,
    private val loops: IntHolder,
    private val scrollOffset: Int,
    private val anim: ObjectHolder<AnimState>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // While isWithinRange is false for the index, each frame scrolls by the animation's change
        // since the last frame; previous holds the total already applied.
        if (!isWithinRange(scope, index)) {
            // Springs can overshoot their target: clamp to it.
            val coerced = if (target > 0) frame.value.coerceAtMost(target) else frame.value.coerceAtLeast(target)
            // E.g. frame value 340 after 300 applied gives a delta of 40 px.
            val delta = coerced - previous.value
            val consumed = scope.scrollBy(delta)
            // A scroll shorter than asked means the list reached an edge: the animation is
            // cancelled and loop cleared, and previous is left as it was.
            if (delta != consumed) {
                frame.cancelAnimation()
                loop.value = false
                return
            }
            previous.value += delta
            // Past boundDistancePx in the travel direction the animation is cancelled, but loop is
            // left as it is.
            if (if (forward) frame.value > boundDistancePx else frame.value < -boundDistancePx) frame.cancelAnimation()
            // Once loops reaches 2, a target more than 100 items beyond the visible ones is jumped
            // to within 100 items, e.g. index 500 with last visible 150 snaps to 400.
            if (loops.value >= 2) {
                if (forward && index - scope.lastVisibleItemIndex > TELEPORT_ITEMS) {
                    scope.snapToItem(index - TELEPORT_ITEMS, 0)
                } else if (!forward && scope.firstVisibleItemIndex - index > TELEPORT_ITEMS) {
                    scope.snapToItem(index + TELEPORT_ITEMS, 0)
                }
            }
        }
        // When isTimeReached holds for the direction and index, the list snaps to the index at
        // scrollOffset, loop is cleared and the animation cancelled.
        if (isTimeReached(forward, scope, index)) {
            scope.snapToItem(index, scrollOffset)
            loop.value = false
            frame.cancelAnimation()
        } else if (isWithinRange(scope, index)) {
            // A CancellationException subclass, so throwing it stops the running animation and
            // hands the remaining distance and animation state to the catcher.
            throw ItemFoundException(scope.calculateDistanceTo(index), anim.value)
        }
    }
}

/** One frame of the settle: scroll by the animation's progress towards the found item. */
class SnapStep(
    private val target: Float,
    private val previous: FloatHolder,
    private val scope: LazyLayoutScrollScope,
    kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // Clamped to target so an overshooting spring cannot scroll past it; a zero target asks
        // for no scroll and the check below then cancels.
        val coerced = when {
            target > 0 -> frame.value.coerceAtMost(target)
            target < 0 -> frame.value.coerceAtLeast(target)
            else -> 0f
        }
        val delta = coerced - previous.value
        val consumed = scope.scrollBy(delta)
        // Stops when the list takes less than asked or the clamp cut the value, e.g. target 120
        // and frame 125 give 120, not 125, so this frame is the last.
        if (delta != consumed || coerced != frame.value) frame.cancelAnimation()
        // Unlike ScrollStep, previous grows by the full delta even when less was consumed.
        previous.value += delta
    }
}

class FlowRowRestarter(
    private val modifier: Modifier, private val horizontalSpacing: Arrangement.Horizontal,
    private val verticalSpacing: Arrangement.Vertical, private val overflow: FlowRowOverflow,
    private val content: ContentBlock, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-runs FlowRowLayout with the captured arguments and bit 0 of changed set.
        FlowRowLayout(modifier, horizontalSpacing, verticalSpacing, overflow, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class FlowRowDefaultsRestarter(
    private val modifier: Modifier, private val horizontalSpacing: Arrangement.Horizontal,
    private val verticalSpacing: Arrangement.Vertical, private val alignment: Alignment.Vertical,
    private val maxItemsInEachRow: Int, private val maxLines: Int, private val content: ContentBlock, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Re-runs FlowRow with the captured arguments, including both item limits, and bit 0 of
        // changed set.
        FlowRow(modifier, horizontalSpacing, verticalSpacing, alignment, maxItemsInEachRow, maxLines, content, composer as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
