package unnamed;

import android.content.Context;

import java.io.File;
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

    /** The presence intervals CSV of the report (ExportJob kind 0, not in the build yet). */
    public static File writeSummaryReport(AuditReport report, Context context) {
        throw new UnsupportedOperationException("summary report export is not in the build yet");
    }

    /** The PDF audit report (ExportJob kind 1, not in the build yet). */
    public static File writeFullReport(AuditReport report, Context context) {
        throw new UnsupportedOperationException("audit report export is not in the build yet");
    }
}
