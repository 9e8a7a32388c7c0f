/*
 * A serializable preset list that decodes to empty when the field is absent, each element going
 * through PresetSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A named bundle of tracker presets.
 */
@Serializable
@SerialName("com.calvarel.diemlog.core.tracker.TrackerPresetPack")
data class TrackerPresetPack(
    val presets: List<@Serializable(with = PresetSerializer::class) TrackerPreset> = emptyList(),
)

/**
 * Forwards every call to the shared TrackerPresetSerializer instance, cast to the element type.
 */
@Suppress("UNCHECKED_CAST")
object PresetSerializer : KSerializer<TrackerPreset> by (TrackerPresetSerializer.INSTANCE as KSerializer<TrackerPreset>)
