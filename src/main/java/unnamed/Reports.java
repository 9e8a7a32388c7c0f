package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Static holder. */
public final class Reports {
    private Reports() {
    }

    /** The free-tier slot plan for the enabled engines and tracker ids; lastActiveModuleId keeps its slot. */
    public static SearchState planFreeTierSlots(String lastActiveModuleId, List engines, List trackerIds) {
        return ViewportCalculator.buildSearchState(lastActiveModuleId, new ArrayList(engines), new ArrayList(trackerIds));
    }
}
