package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's profile: which built-in rule engines are switched on. Stored as JSON under
 * diemlog_profile_prefs/profile_json.
 */
@Serializable
@SerialName("com.calvarel.diemlog.core.profile.UserProfile")
data class ProfileSettings(
    val enabledEngineKeys: List<String> = emptyList(),
    val legacyEntries: List<String> = emptyList(),
    val legacyValues: List<String> = emptyList(),
) {
    /** The switched-on engines, in RuleEngine order; unknown keys are ignored. */
    fun enabledEngines(): Set<RuleEngine> = RuleEngine.entries.filter { it.key in enabledEngineKeys }.toSet()
}
