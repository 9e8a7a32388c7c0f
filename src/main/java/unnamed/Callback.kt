/*
 * Gathers unrelated helpers that share only this file. They cover Compose UI pieces, list scroll
 * animation, little-endian and hex byte coding, JSON error messages, and the logic that picks a
 * country and its rules. The composable functions all use one composer pattern: read
 * rememberedValue, compare it with ComposerEmpty.empty or a change flag, and store a fresh value
 * with updateRememberedValue, in a fixed order on every composition. Some helpers call others:
 * FlowRow goes to FlowRowLayout, ViewHostContainer to ViewHostContent to rememberViewHost,
 * animateScrollToItem to isWithinRange, and the JSON exception builders to truncateAround. The
 * file-level opt-in covers the experimental FlowRowOverflow type used by the flow row.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.view.View
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalSpacing
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalSpacing
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as ListScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as ListScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment.Vertical as ItemAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.layout.Measurable as FlowMeasurable
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalReaderNode
import androidx.compose.ui.node.LayoutModifierNode as LayerAwareNode
import androidx.compose.ui.node.LayoutModifierNode as RemeasurableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density as PixelDensity
import androidx.compose.ui.unit.IntRect as PixelBounds
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import com.calvarel.diemlog.core.tracker.`TrackerConfig$Companion`
import java.util.ArrayList
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.BinaryFunction as TwoArgFunction
import unnamed.CallbackFunction as OneArgFunction
import unnamed.ComponentColorDefaults as ColorDefaults
import unnamed.ConflictPolicy as RuleIntent
import unnamed.ContentBlock as ContentLambda
import unnamed.DashboardHero as PresenceState
import unnamed.PlaceSignalState as PresenceSnapshot
import unnamed.Purpose as WindowType
import unnamed.ReminderMode as RuleCategory
import unnamed.RuleResult as RuleSpec
import unnamed.SchemeColors as ThemeColors
import unnamed.Supplier as NoArgFunction
import unnamed.TrackerConfig as TrackerSettings

const val SPACING_SMALL: Int = 9

const val SPACING_MEDIUM: Int = 10

const val SPACING_LARGE: Int = 12

/**
 * Builds a ComponentColors set by passing fifteen color-scheme slots to ColorDefaults.colors in
 * its positional order. Surface, onSurface, onSurfaceVariant, primary and onPrimary are each
 * reused for several slots, and every color is read through the composer.
 */
fun buildTypography(composer: Composer): ComponentColors {
    return ColorDefaults.colors(
        UiSupport.colorScheme(composer).surface,
        UiSupport.colorScheme(composer).onSurface,
        UiSupport.colorScheme(composer).onSurface,
        UiSupport.colorScheme(composer).onSurfaceVariant,
        UiSupport.colorScheme(composer).onSurfaceVariant,
        UiSupport.colorScheme(composer).onSurface,
        UiSupport.colorScheme(composer).onSurface,
        UiSupport.colorScheme(composer).primary,
        UiSupport.colorScheme(composer).onPrimary,
        UiSupport.colorScheme(composer).primary,
        UiSupport.colorScheme(composer).onSurface,
        UiSupport.colorScheme(composer).onPrimary,
        UiSupport.colorScheme(composer).primary,
        UiSupport.colorScheme(composer).primary,
        UiSupport.colorScheme(composer).primary,
        composer,
        31806592,
    )
}

/**
 * Maps each window type to its user-facing label. The when has no else branch, so adding an enum
 * constant stops compilation until a label is added here.
 */
fun describeWindowType(type: WindowType): String {
    return when (type) {
        WindowType.YEAR_THRESHOLD ->
            "Days per year"
        WindowType.ROLLING ->
            "Rolling window"
        WindowType.CONSECUTIVE ->
            "Consecutive days"
    }
}

/**
 * Maps each rule category to its label. As above, the exhaustive when forces a new category to get
 * a label.
 */
fun describeRuleCategory(category: RuleCategory): String {
    return when (category) {
        RuleCategory.VISA ->
            "Visa"
        RuleCategory.TAX ->
            "Tax"
        RuleCategory.CUSTOM ->
            "Custom"
        RuleCategory.RESIDENCY ->
            "Residency"
    }
}

/**
 * Encodes each byte as two lowercase hex digits, high nibble first. Masking with 0xFF first turns
 * a negative byte into 0..255, so byte -1 becomes "ff" and byte 10 becomes "0a". An empty array
 * gives an empty string.
 */
fun ByteArray.toHexString(): String {
    val sb = StringBuilder(size * 2)
    for (b in this) {
        val unsigned = b.toInt() and 0xFF
        sb.append("0123456789abcdef"[unsigned shr 4])
        sb.append("0123456789abcdef"[unsigned and 0x0F])
    }
    return sb.toString()
}

/**
 * Decodes pairs of hex digits back into bytes, reversing toHexString. Character.digit accepts both
 * cases, so "0aFF" gives [10, -1]. An odd length or any non-hex character is reported through
 * Failures.invalidArgument and yields null. An empty string gives an empty array.
 */
fun hexToBytes(hex: String): ByteArray? {
    if (hex.length % 2 != 0) {
        Failures.invalidArgument("Expected a string of even length")
        return null
    }
    val out = ByteArray(hex.length / 2)
    for (i in out.indices) {
        val hi = Character.digit(hex[i * 2], 16)
        val lo = Character.digit(hex[i * 2 + 1], 16)
        if (hi == -1 || lo == -1) {
            Failures.invalidArgument("input is not hexadecimal")
            return null
        }
        // hi * 16 + lo is in 0..255, and toByte wraps values above 127 into negatives, so 255 is
        // stored as -1.
        out[i] = (hi * 16 + lo).toByte()
    }
    return out
}

/**
 * Writes the four bytes of value least significant first, starting at offset. For 0x12345678 at
 * offset 0 the array holds 78 56 34 12. offset + 3 must lie inside dst, or the indexing throws.
 */
