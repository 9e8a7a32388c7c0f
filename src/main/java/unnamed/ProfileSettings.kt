package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The user's profile: which built-in rule engines are switched on. Stored as JSON under
 * diemlog_profile_prefs/profile_json.
 */
@Serializable
@SerialName("com.calvarel.diemlog.core.profile.UserProfile")
data class ProfileSettings(
    val enabledEngineKeys: List<String> = emptyList(),
    @JvmField val legacyEntries: List<String> = emptyList(),
    @JvmField val legacyValues: List<String> = emptyList(),
) {
    /** The switched-on engines, in RuleEngine order; unknown keys are ignored. */
    fun enabledEngines(): Set<RuleEngine> = RuleEngine.entries.filter { it.key in enabledEngineKeys }.toSet()

    /** The switched-on engines as the home screen counts them (HomeUiState.infoPanel). */
    @Transient
    @JvmField
    val entries: List<RuleEngine> = enabledEngines().toList()

    companion object {
        /**
         * The settings with new engine keys (null keeps them); bit 4 of [defaults] resets
         * legacyEntries and bit 8 legacyValues.
         */
        @JvmStatic
        fun copy(settings: ProfileSettings, enabledEngineKeys: List<String>?, defaults: Int) = ProfileSettings(
            enabledEngineKeys ?: settings.enabledEngineKeys,
            if (defaults and 4 != 0) emptyList() else settings.legacyEntries,
            if (defaults and 8 != 0) emptyList() else settings.legacyValues,
        )
    }
}
