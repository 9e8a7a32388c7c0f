package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The free-tier slot plan: the engines and tracker ids kept, those to switch off, the module id
 * left active ("engine:<name>" or "tracker:<id>", null when nothing is enabled) and the ids of the
 * demoted modules.
 */
public final class SearchState {
    public final Set<RuleEngine> keptEngines;
    public final Set<String> keptTrackerIds;
    public final List<RuleEngine> disabledEngines;
    public final List<String> disabledTrackerIds;
    public final String activeModuleId;
    public final Set<String> demotedModuleIds;

    public SearchState(Set keptEngines, Set keptTrackerIds, List disabledEngines, List disabledTrackerIds, String activeModuleId, Set demotedModuleIds) {
        this.keptEngines = keptEngines;
        this.keptTrackerIds = keptTrackerIds;
        this.disabledEngines = disabledEngines;
        this.disabledTrackerIds = disabledTrackerIds;
        this.activeModuleId = activeModuleId;
        this.demotedModuleIds = demotedModuleIds;
    }
}