fun writeIntLE(dst: ByteArray, value: Int, offset: Int) {
    dst[offset] = value.toByte()
    dst[offset + 1] = (value ushr 8).toByte()
    dst[offset + 2] = (value ushr 16).toByte()
    dst[offset + 3] = (value ushr 24).toByte()
}

// Writes the low 56 bits of value in little-endian order.
fun writeLongLE(offset: Int, value: Long, dst: ByteArray) {
    // The low 32 bits go through writeIntLE, and the next three bytes come from the upper half.
    // This fills dst[offset] to dst[offset + 6] and leaves the long's top byte unwritten.
    writeIntLE(dst, value.toInt(), offset)
    val high = (value ushr 32).toInt()
    dst[offset + 4] = high.toByte()
    dst[offset + 5] = (high ushr 8).toByte()
    dst[offset + 6] = (high ushr 16).toByte()
}

/**
 * Reassembles four little-endian bytes. The lower three are masked to stay unsigned, but the top
 * byte is shifted unmasked, so its sign becomes the sign of the result: bytes FF FF FF FF read
 * back as -1.
 */
fun readInt32LE(offset: Int, bytes: ByteArray): Int =
    (bytes[offset].toInt() and 0xFF) or
        ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
        ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
        (bytes[offset + 3].toInt() shl 24)

/**
 * Reads three little-endian bytes with all of them masked, so the result is always in 0..16777215
 * and never negative.
 */
fun readUInt24LE(offset: Int, bytes: ByteArray): Int =
    (bytes[offset].toInt() and 0xFF) or
        ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
        ((bytes[offset + 2].toInt() and 0xFF) shl 16)

/**
 * Compares characters, optionally ignoring case. Equal chars match at once. Otherwise both are
 * uppercased and compared, and then the lowercase forms of those uppercase chars are compared too,
 * which catches characters whose uppercase forms differ but whose lowercase forms agree.
 */
fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) return true
    if (!ignoreCase) return false
    val upperA = a.uppercaseChar()
    val upperB = b.uppercaseChar()
    return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
}

/**
 * Formats a float with one decimal place. NaN and the infinities return fixed words before any
 * scaling, because converting them to Int would lose them.
 */
fun formatDecimal(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * factor
    // toInt truncates toward zero, so the rounding below pushes negatives further down: -1.25f
    // scales to -12.5, truncates to -12, ends as -13 and prints "-1.3".
    val truncated = scaled.toInt()
    // Rounds half away from zero on the scaled value. For example, 2.35f scales to 23.5, becomes 24 and gives
    // "2.4", and 3f prints as "3.0".
    val rounded = (if (Math.abs(scaled - truncated) >= 0.5f) truncated + (if (scaled < 0) -1 else 1) else truncated) / factor
    // With decimals at 1 the float's own toString is returned, which prints large values in
    // exponent form, for example 1.0E7.
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Turns a geotagged photo into a RawEvent marked as an EXIF backfill. The id depends only on
 * photoId, which is why addArrivalDeparture skips the departure when both holders point at the
 * same photo.
 */
fun createExifEvent(photo: PhotoLocation, type: EventType): RawEvent {
    val code = photo.countryCode.uppercase()
    // The lookup uses the code as given, while the event stores it uppercased. An unknown code
    // leaves place null.
    val country = Countries.byCode(photo.countryCode)
    return RawEvent(
        id = "exif-${photo.photoId}",
        occurredAt = photo.takenAt,
        type = type,
        source = EventSource.EXIF_BACKFILL,
        countryCode = code,
        coordinate = photo.point,
        note = "Reconstructed from photo metadata",
        place = country?.displayName,
    )
}

/**
 * Appends the arrival event, then a departure only when the departure photo differs from the
 * arrival photo, so a stay seen in a single photo yields one event. Both holders must hold a
 * PhotoLocation, or the casts throw ClassCastException.
 */
fun ArrayList<RawEvent>.addArrivalDeparture(arrival: ObjectHolder<*>, departure: ObjectHolder<*>) {
    add(createExifEvent(arrival.value as PhotoLocation, EventType.ARRIVAL))
    if ((departure.value as PhotoLocation).photoId != (arrival.value as PhotoLocation).photoId) {
        add(createExifEvent(departure.value as PhotoLocation, EventType.DEPARTURE))
    }
}

/**
 * Formats millis with an ICU skeleton and caches one DateFormat per skeleton and locale in the
 * caller's map. For example, skeleton "yMMMd" with locale en-US uses the key "S:yMMMden-US".
 * Standalone capitalization and the GMT zone are set only when the formatter is created, and later
 * hits reuse it unchanged.
 */
fun formatDateSkeleton(millis: Long, skeleton: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    val key = "S:${skeleton}${locale.toLanguageTag()}"
    val fmt = cache.getOrPut(key) {
        DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
            setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
            setTimeZone(TimeZone.GMT_ZONE)
        }
    } as DateFormat
    // Because the zone is GMT, the output for a given millis value does not depend on the device's
    // time zone.
    return fmt.format(Date(millis))
}

/**
 * Wraps the serializer only when its descriptor is not already nullable, so passing in an already
 * nullable serializer does not stack a second wrapper.
 */
fun makeNullable(serializer: KSerializer<*>): KSerializer<*> =
    if (serializer.descriptor.isNullable) serializer else NullableWrapperSerializer(serializer)

/**
 * True when index lies between the first and last visible items, both inclusive. With first 3 and
 * last 7, indices 3 and 7 pass and 8 does not.
 */
fun isWithinRange(scope: ListScrollScope, index: Int): Boolean {
    val first = (scope.listState as ListScrollState).firstVisibleIndex()
    return index <= scope.lastVisibleItemIndex() && first <= index
}

fun RemeasurableNode.invalidateNode() {
    invalidateMeasurement()
}

