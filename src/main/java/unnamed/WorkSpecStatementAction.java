/*
 * One callback class whose variant selects among many small actions that each use the single
 * stored string. Some variants set properties on a LogSink and two bind the string to a SqlDelight
 * statement. The rest run SQL on a Connection with the string as the only parameter: listing
 * dependent or named work, checking prerequisite counts, reading a preference, deleting rows, or
 * loading a full workspec row into a WorkSpec. invoke casts its argument to the type each variant
 * expects, so the caller must pair each variant with the right object.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkSpecStatementAction implements CallbackFunction {
    /**
     * Selects the branch of invoke; values not listed as cases, including negatives and anything
     * above 28, fall through to the workspec loader.
     */
    public final int variant;
    /**
     * The one value every branch uses, as sink text, as a bound SQL parameter or as part of a
     * description.
     */
    public final String argument;

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        // An object of the wrong type for the chosen variant throws ClassCastException at the
        // cast.
        switch (this.variant) {
            case 0:
                LogSink sink = (LogSink) obj;
                // Mode 1 is set before the tag; variants 8 and 10 set a tag without any mode.
                LogSinkProperties.setMode(sink, 1);
                LogSinkProperties.setTag(sink, this.argument);
                // Every LogSink and statement branch returns Unit.INSTANCE, while the query
                // branches return a list, a Boolean, a Long or a WorkSpec.
                return Unit.INSTANCE;
            case 1:
                LogSink sink2 = (LogSink) obj;
                // Variants 1 through 4, 20, 25 and 26 each only set the description to the
                // argument; they are separate cases, so changing one leaves the others as they
                // are.
                LogSinkProperties.setDescription(sink2, this.argument);
                return Unit.INSTANCE;
            case 2:
                LogSink sink3 = (LogSink) obj;
                LogSinkProperties.setDescription(sink3, this.argument);
                return Unit.INSTANCE;
            case 3:
                LogSink sink4 = (LogSink) obj;
                LogSinkProperties.setDescription(sink4, this.argument);
                return Unit.INSTANCE;
            case 4:
                LogSink sink5 = (LogSink) obj;
                LogSinkProperties.setDescription(sink5, this.argument);
                return Unit.INSTANCE;
            case 5:
                LogSink sink6 = (LogSink) obj;
                // Variants 5 and 9 both set mode 0 and then the description.
                LogSinkProperties.setMode(sink6, 0);
                LogSinkProperties.setDescription(sink6, this.argument);
                return Unit.INSTANCE;
            case 6:
                LogSink sink7 = (LogSink) obj;
                // Stores the argument as a one-element list of text values under TEXT_VALUES and
                // then sets role 0; variant 7 does the same.
                sink7.set(ColumnKeys.TEXT_VALUES, ModifierLookup.listOf(new StringValue(this.argument)));
                LogSinkProperties.setRole(sink7, 0);
                return Unit.INSTANCE;
            case 7:
                LogSink sink8 = (LogSink) obj;
                sink8.set(ColumnKeys.TEXT_VALUES, ModifierLookup.listOf(new StringValue(this.argument)));
                LogSinkProperties.setRole(sink8, 0);
                return Unit.INSTANCE;
            case 8:
                LogSink sink9 = (LogSink) obj;
                LogSinkProperties.setTag(sink9, this.argument);
                return Unit.INSTANCE;
            case 9:
                LogSink sink10 = (LogSink) obj;
                LogSinkProperties.setMode(sink10, 0);
                LogSinkProperties.setDescription(sink10, this.argument);
                return Unit.INSTANCE;
            case 10:
                LogSink sink11 = (LogSink) obj;
                LogSinkProperties.setTag(sink11, this.argument);
                return Unit.INSTANCE;
            case 11:
                Connection _connection = (Connection) obj;
                String str = this.argument;
                // Lists every work_spec_id whose dependency row names the argument as its
                // prerequisite; with no match the result is an empty list, never null.
                StatementCursor cursor2 = _connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    // The query's single ? is bound at index 1 here, unlike the 0 used for the
                    // SqlDelight statements in variants 14 and 19.
                    cursor2.bindText(1, str);
                    ArrayList arrayList = new ArrayList();
                    // Each step() advances one row, and column 0 is the only selected column.
                    while (cursor2.step()) {
                        arrayList.add(cursor2.getText(0));
                    }
                    // The cursor is closed on the normal path before returning and in the catch
                    // block before rethrowing, so it is released either way; variant 27 follows
                    // the same pattern.
                    cursor2.close();
                    return arrayList;
                } catch (Throwable t) {
                    cursor2.close();
                    throw t;
                }
            case 12:
                Connection _connection2 = (Connection) obj;
                String str2 = this.argument;
                // Returns true when at least one dependency row has the argument as prerequisite;
                // the comparison comes back as 0 or 1 and is read as a long.
                StatementCursor cursor22 = _connection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    cursor22.bindText(1, str2);
                    boolean hasDependents;
                    // COUNT(*) yields one row, so step() is expected to succeed; a failed step
                    // still gives false.
                    if (cursor22.step()) {
                        hasDependents = ((int) cursor22.getLong(0)) != 0;
                    } else {
                        hasDependents = false;
                    }
                    return Boolean.valueOf(hasDependents);
                } finally {
                    cursor22.close();
                }
            case 13:
                Connection _connection3 = (Connection) obj;
                String str3 = this.argument;
                // True when the argument's work has no prerequisite whose workspec state is other
                // than 2, including when it has no dependencies at all; prerequisite ids absent
                // from workspec are not counted. Example: prerequisites in states 2 and 1 give a
                // count of 1, so the result is false.
                StatementCursor cursor23 = _connection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    cursor23.bindText(1, str3);
                    boolean prerequisitesDone;
                    if (cursor23.step()) {
                        prerequisitesDone = ((int) cursor23.getLong(0)) != 0;
                    } else {
                        prerequisitesDone = false;
                    }
                    return Boolean.valueOf(prerequisitesDone);
                } finally {
                    cursor23.close();
                }
            case 14:
                SqlPreparedStatement statement = (SqlPreparedStatement) obj;
                // SqlDelight statements take a zero-based index, so 0 binds the first parameter;
                // variant 19 is identical.
                statement.bindString(0, this.argument);
                return Unit.INSTANCE;
            case 15:
                LogSink sink12 = (LogSink) obj;
                // Appends " help" to the argument, so "Search" becomes "Search help".
                LogSinkProperties.setDescription(sink12, this.argument.concat(" help"));
                return Unit.INSTANCE;
            case 16:
                LogSink sink13 = (LogSink) obj;
                LogSinkProperties.setDescription(sink13, this.argument);
                // Sets the description first and then role 5; variant 23 sets role 3 before the
                // description.
                LogSinkProperties.setRole(sink13, 5);
                return Unit.INSTANCE;
            case 17:
                LogSink sink14 = (LogSink) obj;
                LogSinkProperties.setTag(sink14, this.argument);
                // Sets the tag and sets progress to 0.0f.
                LogSinkProperties.setProgress(sink14, 0.0f);
                return Unit.INSTANCE;
            case 18:
                Connection _connection4 = (Connection) obj;
                String str4 = this.argument;
                // Reads the long_value stored for the key given by the argument; the key column is
                // backquoted so it is read as a column name.
                StatementCursor cursor24 = _connection4.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    cursor24.bindText(1, str4);
                    // Returns null both when no row matches and when the stored value is SQL NULL,
                    // so the two cases look the same to callers; otherwise the result is a boxed
                    // Long.
                    if (!cursor24.step() || cursor24.isNull(0)) {
                        return null;
                    }
                    return Long.valueOf(cursor24.getLong(0));
                } finally {
                    cursor24.close();
                }
            case 19:
                SqlPreparedStatement statement2 = (SqlPreparedStatement) obj;
                statement2.bindString(0, this.argument);
                return Unit.INSTANCE;
            case 20:
                LogSink sink15 = (LogSink) obj;
                LogSinkProperties.setDescription(sink15, this.argument);
                return Unit.INSTANCE;
            case 21:
                Connection _connection5 = (Connection) obj;
                String str5 = this.argument;
                // Removes every SystemIdInfo row for the given work id.
                StatementCursor cursor25 = _connection5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    cursor25.bindText(1, str5);
                    // step() runs the DELETE; its result is ignored because a DELETE returns no
                    // rows.
                    cursor25.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor25.close();
                }
            case 22:
                LogSink sink16 = (LogSink) obj;
                // Writes the argument under LABEL directly through set rather than through a
                // LogSinkProperties helper.
                sink16.set(ColumnKeys.LABEL, this.argument);
                return Unit.INSTANCE;
            case 23:
                LogSink sink17 = (LogSink) obj;
                LogSinkProperties.setRole(sink17, 3);
                LogSinkProperties.setDescription(sink17, this.argument);
                return Unit.INSTANCE;
            case 24:
                LogSink sink18 = (LogSink) obj;
                LogSinkProperties.setFlag(sink18);
                LogSinkProperties.setDescription(sink18, this.argument);
                return Unit.INSTANCE;
            case 25:
                LogSink sink19 = (LogSink) obj;
                LogSinkProperties.setDescription(sink19, this.argument);
                return Unit.INSTANCE;
            case 26:
                LogSink sink20 = (LogSink) obj;
                LogSinkProperties.setDescription(sink20, this.argument);
                return Unit.INSTANCE;
            case 27:
                Connection _connection6 = (Connection) obj;
                String str6 = this.argument;
                // Collects every name attached to the given work id, in the order the query
                // returns them, or an empty list when there are none.
                StatementCursor cursor26 = _connection6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    cursor26.bindText(1, str6);
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor26.step()) {
                        arrayList2.add(cursor26.getText(0));
                    }
                    cursor26.close();
                    return arrayList2;
                } catch (Throwable t2) {
                    cursor26.close();
                    throw t2;
                }
            case 28:
                Connection _connection7 = (Connection) obj;
                String str7 = this.argument;
                // Deletes the progress rows of the given work id, executed the same way as variant
                // 21.
                StatementCursor cursor27 = _connection7.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    cursor27.bindText(1, str7);
                    cursor27.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor27.close();
                }
            default:
                Connection _connection8 = (Connection) obj;
                String str8 = this.argument;
                // Loads the workspec row whose id equals the argument into a WorkSpec, or returns
                // null when no row matches.
                StatementCursor cursor28 = _connection8.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    cursor28.bindText(1, str8);
                    // Column positions are looked up by name before stepping, so the reads below
                    // do not depend on the order in which SELECT * returns columns.
                    int idColumn = CursorUtils.getColumnIndex(cursor28, "id");
                    int stateColumn = CursorUtils.getColumnIndex(cursor28, "state");
                    int workerClassNameColumn = CursorUtils.getColumnIndex(cursor28, "worker_class_name");
                    int inputMergerClassNameColumn = CursorUtils.getColumnIndex(cursor28, "input_merger_class_name");
                    int inputColumn = CursorUtils.getColumnIndex(cursor28, "input");
                    int outputColumn = CursorUtils.getColumnIndex(cursor28, "output");
                    int initialDelayColumn = CursorUtils.getColumnIndex(cursor28, "initial_delay");
                    int intervalDurationColumn = CursorUtils.getColumnIndex(cursor28, "interval_duration");
                    int flexDurationColumn = CursorUtils.getColumnIndex(cursor28, "flex_duration");
                    int runAttemptCountColumn = CursorUtils.getColumnIndex(cursor28, "run_attempt_count");
                    int backoffPolicyColumn = CursorUtils.getColumnIndex(cursor28, "backoff_policy");
                    int backoffDelayDurationColumn = CursorUtils.getColumnIndex(cursor28, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = CursorUtils.getColumnIndex(cursor28, "last_enqueue_time");
                    int minimumRetentionDurationColumn = CursorUtils.getColumnIndex(cursor28, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = CursorUtils.getColumnIndex(cursor28, "schedule_requested_at");
                    int runInForegroundColumn = CursorUtils.getColumnIndex(cursor28, "run_in_foreground");
                    int outOfQuotaPolicyColumn = CursorUtils.getColumnIndex(cursor28, "out_of_quota_policy");
                    int periodCountColumn = CursorUtils.getColumnIndex(cursor28, "period_count");
                    int generationColumn = CursorUtils.getColumnIndex(cursor28, "generation");
                    int nextScheduleTimeOverrideColumn = CursorUtils.getColumnIndex(cursor28, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = CursorUtils.getColumnIndex(cursor28, "next_schedule_time_override_generation");
                    int stopReasonColumn = CursorUtils.getColumnIndex(cursor28, "stop_reason");
                    int traceTagColumn = CursorUtils.getColumnIndex(cursor28, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = CursorUtils.getColumnIndex(cursor28, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = CursorUtils.getColumnIndex(cursor28, "required_network_type");
                    int requiredNetworkRequestColumn = CursorUtils.getColumnIndex(cursor28, "required_network_request");
                    int requiresChargingColumn = CursorUtils.getColumnIndex(cursor28, "requires_charging");
                    int requiresDeviceIdleColumn = CursorUtils.getColumnIndex(cursor28, "requires_device_idle");
                    int requiresBatteryNotLowColumn = CursorUtils.getColumnIndex(cursor28, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = CursorUtils.getColumnIndex(cursor28, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = CursorUtils.getColumnIndex(cursor28, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = CursorUtils.getColumnIndex(cursor28, "trigger_max_content_delay");
                    int contentUriTriggersColumn = CursorUtils.getColumnIndex(cursor28, "content_uri_triggers");
                    WorkSpec workSpec = null;
                    // Only the first row is read; if step() finds none, workSpec stays null.
                    if (cursor28.step()) {
                        String id = cursor28.getText(idColumn);
                        WorkInfo.State state = WorkTypeConverters.f((int) cursor28.getLong(stateColumn));
                        String workerClassName = cursor28.getText(workerClassNameColumn);
                        String inputMergerClassName = cursor28.getText(inputMergerClassNameColumn);
                        byte[] blob = cursor28.getBlob(inputColumn);
                        Data input = Data.Companion.a(blob);
                        Data output = Data.Companion.a(cursor28.getBlob(outputColumn));
                        long initialDelay = cursor28.getLong(initialDelayColumn);
                        long intervalDuration = cursor28.getLong(intervalDurationColumn);
                        long flexDuration = cursor28.getLong(flexDurationColumn);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits of a larger value.
                        int runAttemptCount = (int) cursor28.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) cursor28.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = cursor28.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = cursor28.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = cursor28.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = cursor28.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground;
                        // Boolean columns are stored as integers: any non-zero value reads as true
                        // and 0 as false.
                        if (((int) cursor28.getLong(runInForegroundColumn)) != 0) {
                            runInForeground = true;
                        } else {
                            runInForeground = false;
                        }
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) cursor28.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) cursor28.getLong(periodCountColumn);
                        int generation = (int) cursor28.getLong(generationColumn);
                        long nextScheduleTimeOverride = cursor28.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) cursor28.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) cursor28.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for SQL NULL, and a NULL trace_tag becomes null rather than a
                        // string.
                        String traceTag = cursor28.isNull(traceTagColumn) ? null : cursor28.getText(traceTagColumn);
                        Number backoffValue = null;
                        if (!cursor28.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffValue = Integer.valueOf((int) cursor28.getLong(backoffOnSystemInterruptionsColumn));
                        }
                        boolean hasBackoffValue;
                        if (backoffValue != null) {
                            hasBackoffValue = true;
                        } else {
                            hasBackoffValue = false;
                        }
                        // Three-way result: NULL gives null, 0 gives Boolean.FALSE and any other
                        // value gives Boolean.TRUE.
                        Boolean backoffOnSystemInterruptions = hasBackoffValue ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                        NetworkType networkType = WorkTypeConverters.d((int) cursor28.getLong(requiredNetworkTypeColumn));
                        NetworkRequestCompat networkRequest = WorkTypeConverters.j(cursor28.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging;
                        if (((int) cursor28.getLong(requiresChargingColumn)) != 0) {
                            requiresCharging = true;
                        } else {
                            requiresCharging = false;
                        }
                        boolean requiresDeviceIdle = ((int) cursor28.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) cursor28.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) cursor28.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = cursor28.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = cursor28.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.a(cursor28.getBlob(contentUriTriggersColumn));
                        // The nine constraint columns are gathered into one Constraints object
                        // first, because the WorkSpec constructor takes them as a single argument.
                        Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Arguments are positional, so their order must match the WorkSpec
                        // constructor's parameter order exactly; a swapped pair of longs would
                        // compile but store the wrong values.
                        workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    }
                    return workSpec;
                } finally {
                    // finally closes the cursor whether a spec was built, no row was found or a
                    // read threw.
                    cursor28.close();
                }
        }
    }

    public WorkSpecStatementAction(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }
}
