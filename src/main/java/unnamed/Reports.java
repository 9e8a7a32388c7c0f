package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Static holder. */
public final class Reports {
    private Reports() {
    }

    /** The free-tier slot plan for the enabled engines and tracker ids; lastActiveModuleId keeps its slot. */
    public static SearchState planFreeTierSlots(String lastActiveModuleId, List engines, List trackerIds) {
        return ViewportCalculator.buildSearchState(lastActiveModuleId, new ArrayList(engines), new ArrayList(trackerIds));
    }

    /** The presence intervals CSV of the report (ExportJob kind 0), written on the IO dispatcher. */
    public static File writeSummaryReport(AuditReport report, Context context) throws InterruptedException {
        return (File) BuildersKt.runBlocking(Dispatchers.getIO(), new ExportJob(report, context, null, 0));
    }

    /** The PDF audit report (ExportJob kind 1), written on the IO dispatcher. */
    public static File writeFullReport(AuditReport report, Context context) throws InterruptedException {
        return (File) BuildersKt.runBlocking(Dispatchers.getIO(), new ExportJob(report, context, null, 1));
    }
}