/**
 * Invalidates the draw layer only while the modifier node is attached; a detached node is left
 * alone.
 */
fun LayerAwareNode.invalidateLayoutIfAttached() {
    if ((this as ModifierNodeBase).node.isAttached) {
        invalidateLayer()
    }
}

/**
 * Measures a child only when its parent-data weight is exactly 0. Such a child is measured with
 * the packed constraints and its Placeable goes to onMeasured. For a weighted child, only the min
 * intrinsic height at its max intrinsic width is queried.
 */
fun layoutChildAt(
    measurable: FlowMeasurable,
    policy: FlowMeasurePolicy,
    constraints: Long,
    onMeasured: OneArgFunction,
) {
    if (LayoutOps.weightOf(LayoutOps.parentDataOf(measurable)) == 0.0f) {
        LayoutOps.parentDataOf(measurable)
        // Constraints(constraints) rebuilds the Constraints value class from its packed Long form.
        val placeable = measurable.measure(Constraints(constraints))
        onMeasured.invoke(placeable)
        placeable.measuredWidth()
        placeable.measuredHeight()
        return
    }
    measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Int.MAX_VALUE))
}

// True once the first visible item has moved past the target index in the scroll direction.
fun isTimeReached(
    isForward: Boolean,
    scope: ListScrollScope,
    index: Int,
): Boolean {
    // Example, forward with index 5: first visible 6 gives true; first visible 5 with offset 12
    // gives true; first visible 5 with offset 0 gives false.
    val state = scope.listState as ListScrollState
    return if (isForward) {
        state.firstVisibleIndex() > index || state.firstVisibleIndex() == index && state.firstVisibleOffset() > 0
    } else {
        state.firstVisibleIndex() < index || state.firstVisibleIndex() == index && state.firstVisibleOffset() < 0
    }
}

// Shortens long input to a window around the given position for error messages.
fun CharSequence.truncateAround(position: Int): CharSequence {
    // Input shorter than 200 characters is returned unchanged. With length 500 and position 100,
    // the window runs from 70 until 130 with "....." on both sides. With position 10, the start of
    // -20 clamps to 0 and no leading dots are added.
    if (length >= 200) {
        if (position != -1) {
            val start = position - 30
            val end = position + 30
            val begin = if (start <= 0) "" else "....."
            val finish = if (end >= length) "" else "....."
            return StringBuilder(begin)
                .append(subSequence(if (start < 0) 0 else start, if (end > length) length else end).toString())
                .append(finish)
                .toString()
        }
        // When the position is -1, only the last 60 characters are kept, prefixed with dots.
        val start = length - 60
        if (start > 0) {
            return "....." + subSequence(start, length).toString()
        }
    }
    return this
}

/**
 * Appends the shortened input text to the message and passes the offset on to
 * unexpectedTokenException.
 */
fun unexpectedInputException(position: Int, message: String, input: CharSequence): JsonReadException =
    unexpectedTokenException(position, "$message\nJSON input: ${input.truncateAround(position)}")

/**
 * A negative position means no offset is known, so the message is used bare. Position 12 gives
 * "Unexpected JSON token at offset 12: ...".
 */
fun unexpectedTokenException(position: Int, message: String): JsonReadException =
    JsonReadException(if (position >= 0) "Unexpected JSON token at offset $position: $message" else message)

/**
 * Builds the write-side error for a map key whose descriptor is neither primitive nor enum. The
 * message names the key's serial name and kind and points to the allowStructuredMapKeys option.
 */
