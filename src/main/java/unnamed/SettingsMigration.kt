package unnamed

/** What the tracker migration reads: the stored profile, tracker list and last active module id. */
class TrackerMigrationInput(val profile: ProfileSettings, val trackers: List<TrackerConfig>, val lastActiveModuleId: String?)

class TrackerMigration(val changed: Boolean, val trackers: List<TrackerConfig>, val profile: ProfileSettings, val lastActiveModuleId: String?)

class ProfileMigrationInput(val profile: ProfileSettings, val lastActiveModuleId: String?)

class ProfileMigration(val changed: Boolean, val profile: ProfileSettings, val lastActiveModuleId: String?)

/** The engine that a stored key, engine name or module id ("engine:<name>") stands for. */
private fun engineFor(value: String): RuleEngine? {
    val name = value.removePrefix("engine:")
    return RuleEngine.entries.firstOrNull { it.key.equals(name, true) || it.name.equals(name, true) }
}

/**
 * Trackers stored under a built-in engine's key or module id become that engine in the profile
 * (switched on when the tracker was), and an active module id naming such a tracker names the
 * engine.
 */
fun migrateTrackers(input: TrackerMigrationInput): TrackerMigration {
    val (engineTrackers, trackers) = input.trackers.partition { engineFor(it.id) != null }
    if (engineTrackers.isEmpty()) {
        return TrackerMigration(false, input.trackers, input.profile, input.lastActiveModuleId)
    }
    val keys = input.profile.enabledEngineKeys + engineTrackers.filter { it.enabled }.map { engineFor(it.id)!!.key }
    val active = input.lastActiveModuleId?.let { id ->
        engineFor(id.removePrefix("tracker:"))?.let { "engine:" + it.name } ?: id
    }
    return TrackerMigration(true, trackers, input.profile.copy(enabledEngineKeys = keys.distinct()), active)
}

/**
 * Engine keys stored as engine names or module ids become keys; unknown and repeated keys are
 * dropped. An active engine module id is written with the engine's name, or cleared when it names
 * no engine.
 */
fun migrateProfile(input: ProfileMigrationInput): ProfileMigration {
    val profile = input.profile.copy(enabledEngineKeys = input.profile.enabledEngineKeys.mapNotNull { engineFor(it)?.key }.distinct())
    val active = input.lastActiveModuleId?.let { id ->
        if (id.startsWith("engine:")) engineFor(id)?.let { "engine:" + it.name } else id
    }
    return ProfileMigration(profile != input.profile || active != input.lastActiveModuleId, profile, active)
}
