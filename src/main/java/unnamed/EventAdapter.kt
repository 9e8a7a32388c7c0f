/*
 * Holds two untyped slots, valueA and valueB, whose contents are set by the constructor that ran;
 * each method casts them to the types it needs, so a method works only on an instance built for
 * it. The word-boundary methods read valueA as text and valueB as a WordIterator, save and restore
 * call functions stored in the slots, and performRestore and performSave drive a SavedStateStore
 * held in valueA. recordEvent reads an EventRepository and a LocationProvider and runs as a
 * hand-built suspend function. performRestore must run before the owner reaches STARTED and only
 * once per store; performSave merges any restored state with each provider's fresh state.
 */
package unnamed

import android.os.Bundle
import android.view.WindowInsetsAnimation
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import androidx.core.graphics.Insets as InsetValues
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.savedstate.SavedStateRegistry.SavedStateProvider as StateProvider
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.GeoPoint
import com.calvarel.diemlog.core.model.RawEvent
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.time.Clock
import java.util.Objects
import java.util.UUID
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import unnamed.EventQueryCoroutine as RepositoryQuery

// The meaning of valueA and valueB depends on kind.
class EventAdapter : StateSaver, BoundaryFinder {
    /**
     * Each constructor sets this once: 0 for a saved-state store, 4 for event recording and 8 for
     * inset bounds. The first constructor fills the slots only for 5 and 7. The three-argument
     * constructor takes any value the caller passes.
     */
    val kind: Int
    @JvmField var valueA: Any? = null
    @JvmField var valueB: Any? = null

    /**
     * Kind 5 and kind 7 each get containers created with a size of 16; any other kind leaves both
     * slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                valueA = MutableRegistry()
                valueB = ItemBuffer(16)
            }
            7 -> {
                valueA = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                valueB = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * recordEvent casts valueA back to the repository and valueB to the location provider.
     */
    constructor(repository: EventRepository, locationProvider: LocationProvider) {
        kind = 4
        valueA = repository
        valueB = locationProvider
    }

    /**
     * performRestore and performSave cast valueA back to this store; valueB wraps the same store
     * in a PairHolder.
     */
    constructor(store: SavedStateStore) {
        kind = 0
        valueA = store
        valueB = PairHolder(store)
    }

    /**
     * Stores a and b without checking them against kind, so the caller must pass the types later
     * casts expect, such as a CharSequence and a WordIterator for the word-boundary methods.
     */
    constructor(a: Any?, kind: Int, b: Any?) {
        this.kind = kind
        valueA = a
        valueB = b
    }

    /**
     * Converts both platform bounds to androidx Insets at construction, so toString can print
     * them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 8
        valueA = InsetValues.toCompatInsets(bounds.lowerBound)
        valueB = InsetValues.toCompatInsets(bounds.upperBound)
    }

    /**
     * Moves backward through iterator boundaries and skips any boundary whose following character
     * is whitespace. For text "a  b" at index 3, with previous boundaries 1 and then 0, it skips 1
     * because text[1] is a space and returns 0.
     */
    override fun previousWordStart(index: Int): Int {
        var i = index
        while (true) {
            i = (valueB as WordIterator).previousBoundary(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((valueA as CharSequence)[i])) return i
        }
    }

    /**
     * Moves forward until the character just before a boundary is not whitespace. For "ab  c" at
     * index 2, with boundaries 4 and then 5, it skips 4 because text[3] is a space and returns 5.
     */
    override fun nextWordEnd(index: Int): Int {
        var i = index
        while (true) {
            i = (valueB as WordIterator).nextBoundary(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((valueA as CharSequence)[i - 1])) return i
        }
    }

    /**
     * The restorer lives in valueB and the saver used by save lives in valueA, so one instance
     * holds both halves.
     */
    override fun restore(value: Any?): Any? = (valueB as UnaryFunction).invoke(value)

    /**
     * A boundary equal to the text length counts as not found: no character starts a word there,
     * and text[i] would be out of range.
     */
    override fun nextWordStart(index: Int): Int {
        val text = valueA as CharSequence
        var i = index
        while (true) {
            i = (valueB as WordIterator).nextBoundary(i)
            if (i == -1 || i == text.length) return -1
            if (!Character.isWhitespace(text[i])) return i
        }
    }

    /**
     * A boundary of 0 is rejected like -1: no character precedes it, and i - 1 would be negative.
     */
    override fun previousWordEnd(index: Int): Int {
        var i = index
        while (true) {
            i = (valueB as WordIterator).previousBoundary(i)
            if (i == -1 || i == 0) return -1
            if (!Character.isWhitespace((valueA as CharSequence)[i - 1])) return i
        }
    }

    override fun save(scope: SaveScope, value: Any?): Any? = (valueA as BinaryFunction).invoke(scope, value)