fun invalidMapKeyException(keyDescriptor: SerialDescriptor): JsonWriteException {
    return JsonWriteException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, " +
            "but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Builds the write-side error for NaN or infinite values. The output is truncated with position
 * -1, so output of 200 or more characters shows only its last 60.
 */
fun nonFiniteMessageException(value: Number, output: String): JsonWriteException {
    return JsonWriteException(
        "Unexpected special floating-point value $value. By default, non-finite floating " +
            "point values are prohibited because they do not conform JSON specification. " +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
            "\nCurrent output: ${output.truncateAround(-1)}"
    )
}

/**
 * Builds the read-side counterpart, which also names the key. It passes -1, so the message gets no
 * offset prefix.
 */
fun nonFiniteValueException(value: Number, key: String, output: String): JsonReadException {
    return unexpectedTokenException(
        -1,
        "Unexpected special floating-point value $value with key $key. By default, " +
            "non-finite floating point values are prohibited because they do not conform JSON " +
            "specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
            "\nCurrent output: ${output.truncateAround(-1)}",
    )
}

/**
 * Reports the error one character before reader.position. The Nothing return type means failAt
 * must never return normally.
 */
fun throwTrailingCommaError(reader: JsonReader, entity: String): Nothing {
    reader.failAt(
        reader.position - 1,
        "Trailing comma before the end of JSON $entity",
        "Trailing commas are non-complaint JSON and not allowed by default. " +
            "Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
    )
}

/**
 * Same Nothing contract as above. The option that allows non-finite values is passed as a separate
 * hint rather than in the message.
 */
fun throwNonFiniteError(reader: JsonReader, value: Number): Nothing {
    reader.fail(
        "Unexpected special floating-point value $value. By default, non-finite floating " +
            "point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
    )
}

/**
 * Returns an existing selection unchanged. Otherwise the country name is trimmed and looked up,
 * and a found country is wrapped in CountryZone. A null, blank or unknown name gives null; " fr "
 * is looked up as "fr".
 */
fun resolveZone(selection: ZoneSelection?, countryName: String?): ZoneSelection? {
    if (selection != null) return selection
    val resolved = countryName?.let { raw ->
        raw.trim().takeIf { it.isNotEmpty() }?.let { name -> Countries.byCode(name)?.let(::CountryZone) }
    }
    return resolved
}

/**
 * Looks up a key in a store whose hashCodes array is sorted and runs parallel to entries. Returns
 * the index of the matching entry, or a negative value that encodes where the key would go. An
 * empty store returns -1 at once.
 */
fun findEntryIndex(store: HashArrayStore, key: Any?, hash: Int): Int {
    val size = store.count
    if (size == 0) {
        return -1
    }
    // An out-of-bounds access during the search means the arrays changed size while being read, so
    // it is reported as a ConcurrentModificationException.
    val index = try {
        ArraySearch.binarySearch(size, hash, store.hashCodes)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative search result is passed through unchanged, and a direct hit is returned at once.
    if (index < 0 || key == store.entries[index]) {
        return index
    }
    // Entries with equal hashes sit next to each other; scan both directions.
    var end = index + 1
    while (end < size && store.hashCodes[end] == hash) {
        if (key == store.entries[end]) {
            return end
        }
        end++
    }
    var i = index - 1
    while (i >= 0 && store.hashCodes[i] == hash) {
        if (key == store.entries[i]) {
            return i
        }
        i--
    }
    // When no equal key is found among the same-hash run, the result is ~end, pointing just after
    // that run. With hashCodes [3, 5, 5, 7], hash 5 and no match, end is 3 and the result is -4.
    return end.inv()
}

/**
 * Builds a title of the form "prefix · name · criteria". AVOID, VISA, "Stay", ROLLING, count 90,
 * days 180 gives "Avoid overstay · Stay · 90/180". A null category gets the bare "Avoid" or
 * "Maintain" prefix.
 */
fun buildRuleTitle(
    summary: String?,
    category: RuleCategory?,
    intent: RuleIntent,
    windowCount: Int?,
    windowType: WindowType,
    windowDays: Int?,
): String {
    val prefix = when (intent) {
        RuleIntent.AVOID -> when (category) {
            RuleCategory.VISA -> "Avoid overstay"
            RuleCategory.TAX -> "Avoid tax"
            RuleCategory.RESIDENCY -> "Avoid residency"
            RuleCategory.CUSTOM -> "Avoid"
            null -> "Avoid"
        }
        RuleIntent.MAINTAIN -> when (category) {
            RuleCategory.VISA -> "Maintain stay"
            RuleCategory.TAX -> "Maintain tax"
            RuleCategory.RESIDENCY -> "Maintain residency"
            RuleCategory.CUSTOM -> "Maintain"
            null -> "Maintain"
        }
    }
    // A null or blank summary becomes "Rule".
    val trimmedName = summary?.takeUnless { it.isBlank() } ?: "Rule"
    // A name that already contains a number gets no criteria suffix.
    val criteria = if (trimmedName.any { it.isDigit() }) {
        null
    } else {
        // A rolling window needs both count and days, and a consecutive window needs only a count.
        // Any other case with a count shows the number alone, including ROLLING without days, so
        // YEAR_THRESHOLD with 183 gives "183". No count means no suffix.
        when {
            windowType == WindowType.ROLLING && windowCount != null && windowDays != null ->
                "$windowCount/$windowDays"
            windowType == WindowType.CONSECUTIVE && windowCount != null ->
                "$windowCount consecutive"
            windowCount != null ->
                windowCount.toString()
            else -> null
        }
    }
    if (criteria != null) {
        return "$prefix · $trimmedName · $criteria"
    }
    return "$prefix · $trimmedName"
}

/**
 * Returns a MutableState holding source's value, which a lifecycle-bound collector keeps updated
 * while the lifecycle is at least STARTED. Remembered slots are read in a fixed order: collector,
 * state, producer, then effect job. Compose matches remembered values by position, so this order
 * must not change between compositions.
 */
fun rememberStateObserver(source: ValueStream, composer: Composer): MutableState<Any?> {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = source
    val owner = composer.consume(LocalLifecycleOwner) as LifecycleOwnerRef
    val initialValue = source.value
    val lifecycle = owner.lifecycle()
    keys[1] = lifecycle
    val minState = LifecycleState.STARTED
    keys[2] = minState
    val context = EmptyCoroutineContext
    keys[3] = context
    // The non-short-circuit or makes every changed call run, so each key's recorded value stays
    // current even when an earlier one already changed.
    val collectorChanged = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
        composer.changedInstance(context) or composer.changedInstance(source)
    var collector = composer.rememberedValue()
    val empty = ComposerEmpty.empty
    if (collectorChanged || collector === empty) {
        val block = CollectStateBlock(lifecycle, minState, context, source, null, 6)
        composer.updateRememberedValue(block)
        collector = block
    }
    val collect = collector as TwoArgFunction
    var stateValue = composer.rememberedValue()
    // The state is created once from the value at first composition. Later reads of source.value
    // do not reset it, and updates arrive only through the producer.
    if (stateValue === empty) {
        stateValue = mutableStateOf(initialValue)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableState<Any?>
    val effectKeys = Arrays.copyOf(keys, 4)
    val collectChanged = composer.changedInstance(collect)
    var producer = composer.rememberedValue()
    if (collectChanged || producer === empty) {
        producer = ProduceStateBlock(collect, state, null, 1)
        composer.updateRememberedValue(producer)
    }
    val produce = producer as TwoArgFunction
    val effectContext = composer.applyCoroutineContext
    val allKeys = Arrays.copyOf(effectKeys, effectKeys.size)
    // The effect is keyed on the key count and all four keys. Any change stores a new
    // LaunchedEffectJob; otherwise the existing job keeps running and the same state is returned.
    var invalid = composer.changedInt(allKeys.size)
    for (key in allKeys) {
        invalid = invalid or composer.changed(key)
    }
    val existing = composer.rememberedValue()
    if (!invalid && existing !== empty) {
        return state
    }
    composer.updateRememberedValue(LaunchedEffectJob(effectContext, produce))
    return state
}

/**
 * Accepts radix 2 through 36 inclusive. For example, 16 passes, while 1 and 37 throw
 * IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Renders a chip through ChipRenderer with a fixed 6dp rounded shape, four theme colors and
 * StyleSpec(7). When the composer reports nothing changed, it skips, and the restart block replays
 * the same arguments later.
 */
fun ProgressRing(
    onClick: NoArgFunction,
    label: ContentLambda,
    modifier: UiModifier?,
    leadingIcon: TwoArgFunction?,
    trailingIcon: TwoArgFunction,
    badge: TwoArgFunction,
    style: StyleSpec?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(894774642)
    // Each parameter that the caller's changed bits leave undecided is compared with
    // changedInstance, and the result is folded into dirty.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 32 else 16)
    }
    var dirty1 = dirty or 0x180
    val leadingDefault = defaults and 8
    var leading: TwoArgFunction? = leadingIcon
    if (leadingDefault != 0) {
        dirty1 = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
    }
    var dirty2 = dirty1 or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(trailingIcon)) 131072 else 65536)
    }
    val dirty3 = (
        if ((0x180000 and changed) == 0) {
            dirty2 or (if (composer.changedInstance(badge)) 1048576 else 524288)
        } else {
            dirty2
        }
        ) or 0xc00000
    val finalModifier: UiModifier?
    val finalStyle: StyleSpec?
    if (composer.shouldExecute(dirty3 and 1, (0x492493 and dirty3) != 4793490)) {
        if (leadingDefault != 0) {
            // A defaulted leading icon becomes null, so the chip gets no leading slot.
            leading = null
        }
        finalStyle = StyleSpec(7)
        val shape = RoundedCornerShape(6.0f.dp)
        val colorsLocal = ThemeLocals.colors
        ChipRenderer.render(
            onClick,
            label,
            leading,
            trailingIcon,
            badge,
            shape,
            (composer.consume(colorsLocal) as ThemeColors).surface,
            (composer.consume(colorsLocal) as ThemeColors).primary,
            (composer.consume(colorsLocal) as ThemeColors).onSurface,
            (composer.consume(colorsLocal) as ThemeColors).onSurfaceVariant,
            finalStyle,
            composer,
            0x3ffffe and dirty3,
            (dirty3 shr 12) and 0x1c00,
        )
        finalModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalStyle = style
    }
    // endRestartGroup returns null when no restart scope exists, hence the safe call. Otherwise
    // ChipRestarter reruns this function with the same changed and defaults values.
    composer.endRestartGroup()?.updateBlock =
        ChipRestarter(onClick, label, finalModifier, leading, trailingIcon, badge, finalStyle, changed, defaults)
}

