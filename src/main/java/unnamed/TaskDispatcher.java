/*
 * Packs fourteen unrelated deferred actions into one Supplier: switchId picks the action, and
 * first and second hold its two inputs, cast to whatever types that case needs. run reads the
 * inputs only when it is called, so each instance acts as a no-argument callback. The cases build
 * lazy-item providers, operation blocks and serial descriptors, expand a sheet, complete on a zero
 * counter, visit the occupied slots of a packed element array, fire a PendingIntent for a text
 * classification, and compute a selection anchor position. The default case enqueues or updates a
 * periodic work request under a fixed unique name.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements Supplier {
    /**
     * Values 0 to 12 select the numbered cases; any other value runs the work-request update in
     * default.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * Inputs are stored uncast, so a wrong type for the chosen switchId fails with
     * ClassCastException only when run is called.
     */
    public TaskDispatcher(Object obj, int switchId, Object obj2) {
        this.switchId = switchId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object run() {
        int i = this.switchId;
        switch (i) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                ItemOwner itemOwner = (ItemOwner) this.second;
                // The provider is built from the holder's current content and the owner's host
                // scope state, both read at call time.
                IntervalContent content = (IntervalContent) valueHolder.getValue();
                Pointer pointer = new Pointer((ScopeValue) itemOwner.host.scopeState.getValue(), content);
                return new IntervalProvider(itemOwner, content, pointer);
            }
            case 1: {
                KeyValueStore kvStore = (KeyValueStore) this.first;
                EventSource eventSource = (EventSource) this.second;
                // Each call creates a new OperationBlock; nothing is cached between calls.
                OperationBlock operationBlock = new OperationBlock(kvStore, OperationDefaults.DEFAULT, eventSource);
                return operationBlock;
            }
            case 2: {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.first;
                ContentFunction scope = (ContentFunction) this.second;
                // The expand action is launched only when the holder's check accepts
                // PartiallyExpanded. Either way the case returns Boolean true.
                if (((Boolean) sheetStateHolder.stateHolder.isExpanded.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    ComposerFactory.loadContent(scope, null, null, new ExpandSheetAction(sheetStateHolder, null, 7), 3);
                }
                return true;
            }
            case 3: {
                Counter counter = (Counter) this.first;
                Completion completion = (Completion) this.second;
                // Completion fires only when the count read at call time is zero; otherwise
                // nothing happens.
                if (((AtomicCounter) counter.count).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Supplier supplier = (Supplier) this.first;
                MutableState mutableState = (MutableState) this.second;
                supplier.run();
                // The state is cleared only after the supplier returns, so a supplier that throws
                // leaves it unchanged.
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayMapHolder arrayMapHolder = (ArrayMapHolder) this.first;
                Collector collector = (Collector) this.second;
                Object[] objArr = arrayMapHolder.elements;
                long[] jArr = arrayMapHolder.metadata;
                // Metadata holds eight one-byte slot controls per long, and groups 0 to length are
                // scanned. With fewer than two longs no group is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // Skip groups whose slots are all empty or deleted.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // (~(i2 - length)) >>> 31 is 0 before the last group and 1 on it. With
                            // metadata of 4 longs, length is 2, so groups 0 and 1 scan 8 slots,
                            // group 2 scans 7, and then the loop stops.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks an occupied slot, whose element
                                // sits at index group * 8 + slot.
                                if ((j & 255) < 128) {
                                    collector.collect(objArr[(i2 << 3) + i4]);
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        // Ends the scan when the last group was skipped by the mask test, since
                        // the partial-group break above never ran for it.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) this.first;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) this.second;
                // The descriptor gets the name str, the contextual kind and an empty descriptor
                // array, and descriptorBuilder fills it through DescriptorInit.
                return SharedMathAndUiHelpers.buildSerialDescriptor(str, ContextualKind.INSTANCE, new SerialDescriptor[0], new DescriptorInit(descriptorBuilder, 0));
            }
            case 7: {
                TransitionState transitionState = (TransitionState) this.first;
                LabelProvider labelProvider = (LabelProvider) this.second;
                // Nothing is removed while the provider still holds this same state.
                if (!Disposer.areEqual(transitionState, labelProvider.state)) {
                    // Entries matching the state are dropped first. Then the pending scope update
                    // is removed from its collector, when both exist.
                    EventBus.removeAll(labelProvider.entries, new DescriptorFormatter(29, transitionState));
                    ScopeUpdate scopeUpdate = labelProvider.update;
                    if (scopeUpdate != null) {
                        Collector composer = scopeUpdate.collector;
                        if (composer != null) {
                            composer.remove(scopeUpdate, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnapshotSource snapshotSource = (SnapshotSource) this.first;
                CallbackFunction callbackFunction = (CallbackFunction) this.second;
                Unit unit = Unit.INSTANCE;
                SnapshotValue snapshot = snapshotSource.current();
                // The callback runs only for a non-null snapshot read at call time.
                if (snapshot != null) {
                    callbackFunction.invoke(snapshot);
                }
                return unit;
            }
            case 9: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so classifications with
                // the same text get the same code.
                int requestCode = text != null ? text.hashCode() : 0;
                SharedMathAndUiHelpers.sendPendingIntent(
                        PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentFunction contentFunction2 = (ContentFunction) this.first;
                CallbackFunction callbackFunction2 = (CallbackFunction) this.second;
                // Launches the wrapped callback in the given scope with LaunchMode.UNDISPATCHED.
                ComposerFactory.loadContent(contentFunction2, null, LaunchMode.UNDISPATCHED, new CallbackBlock(callbackFunction2, null, 18), 1);
                return Unit.INSTANCE;
            }
            case 11: {
                SelectionState selectionState = (SelectionState) this.first;
                // target is read from the mutable state as packed floats; its high half feeds the
                // distance test below.
                long target = ((PackedFloats) ((MutableState) this.second).getValue()).packed;
                LongValue selection = selectionState.dragPosition();
                // Fallback result. It stays whenever a step below finds no drag position, text,
                // granularity, layout or source text, or when the distance test fails.
                long j3 = 9205357640488583168L;
                if (selection != null) {
                    long position = selection.value;
                    StringValue currentText = selectionState.annotatedText();
                    if (currentText != null && currentText.text.length() != 0) {
                        Granularity granularity = (Granularity) selectionState.handleState.getValue();

                        // A null granularity maps to -1 and keeps the fallback. Map values 1 and 2
                        // take the range's high 32 bits, 3 takes its low 32 bits, and any other
                        // value is unreachable and returns null.
                        int i5 = granularity == null ? -1 : SwitchMapHolder.$SwitchMap$unnamed$Granularity[granularity.ordinal()];

                        if (i5 != -1) {
                            long rangeValue;
                            if (i5 != 1 && i5 != 2) {
                                if (i5 != 3) {
                                    ComposeIntrinsics.unreachable();
                                    return null;
                                }
                                rangeValue = selectionState.range().packed & 0xffffffffL;
                            } else {
                                rangeValue = selectionState.range().packed >> 32;
                            }
                            int offset = (int) rangeValue;

                            TrackingSession session = selectionState.layoutState;
                            if (session != null) {
                                LayoutHolder layoutHolder = session.layout();
                                if (layoutHolder != null) {
                                    TrackingSession currentSession = selectionState.layoutState;
                                    if (currentSession != null) {
                                        StringValue stringValue = (StringValue) currentSession.source.value;
                                        if (stringValue != null) {
                                            // The chosen offset is mapped into transformed text
                                            // and clamped to 0..length, so a transformed offset of
                                            // 12 on a 10-character text becomes 10.
                                            int breakPreceding = RangeUtils.clamp(selectionState.offsetMapping.toTransformed(offset), 0, stringValue.text.length());
                                            // x is the float whose bits are the high 32 bits of
                                            // the drag position translated by the layout.
                                            float surfaceIndex = Float.intBitsToFloat((int) (layoutHolder.translate(position) >> 32));
                                            LayoutResult layout = layoutHolder.result;
                                            ParagraphSet paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(breakPreceding);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // x is clamped between the line's left and right
                                            // edges, taken in either order: left 40, right 10 and
                                            // x 55 give 40.
                                            float coerceIn = RangeUtils.clampFloat(surfaceIndex,
                                                    Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // A position is produced when target is zero, or when
                                            // x moved by at most half the integer held in target's
                                            // high 32 bits (integer division). Otherwise the
                                            // fallback stays.
                                            if (PackedFloats.isSame(target, 0L) || !(Math.abs(surfaceIndex - coerceIn) > ((int) (target >> 32)) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // y is the line's vertical middle: a top of 10 and a
                                                // bottom of 30 give 20.
                                                float lineCenterY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // x goes into the high 32 bits and y into the low 32
                                                // bits, each as raw float bits.
                                                j3 = ((long) Float.floatToRawIntBits(coerceIn)) << 32 | (((long) Float.floatToRawIntBits(lineCenterY)) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                selection = new LongValue(j3);
                return selection;
            }
            case 12: {
                ((CallbackFunction) this.first).invoke((PresenceInterval) this.second);
                return Unit.INSTANCE;
            }
            // Enqueues or updates one periodic request under a fixed unique work name. If no work
            // is stored, the request is enqueued; if one item is stored, it is replaced or updated
            // in place; more than one is rejected as a chain.
            default: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.first;
                WorkRequest workRequest = (PeriodicWorkRequest) this.second;
                Unit unit = Unit.INSTANCE;
                WorkSpecDao workSpecDao = workManagerImpl.d_2.w();
                // Reads the ids and states of all work recorded under the unique name.
                List idAndStates = workSpecDao.k("diemlog_tracking");
                if (idAndStates.size() <= 1) {
                    WorkSpec.IdAndState idAndState = (WorkSpec.IdAndState) ListUtils.firstOrNull(idAndStates);
                    // With no existing work, the request is enqueued as a fresh single-item
                    // continuation under ExistingWorkPolicy.KEEP.
                    if (idAndState == null) {
                        List requests = ListFactory.listOf(workRequest);
                        EnqueueRunnable.a(new WorkContinuationImpl(workManagerImpl, "diemlog_tracking",
                                ExistingWorkPolicy.KEEP, requests));
                    } else {
                        String str2 = idAndState.a;
                        WorkSpec workSpec = workSpecDao.q(str2);
                        // A listed id with no spec is reported through illegalState, and the case
                        // returns null.
                        if (workSpec == null) {
                            Debug.illegalState(ComposerUtils.concat("WorkSpec with ", str2, ", that matches a name \"diemlog_tracking\", wasn't found"));
                            return null;
                        }
                        // When the stored spec's c() is false, the update is refused with the
                        // one-time-to-periodic message.
                        if (!workSpec.c()) {
                            ComposeIntrinsics.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return null;
                        }
                        // Cancelled work is deleted by id before the request is enqueued fresh
                        // under the same name.
                        if (idAndState.b == WorkInfo.State.CANCELLED) {
                            workSpecDao.a(str2);
                            List requests = ListFactory.listOf(workRequest);
                            EnqueueRunnable.a(new WorkContinuationImpl(workManagerImpl, "diemlog_tracking",
                                    ExistingWorkPolicy.KEEP, requests));
                        } else {
                            // The new spec copies the request's spec under the existing id, so the
                            // update targets the stored row.
                            WorkSpec updatedSpec = WorkSpec.b(workRequest.b, idAndState.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            Processor processor = workManagerImpl.g;
                            // The getClass() calls null-check the processor, database,
                            // configuration and scheduler list before they are used.
                            processor.getClass();
                            WorkDatabase workDatabase = workManagerImpl.d_2;
                            workDatabase.getClass();
                            Configuration configuration = workManagerImpl.c;
                            configuration.getClass();
                            List list = workManagerImpl.f;
                            list.getClass();
                            Set set = workRequest.c;
                            String str3 = "OneTime";
                            String str4 = updatedSpec.a;
                            // The spec is read again by id; a missing row fails through
                            // invalidArgument and the case returns null.
                            WorkSpec existingSpec = workDatabase.w().q(str4);
                            if (existingSpec == null) {
                                ComposeIntrinsics.invalidArgument(ComposerUtils.concat("Worker with ", str4, " doesn't exist"));
                                return null;
                            }
                            // A finished worker is left as it is.
                            if (!existingSpec.b.a()) {
                                // Switching between periodic and one-time in either direction
                                // throws UnsupportedOperationException naming both types.
                                if (existingSpec.c() ^ updatedSpec.c()) {
                                    throw new UnsupportedOperationException(ComposerUtils.finish(new StringBuilder().append("Can't update ")
                                                    .append(existingSpec.c() ? "Periodic" : "OneTime").append(" Worker to "),
                                            updatedSpec.c() ? "Periodic" : str3, " Worker. Update operation must preserve worker's type."));
                                }
                                boolean z;
                                // Under the processor's lock, z records whether the processor's d
                                // returns an entry for this id.
                                synchronized (processor.k) {
                                    z = processor.d(str4) != null;
                                }
                                // Work the processor does not hold is first removed from each
                                // scheduler by id.
                                if (!z) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((Scheduler) it.next()).b(str4);
                                    }
                                }

                                WorkSpecUpdate workSpecUpdate = new WorkSpecUpdate(workDatabase, existingSpec, updatedSpec, list, str4, set, z);
                                // The update runs through the database's o method, given both
                                // specs, the schedulers, the tags and z.
                                workDatabase.o(workSpecUpdate);
                                // Rescheduling through Schedulers.b happens only after the update,
                                // and only when the processor did not hold the work.
                                if (!z) {
                                    Schedulers.b(configuration, workDatabase, list);
                                }
                            }
                        }
                    }
                    return unit;
                } else {
                    // More than one recorded id under the name is rejected as a chain, and the
                    // case returns null.
                    ComposeIntrinsics.unsupported("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
            }
        }
    }
}