    fun performRestore(bundle: Bundle?) {
        val impl = valueA as SavedStateStore
        val lifecycle = impl.owner
        // Attaches first if needed, so restoring works on a store that was never attached.
        if (!impl.isAttached) impl.performAttach()
        // The owner's lifecycle must be below STARTED; at STARTED or later, the call goes to
        // failWithState with the current state.
        if (lifecycle.lifecycle.currentState < LifecycleState.STARTED) {
            if (!impl.isRestored) {
                // Keeps only the nested bundle under the registry key. A missing bundle or key
                // leaves restoredState null, but the store is still marked restored.
                impl.restoredState = if (bundle != null &&
                    bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ) {
                    Helpers.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                } else null
                impl.isRestored = true
                return
            }
            // A second restore of the same store lands here.
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        ErrorHelpers.failWithState(lifecycle.lifecycle.currentState, "performRestore cannot be called when owner is ")
    }

    fun performSave(bundle: Bundle) {
        val impl = valueA as SavedStateStore
        val components = Bundles.bundleOf(*arrayOf<KeyValuePair>())
        // Starts from the state restored earlier, so entries without a registered provider are
        // carried forward. A provider with the same key overwrites its entry below.
        impl.restoredState?.let(components::putAll)
        // Holds the store's lock while iterating the provider map; each provider's saveState runs
        // inside the lock.
        synchronized(impl.lock) {
            for ((key, value) in impl.providers) {
                val state = (value as StateProvider).saveState()
                components.putBundle(key as String, state)
            }
        }
        // When there is neither restored state nor any provider output, nothing is written and the
        // key stays absent.
        if (!components.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * The continuation's label marks the resume point: 0 at entry, 1 after the location sample, 2
     * after the repository query and 3 after the event is stored. Returns null when there is no
     * sample or the sample has no countryCode; otherwise returns the new RawEvent.
     */
    fun recordEvent(e: BaseContinuation): Any? {
        val repository = valueA as EventRepository
        val granule: LocationSample
        val previousRegion: String?
        val continuation: TrackingContinuation
        // Reuse the caller's continuation when it is being resumed
        if (e is TrackingContinuation && e.label and Int.MIN_VALUE != 0) {
            // Clears the sign bit that marks a resume, leaving the plain state number.
            e.label -= Int.MIN_VALUE
            continuation = e
        } else {
            continuation = TrackingContinuation(this, e)
        }
        // On resume this holds the suspended call's result; throwOnFailure rethrows a failure
        // before the value is used.
        var regionId: Any? = continuation.result
        val n = continuation.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (n) {
            // Label 1 skips the location call and takes the delivered sample from regionId.
            0, 1 -> {
                ResultUtils.throwOnFailure(regionId)
                if (n == 0) {
                    val c = valueB as LocationProvider
                    continuation.label = 1
                    regionId = c.currentSample(continuation)
                    if (regionId === suspended) return suspended
                }
                // A missing sample or missing countryCode ends the call with null, and no event is
                // recorded.
                granule = regionId as LocationSample? ?: return null
                previousRegion = granule.countryCode ?: return null
                // Locals do not survive a suspension, so they are saved here for label 2 to read
                // back.
                continuation.sample = granule
                continuation.regionId = previousRegion
                continuation.label = 2
                val dispatcher = DispatcherHolder.defaultDispatcher
                // Runs RepositoryQuery on the IO dispatcher. Its result, read below as a String,
                // is compared with the sample's countryCode.
                regionId = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, RepositoryQuery(repository, null, 2), continuation)
                if (regionId === suspended) return suspended
            }
            2 -> {
                previousRegion = continuation.regionId
                granule = continuation.sample
                ResultUtils.throwOnFailure(regionId)
            }
            3 -> {
                val obj = continuation.event
                ResultUtils.throwOnFailure(regionId)
                return obj
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Equal codes give PRESENCE_SAMPLE; a null query result or a different code gives ARRIVAL.
        // For example, a query result of "FR" with a sample of "FR" gives PRESENCE_SAMPLE, and a
        // null query result with "FR" gives ARRIVAL.
        val currentRegion = regionId as String?
        val eventType =
            if (currentRegion != null && currentRegion == previousRegion) EventType.PRESENCE_SAMPLE else EventType.ARRIVAL
        val randomUUID = UUID.randomUUID().toString()
        val instant = Objects.requireNonNull(Clock.systemUTC().instant()).toKotlinInstant()
        val eventSource: EventSource = granule.source
        val geoPoint: GeoPoint? = granule.coordinate
        val place = granule.mcc
        val note = if (eventType == EventType.ARRIVAL) "Detected border crossing" else null
        // The last RawEvent argument is the system default time zone id.
        val deviceId = TimeZone.currentSystemDefault().id
        // The sample's countryCode fills the region field, and the sixth argument is passed as
        // null.
        val event = RawEvent(
            "trk-$randomUUID", instant, eventType, eventSource, previousRegion, null,
            geoPoint, place, note, deviceId
        )
        // Drops the sample fields before the final suspension and keeps only the event, which
        // label 3 returns.
        continuation.sample = null
        continuation.regionId = null
        continuation.event = event
        continuation.label = 3
        val dispatcher = DispatcherHolder.defaultDispatcher
        // Stores the event through SuspendTask on the IO dispatcher. The caller gets the event
        // itself whether the store finishes now or after a resume at label 3.
        return if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, SuspendTask(repository, event, null, 3), continuation) !== suspended) event else suspended
    }

    /**
     * Only kind 8 prints its lower and upper insets; every other kind uses the default Any form.
     */
    override fun toString(): String = when (kind) {
        8 -> "Bounds{lower=" + valueA as InsetValues + " upper=" + valueB as InsetValues + "}"
        else -> super.toString()
    }
}