/**
 * Renders a CardButton with a 6dp rounded shape, StyleSpec(3), and colors where only the first
 * slot comes from the theme's surface and the rest are passed as 0L.
 */
fun StatusIndicator(
    onClick: NoArgFunction,
    label: ContentLambda,
    modifier: UiModifier?,
    icon: TwoArgFunction?,
    style: StyleSpec?,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-611382271)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 4
    var currentModifier: UiModifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val dirty1 = dirty or 0x6000
    val finalStyle: StyleSpec?
    if (composer.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
        // A defaulted modifier falls back to the plain Modifier object, which is also what the
        // restart block receives.
        currentModifier = if (modifierDefault != 0) Modifier else currentModifier
        finalStyle = StyleSpec(3)
        val shape = RoundedCornerShape(6.0f.dp)
        CardButton.render(
            onClick,
            label,
            currentModifier,
            icon,
            shape,
            ColorDefaults.colors(
                (composer.consume(ThemeLocals.colors) as ThemeColors).surface,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer,
                33554430,
            ),
            finalStyle,
            content,
            composer,
            (dirty1 and 0x380) or ((dirty1 and 0xe) or 0x30030) or 0x6c00c00,
        )
    } else {
        composer.skipToGroupEnd()
        finalStyle = style
    }
    composer.endRestartGroup()?.updateBlock =
        StatusIndicatorRestarter(onClick, label, currentModifier, icon, finalStyle, content, changed, defaults)
}

/**
 * Character.isWhitespace covers tab and newline but excludes no-break spaces, which isSpaceChar
 * adds, so both kinds count here.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Chooses a Lazy implementation by thread-safety mode. The publication and unsynchronized variants
 * get the initializer and start with storedValue set to the shared UNINITIALIZED marker.
 */
fun createLazy(mode: LazyMode, initializer: NoArgFunction): Lazy<*> {
    val uninitialized = SharedValues.UNINITIALIZED
    return when (mode) {
        LazyMode.SYNCHRONIZED -> SynchronizedLazyValue(initializer)
        LazyMode.PUBLICATION -> {
            val lazy = PublicationLazyValue()
            lazy.initializer = initializer
            lazy.storedValue = uninitialized
            lazy
        }
        LazyMode.NONE -> {
            val lazy = UnsafeLazyValue()
            lazy.initializer = initializer
            lazy.storedValue = uninitialized
            lazy
        }
    }
}

// Piecewise-linear lookup of |value| in inputs, mapped to outputs, keeping the sign.
// Past the last point the last ratio is extrapolated.
fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
    val magnitude = Math.abs(value)
    val sign = Math.signum(value)
    // Arrays.binarySearch needs inputs sorted ascending, and outputs must be at least as long. An
    // exact hit returns that output with the original sign.
    var index = Arrays.binarySearch(inputs, magnitude)
    if (index >= 0) {
        return sign * outputs[index]
    }
    // On a miss, binarySearch returns -(insertion) - 1. After the increment, negating gives the
    // insertion point as high, with low one below it. With inputs [1, 2], outputs [10, 30] and
    // value -1.5, the search returns -2, so high is 1, low is 0, the fraction is 0.5 and the
    // result is -20.
    index++
    val high = -index
    val low = high - 1
    // Beyond the last input, the last output-to-input ratio is applied: value 4 gives 30 / 2 * 4 =
    // 60. Multiplying by value rather than magnitude keeps the sign. A last input of 0 returns 0
    // instead of dividing by zero.
    if (low >= inputs.size - 1) {
        val lastInput = inputs[inputs.size - 1]
        val lastOutput = outputs[inputs.size - 1]
        if (lastInput == 0.0f) {
            return 0.0f
        }
        return lastOutput / lastInput * value
    }
    val highInput: Float
    val highOutput: Float
    val lowInput: Float
    val lowOutput: Float
    // Below the first input, interpolation starts from the origin, so value 0.5 with the arrays
    // above gives 5.
    if (low == -1) {
        highInput = inputs[0]
        highOutput = outputs[0]
        lowInput = 0.0f
        lowOutput = 0.0f
    } else {
        lowInput = inputs[low]
        highInput = inputs[high]
        lowOutput = outputs[low]
        highOutput = outputs[high]
    }
    // Equal neighbouring inputs give a fraction of 0, and the fraction is clamped to 0..1 before
    // blending.
    val fraction = if (lowInput == highInput) 0.0f else (magnitude - lowInput) / (highInput - lowInput)
    return ((highOutput - lowOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowOutput) * sign
}

/**
 * Remembers one ViewHost per current View; a new View creates a new host with the given onDismiss,
 * but a new onDismiss alone does not replace the host. The disposable effect is keyed on the host
 * and rebuilt when the host instance changes.
 */
fun rememberViewHost(onDismiss: NoArgFunction, composer: Composer, changed: Int): ViewHost {
    val view = composer.consume(LocalView) as View
    val viewChanged = composer.changed(view)
    var remembered = composer.rememberedValue()
    val empty = ComposerEmpty.empty
    if (viewChanged || remembered === empty) {
        remembered = ViewHost(view, null, onDismiss)
        composer.updateRememberedValue(remembered)
    }
    val host = remembered as ViewHost
    val hostChanged = composer.changedInstance(host)
    var effect = composer.rememberedValue()
    if (hostChanged || effect === empty) {
        effect = ViewHostEffect(host, 3)
        composer.updateRememberedValue(effect)
    }
    CommonOps.disposableEffect(host, effect as OneArgFunction, composer)
    return host
}

// Picks the current country (live location first, then the ledger) and the rules that apply to it.
fun resolvePresence(
    snapshot: PresenceSnapshot,
    ledgerCountry: String?,
    allowLocating: Boolean,
    rules: List<RuleSpec>,
    trackers: List<TrackerSettings>,
): PresenceState {
    // The LOCATING status is returned only when allowLocating is set. Otherwise a snapshot that is
    // still locating falls through to the country codes.
    if (allowLocating && snapshot.isLocating) {
        return PresenceState(PresenceStatus.LOCATING)
    }
    // The live country is used only if it is exactly two characters after uppercasing, so "usa" is
    // ignored and the ledger country is tried next.
    val liveCode = snapshot.currentCountry?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
    val ledger = CountrySource.LEDGER
    val live = CountrySource.LIVE
    val (code, source) = if (liveCode != null) {
        Pair(liveCode, live)
    } else {
        val ledgerCode = ledgerCountry?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
        if (ledgerCode != null) Pair(ledgerCode, ledger) else Pair(null, null)
    }
    if (code == null) {
        return PresenceState(PresenceStatus.NEED_PRESENCE)
    }
    val normalized = code.uppercase(Locale.ROOT).takeIf { it.length == 2 }
    val match = if (normalized == null) {
        RuleMatch(null, emptyList())
    } else {
        // Each rule that applies contributes one candidate per threshold. The list is flattened
        // and ordered by CandidateOrder.BY_PRIORITY, the first candidate becomes best and the rest
        // become alternatives.
        val candidates = rules.flatMap { rule ->
            val ruleId = rule.id
            val builtIn = SharedValues.builtInRuleFor(ruleId)
            // A rule that is not built in applies only through a tracker with the same id. That
            // tracker's normalized country list decides, and an empty list falls back to its
            // single countryCode. With no matching tracker, the rule does not apply.
            val applies = if (builtIn == null) {
                val tracker = trackers.firstOrNull { it.id == ruleId }
                if (tracker == null) {
                    false
                } else {
                    val target = normalized.uppercase(Locale.ROOT)
                    val codes = `TrackerConfig$Companion`.normalizeCountryCodes(tracker.countries).toSet()
                    if (codes.isNotEmpty()) {
                        codes.contains(target)
                    } else {
                        tracker.countryCode.uppercase(Locale.ROOT) == target
                    }
                }
            } else {
                val target = normalized.uppercase(Locale.ROOT)
                // Built-in rules check the code against ZoneCountries.CODES, or compare it exactly
                // with "US" or "GB".
                when (builtIn) {
                    BuiltInRule.ZONE -> ZoneCountries.CODES.contains(target)
                    BuiltInRule.US -> target == "US"
                    BuiltInRule.GB -> target == "GB"
                }
            }
            if (!applies) emptyList() else rule.thresholds.map { RuleCandidate(rule.id, rule.name, it) }
        }.sortedWith(CandidateOrder.BY_PRIORITY)
        val best = candidates.firstOrNull()
        RuleMatch(best, if (best != null) candidates.drop(1) else emptyList())
    }
    val alternatives = match.alternatives
    val best = match.best
    // A best rule from a live code gives PLACE_MATCHED, and from a ledger code gives
    // LEDGER_MATCHED. With no rule, PLACE_UNMATCHED is returned with the code and source but no
    // rule.
    if (best != null && source == live) {
        return PresenceState(PresenceStatus.PLACE_MATCHED, code, source, best, alternatives)
    }
    if (best != null && source == ledger) {
        return PresenceState(PresenceStatus.LEDGER_MATCHED, code, source, best, alternatives)
    }
    return PresenceState(PresenceStatus.PLACE_UNMATCHED, code, source)
}

/**
 * Rounds each edge with Math.round, where halves round up: 1.5 becomes 2, -1.5 becomes -1 and 2.4
 * becomes 2.
 */
fun toPixelBounds(rect: FloatRect): PixelBounds {
    return PixelBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

/**
 * Forwards to ComposeUtils.renderSection unless the composer reports the model and content
 * unchanged. The restarter replays the same arguments.
 */
fun ModelSection(model: SectionModel, content: ContentLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(2080741862)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ComposeUtils.renderSection(model, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SectionRestarter(model, content, changed, 1)
}

/**
 * Emits a layout node driven by a remembered FlowMeasurePolicy, with top alignment fixed from
 * UiSupport. Each remembered object (overflow state, policy, content slots, policy adapter) is
 * rebuilt only when its inputs report a change.
 */
fun FlowRowLayout(
    modifier: UiModifier,
    horizontalSpacing: HorizontalSpacing,
    verticalSpacing: VerticalSpacing,
    overflow: FlowRowOverflow,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
) {
    val alignment = UiSupport.topAlignment
    composer.startRestartGroup(-1956591841)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalSpacing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalSpacing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
    }
    val dirty1 = if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirty1 and 1, (dirty1 and 0x492493) != 4793490)) {
        val overflowBits = dirty1 and 0x380000
        val overflowChanged = if (overflowBits == 1048576) 1 else 0
        var rememberedState = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        // A new OverflowState is made only when overflow is flagged as changed or nothing is
        // remembered yet.
        if (overflowChanged != 0 || rememberedState === empty) {
            rememberedState = OverflowState()
            composer.updateRememberedValue(rememberedState)
        }
        val overflowState = rememberedState as OverflowState
        val shifted = dirty1 shr 3
        val spacingChanged =
            ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalSpacing)) || (shifted and 6) == 4) or
                ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalSpacing)) || (shifted and 0x30) == 32)
        // The policy is rebuilt when alignment, either spacing, the constant values or the
        // overflow state change. The non-short-circuit or keeps every changed call running.
        val policyChanged =
            ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                spacingChanged or
                ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                composer.changed(overflowState)
        var rememberedPolicy = composer.rememberedValue()
        if (policyChanged || rememberedPolicy === empty) {
            // Both gaps are read from the arrangements' spacing at rebuild time and stored in the
            // policy.
            val horizontalGap = horizontalSpacing.spacing()
            val crossAxis = CrossAxisSpec()
            val verticalGap = verticalSpacing.spacing()
            val policy = FlowMeasurePolicy(horizontalSpacing, verticalSpacing, horizontalGap, crossAxis, verticalGap, overflowState)
            composer.updateRememberedValue(policy)
            rememberedPolicy = policy
        }
        val measurePolicy = rememberedPolicy as FlowMeasurePolicy
        val slotsChanged = (if (overflowBits == 1048576) 1 else 0) or
            (if ((dirty1 and 0x1c00000) == 8388608) 1 else 0) or
            (if ((dirty1 and 0x70000) == 131072) 1 else 0)
        var rememberedSlots = composer.rememberedValue()
        // The slot list holds one composable lambda wrapping content through FlowRowItems. It is
        // rebuilt when content or overflow is flagged as changed.
        if (slotsChanged != 0 || rememberedSlots === empty) {
            val list = ArrayList<Any>()
            rememberedSlots = list
            val slot = FlowRowItems(content)
            list.add(ContentLambda(-1192950673, slot, true))
            composer.updateRememberedValue(rememberedSlots)
        }
        val slots = rememberedSlots as List<*>
        val slotContent = SlotListContent(0, slots)
        val composedContent = ContentLambda(1271844412, slotContent, true)
        val measurePolicyChanged = composer.changed(measurePolicy)
        var rememberedAdapter = composer.rememberedValue()
        // The MultiContentPolicy adapter is rebuilt only when the measure policy instance changes.
        if (measurePolicyChanged || rememberedAdapter === empty) {
            rememberedAdapter = MultiContentPolicy(measurePolicy)
            composer.updateRememberedValue(rememberedAdapter)
        }
        val layoutPolicy = rememberedAdapter as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeUtils.materializeModifier(composer, modifier)
        // A new layout node is created while inserting; otherwise the existing node is reused.
        // Policy, composition locals, key hash and modifier are then set before the content is
        // emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        LayoutOps.set(UiSupport.setMeasurePolicy, composer, layoutPolicy)
        LayoutOps.set(UiSupport.setLocalMap, composer, localMap)
        LayoutOps.set(UiSupport.setKeyHash, composer, keyHash)
        LayoutOps.updateKeyHash(composer)
        LayoutOps.set(UiSupport.setModifier, composer, materialized)
        Support.emitContent(0, composedContent, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        FlowRowRestarter(modifier, horizontalSpacing, verticalSpacing, overflow, content, changed)
}

/**
 * Delegates to FlowRowLayout with the plain Modifier, top alignment and the default overflow. The
 * restart block records Int.MAX_VALUE for both limits.
 */
fun FlowRow(
    modifier: UiModifier,
    horizontalSpacing: HorizontalSpacing,
    verticalSpacing: VerticalSpacing,
    alignment: ItemAlignment,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1303174015)
    val dirty = changed or 0x36c06
    val finalModifier: UiModifier
    val finalAlignment: ItemAlignment
    var itemsPerRow = maxItemsInEachRow
    var lines = maxLines
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        finalAlignment = UiSupport.topAlignment
        val overflow = UiSupport.defaultOverflow
        val defaultModifier = Modifier
        FlowRowLayout(defaultModifier, horizontalSpacing, verticalSpacing, overflow, content, composer, 14380470)
        finalModifier = defaultModifier
        itemsPerRow = Int.MAX_VALUE
        lines = Int.MAX_VALUE
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalAlignment = alignment
    }
    composer.endRestartGroup()?.updateBlock = FlowRowDefaultsRestarter(
        finalModifier,
        horizontalSpacing,
        verticalSpacing,
        finalAlignment,
        itemsPerRow,
        lines,
        content,
        changed,
    )
}

// Offset and size are packed as two 32-bit ints (high = x / width, low = y / height).
fun boundsOf(offset: Long, size: Long): PixelBounds {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // Offset (10, 20) with size 30 x 40 gives the bounds left 10, top 20, right 40, bottom 60.
    return PixelBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Forwards to ViewHostContent after reshaping its dirty bits to the callee's parameter layout, or
 * skips when unchanged.
 */
fun ViewHostContainer(modifier: UiModifier, content: ContentLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(2064964257)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ViewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HostRestarter(modifier, content, changed, 0)
}

/**
 * Remembers a nullable state under the structural policy and a ValueResetAction over it, which
 * becomes the dismiss callback for rememberViewHost. The host is then provided through
 * HostLocals.viewHost while HostContent composes with the modifier, state and content.
 */
fun ViewHostContent(modifier: UiModifier, content: ContentLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var rememberedState = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        if (rememberedState === empty) {
            val policy = SharedValues.STRUCTURAL_POLICY
            val value = mutableStateOf<Any?>(null, policy)
            composer.updateRememberedValue(value)
            rememberedState = value
        }
        val state = rememberedState as MutableState<Any?>
        var rememberedReset = composer.rememberedValue()
        if (rememberedReset === empty) {
            rememberedReset = ValueResetAction(state, 4)
            composer.updateRememberedValue(rememberedReset)
        }
        val host = rememberViewHost(rememberedReset as NoArgFunction, composer, 0)
        LocalProviding.provide(
            HostLocals.viewHost.provides(host),
            ModifierLookup.composableLambda(-291176396, HostContent(modifier, state, content, 1), composer),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HostRestarter(modifier, content, changed, 1)
}

// Animates in bounded steps until the target item is laid out, then settles on it.
suspend fun animateScrollToItem(scope: ListScrollScope, index: Int, scrollOffset: Int, density: PixelDensity) {
    // Negative indices are rejected with IllegalArgumentException before any scrolling.
    if (!(index >= 0.0f)) {
        throw IllegalArgumentException("Index should be non-negative")
    }
    try {
        // At density 2 these distances are 5000, 3000 and 100 px.
        val targetDistancePx = density.dpToPx(2500.0f)
        val boundDistancePx = density.dpToPx(1500.0f)
        val minDistancePx = density.dpToPx(50.0f)
        val loop = BoolHolder()
        loop.value = true
        val anim = ObjectHolder<AnimState>()
        anim.value = createAnimState(0.0f)
        // If the target is already visible, ItemFoundException jumps straight to the settle step
        // with a zero-velocity animation state.
        if (isWithinRange(scope, index)) {
            throw ItemFoundException(scope.calculateDistanceTo(index), anim.value)
        }
        // The direction is fixed once, from the first visible index at the start.
        val forward = index > (scope.listState as ListScrollState).firstVisibleIndex()
        val loops = IntHolder()
        loops.value = 1
        // The loop ends when the loop flag, shared with ScrollStep, is cleared or the list has no
        // items.
        while (loop.value && (scope.listState as ListScrollState).itemCount > 0) {
            val distance = scope.calculateDistanceTo(index)
            // At density 2, a distance of 300 gives a step of 300, 40 is raised to the 100
            // minimum, and -8000 backward is capped at -5000.
            val step = if (Math.abs(distance) < targetDistancePx) {
                val magnitude = Math.max(Math.abs(distance.toFloat()), minDistancePx)
                if (forward) magnitude else -magnitude
            } else if (forward) {
                targetDistancePx
            } else {
                -targetDistancePx
            }
            val next = anim.value.copyState()
            anim.value = next
            val previous = FloatHolder()
            // A non-zero velocity makes the next animation sequential, so speed carries over
            // between steps.
            val sequential = (anim.value.velocity() as Number).toFloat() != 0.0f
            next.animateTo(
                step,
                sequentialAnimation = sequential,
                block = ScrollStep(scope, index, step, previous, loop, forward, boundDistancePx, loops, scrollOffset, anim),
            )
            loops.value++
        }
    } catch (found: ItemFoundException) {
        // Animates exactly the remaining distance, then snapToItem lands on the index without
        // leftover offset.
        val next = found.animationState.copyState()
        val target = found.distance
        val previous = FloatHolder()
        val sequential = (next.velocity() as Number).toFloat() != 0.0f
        next.animateTo(target, sequentialAnimation = sequential, block = SnapStep(target, previous, scope, 1))
        (scope.listState as ListScrollState).snapToItem(index)
    }
}

/**
 * Exchanges the bits selected by mask with the bits shift positions higher; mask must not overlap
 * mask shifted left. For example, value 1 with mask 1 and shift 1 gives 2.
 */
fun deltaSwap(value: Int, mask: Int, shift: Int): Int {
    val diff = mask and ((value ushr shift) xor value)
    return value xor (diff xor (diff shl shift))
}

/**
 * The same exchange on Long values, with the parameters in a different order; the xor order does
 * not change the result.
 */
fun deltaSwapLong(shift: Int, value: Long, mask: Long): Long {
    val diff = mask and ((value ushr shift) xor value)
    return diff xor (diff shl shift) xor value
}

/**
 * The same instance, including both null, compares as 0, and null sorts before any value. Values
 * of unrelated types fail inside compareTo, for example with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Throws IllegalStateException through error when the node is detached; otherwise reads the
 * local's value at the node's position.
 */
fun readCompositionLocal(node: LocalReaderNode, key: CompositionLocal<*>): Any? {
    if (!(node as ModifierNodeBase).node.isAttached) {
        error("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    return node.currentValueOf(key)
}

/**
 * Receives the outcome of an operation through two abstract hooks: onFailure with the Throwable,
 * or onResult with the ResultValue.
 */
abstract class Callback {
    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: ResultValue)
}
