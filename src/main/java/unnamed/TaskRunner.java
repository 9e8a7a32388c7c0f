/*
 * Callback that performs one of many small actions chosen by kind, over the two captured objects
 * first and second. Each branch casts them to the types that action expects, so a kind paired with
 * the wrong objects fails with ClassCastException. Side-effect branches return Unit. Others return
 * a computed result: a Boolean, a clip rectangle, a slot location, a packed position, a serial
 * descriptor or an alias map. No state is kept between calls apart from what the actions write
 * into the objects they are given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonNames;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Executor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Merged suppliers over two captured values, chosen by kind. The first commit's kind 10 is
 * TargetLaunchAction, which stays out of the build.
 */
public final class TaskRunner implements SimpleCallback {

    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                AccessibilityObserver listener = (AccessibilityObserver) first;
                AccessibilityManager manager = (AccessibilityManager) second;

                // Unregisters every listener the observer may hold: the accessibility state
                // listener always, and the touch-exploration listener only when one was created.
                manager.removeAccessibilityStateChangeListener(listener);
                TouchExplorationObserver enabledChangeListener = listener.touchExplorationObserver;
                if (enabledChangeListener != null) {
                    manager.removeTouchExplorationStateChangeListener(enabledChangeListener);
                }
                // The services-state listener is removed only on API 33 and above, where that
                // listener API exists.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityStateFlags addOnAccessibilityStateChangedListener = listener.stateFlags;
                    if (addOnAccessibilityStateChangedListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager, PlatformApi.toPlatformListener(addOnAccessibilityStateChangedListener));
                    }
                }
                return unit;
            }

            case 1:
                return AndroidOwnerView.handleKeyEvent((AndroidOwnerView) first, (KeyEvent) second);

            case 2: {
                AnimatedValue animatedValue = (AnimatedValue) first;
                SemanticsAccessibilityHelper helper = (SemanticsAccessibilityHelper) second;
                AxisRange xFloatPropertyCompatAnimationTypeCallback = animatedValue.horizontalRange;
                AxisRange yFloatPropertyCompatAnimationTypeCallback = animatedValue.verticalRange;
                Float xFloat = animatedValue.lastHorizontalValue;
                Float yFloat = animatedValue.lastVerticalValue;
                // Motion since the last call: the range's current value minus the value recorded
                // last time, or 0 when either is missing. Example: last horizontal 10, now 25,
                // gives dx 15.
                float dx = xFloatPropertyCompatAnimationTypeCallback != null && xFloat != null ? ((Number) xFloatPropertyCompatAnimationTypeCallback.value.get()).floatValue() - xFloat.floatValue() : 0.0F;
                float dy = yFloatPropertyCompatAnimationTypeCallback != null && yFloat != null ? ((Number) yFloatPropertyCompatAnimationTypeCallback.value.get()).floatValue() - yFloat.floatValue() : 0.0F;
                // With no motion on either axis, no bounds are refreshed and no scroll is
                // recorded. Only the last values are updated below.
                if (dx != 0.0F || dy != 0.0F) {
                    int id = helper.toVirtualViewId(animatedValue.nodeId);
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) helper.currentNodes().get(helper.focusedNodeId);
                    if (focusedEntry != null) {
                        // IllegalStateException from bounds computation is swallowed, so a node
                        // that cannot report bounds does not stop the rest of the update.
                        try {
                            NodeInfoWrapper focusedWrapper = helper.focusedNodeInfo;
                            if (focusedWrapper != null) {
                                Rect focusedBounds = helper.boundsInScreen(focusedEntry);
                                focusedWrapper.info.setBoundsInScreen(focusedBounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    SemanticsNodeEntry accessibilityFocusedEntry = (SemanticsNodeEntry) helper.currentNodes().get(helper.accessibilityFocusedNodeId);
                    if (accessibilityFocusedEntry != null) {
                        try {
                            NodeInfoWrapper accessibilityFocusedWrapper = helper.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedWrapper != null) {
                                Rect accessibilityFocusedBounds = helper.boundsInScreen(accessibilityFocusedEntry);
                                accessibilityFocusedWrapper.info.setBoundsInScreen(accessibilityFocusedBounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    helper.view.invalidate();
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) helper.currentNodes().get(id);
                    if (entry != null) {
                        AccessibilityNode a = entry.node;
                        if (a != null) {
                            LayoutNodeHandle layoutNode = a.layoutNode;
                            if (layoutNode != null) {
                                // Pending scrolls are recorded per virtual view id, and only when
                                // the node is present with a layout node.
                                if (xFloatPropertyCompatAnimationTypeCallback != null) {
                                    helper.pendingHorizontalScrolls.put(id, xFloatPropertyCompatAnimationTypeCallback);
                                }

                                if (yFloatPropertyCompatAnimationTypeCallback != null) {
                                    helper.pendingVerticalScrolls.put(id, yFloatPropertyCompatAnimationTypeCallback);
                                }

                                helper.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }

                // The latest values are always stored, so the next call measures motion from this
                // point.
                if (xFloatPropertyCompatAnimationTypeCallback != null) {
                    animatedValue.lastHorizontalValue = (Float) xFloatPropertyCompatAnimationTypeCallback.value.get();
                }

                if (yFloatPropertyCompatAnimationTypeCallback != null) {
                    animatedValue.lastVerticalValue = (Float) yFloatPropertyCompatAnimationTypeCallback.value.get();
                }

                return unit;
            }

            case 3:
                return AndroidSqliteDriver.a((AndroidSqliteDriver) first, (StatementBinder) second);

            case 4:
                return AndroidSqliteDriver.e((AndroidSqliteDriver) first, (String) second);

            case 5: {
                MutableRef ref = (MutableRef) first;
                Supplier supplier = (Supplier) second;
                ref.value = supplier.get();
                return unit;
            }

            case 6: {
                ValueReceiver receiver = (ValueReceiver) first;
                receiver.receive(second);
                return unit;
            }

            case 7: {
                OutlineNode node = (OutlineNode) first;
                LayoutDrawScope scope = (LayoutDrawScope) second;
                // Rebuilds the outline from the shape using the scope's current canvas size and
                // layout direction.
                node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }

            case 8: {
                BaseConstraintController controller = (BaseConstraintController) first;
                ConstraintListener listener = (ConstraintListener) second;
                ConstraintTracker tracker = controller.a;
                // The listener is removed from d while holding c's monitor. d() is called only
                // when that removal succeeded and left d empty.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }

                return unit;
            }

            case 9: {
                ChangeContext newValue = (ChangeContext) first;
                MutableState state = (MutableState) second;
                // The state is written only when the selection range or the composition differs. A
                // value equal in both leaves the state untouched.
                if (!TextChangeMarker.sameRange(newValue.selection, ((ChangeContext) state.getValue()).selection) || !Disposer.areEqual(newValue.composition, ((ChangeContext) state.getValue()).composition)) {
                    state.setValue(newValue);
                }

                return unit;
            }

            case 11: {
                Supplier parentClip = (Supplier) first;
                MeasureContext receiver = (MeasureContext) second;

                // A non-null clip from the parent supplier wins. Otherwise the result is a
                // rectangle at offset 0 with the receiver's measured size, or null when the tail
                // node is not attached.
                if (parentClip != null) {
                    FloatRect clip = (FloatRect) parentClip.get();
                    if (clip != null) {
                        return clip;
                    }
                }
                receiver = receiver.getTailNode().isAttached ? receiver : null;
                return receiver == null ? null : ComposableUtils.rectOf(0L, SizeUtils.toSize(receiver.measuredSize));
            }

            case 12: {
                ResizeNode node = (ResizeNode) first;
                SizeHolder size = (SizeHolder) second;
                node.onResize.invoke(size);
                return unit;
            }

            case 13: {
                WorkManagerImpl workManager = (WorkManagerImpl) first;
                UUID id = (UUID) second;
                // Submits a WorkTask of kind 1 for this id on the serial executor. Scheduling then
                // runs with the manager's configuration, database and schedulers.
                Executor executor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
                executor.execute(new WorkTask(workManager, 1, id));
                Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return unit;
            }

            case 14: {
                CallbackFunction callback = (CallbackFunction) first;
                EventWrapper event = (EventWrapper) second;
                callback.invoke(event.payload);
                return unit;
            }

            case 15: {
                JobKey key = (JobKey) first;
                Object target = second;
                SlotComposer composer = key.composer;
                GroupTable table = composer.slotTable;
                SlotPosition position = null;
                GroupReader reader = table.openReader();

                try {
                    // Scans every group of the slot table for the target, matching either the
                    // object itself or a KeyedValue wrapping it. A node match records only the
                    // group, while a data-slot match records the group and the slot index.
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (reader.isNode(group)) {
                            Object element = reader.node(group);
                            KeyedValue keyedNode = element instanceof KeyedValue ? (KeyedValue) element : null;
                            if (element == target || (keyedNode != null ? keyedNode.value : null) == target) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }

                        int[] groups = reader.groups;
                        int dataStart = GroupLayout.slotAnchor(group, groups);
                        int next = group + 1;
                        // The groups array holds five ints per group, and the next group's fifth
                        // entry marks where its data begins. So a group's slot count is that entry
                        // minus its own start; the last group uses slotCount instead. Example:
                        // start 10, next entry 14, gives 4 slots.
                        int size = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - dataStart;

                        for (int slot = 0; slot < size; slot++) {
                            Object value = reader.slot(group, slot);
                            KeyedValue keyedValue = value instanceof KeyedValue ? (KeyedValue) value : null;
                            if (value == target || (keyedValue != null ? keyedValue.value : null) == target) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the scan still
                    // releases it.
                    reader.close();
                }

                List path;
                if (position != null) {
                    int slotIndex = position.group;
                    Integer dataSlotIndex = position.slot;
                    GroupReader pathReader = table.openReader();
                    ArrayList groupPath;

                    try {
                        groupPath = SlotPaths.collectPath(pathReader, slotIndex, dataSlotIndex);
                    } finally {
                        pathReader.close();
                    }
                    // The path within the table is followed by the composer's current key path.
                    // When the target was not found, an empty list is used instead.
                    path = ListUtils.plus(groupPath, composer.currentKeyPath());
                } else {
                    path = EmptyList.INSTANCE;
                }

                return new SlotLocation(path, composer.trackingData);
            }

            case 16: {
                Supplier before = (Supplier) first;
                Supplier after = (Supplier) second;
                // Runs before, then after, in that order; their results are discarded.
                before.get();
                after.get();
                return unit;
            }

            case 17: {
                CallbackFunction consumer = (CallbackFunction) first;
                TrackerConfig config = (TrackerConfig) second;
                consumer.invoke(config);
                return unit;
            }

            case 18:
                // Maps the supplied presence event through the mapper and rounds the result into a
                // packed position.
                return new PackedPosition(ComposerFactory.roundToPacked(((PositionMapper) first).map((PresenceEvent) ((Supplier) second).get())));

            case 19: {
                ChangeListenerHolder holder = (ChangeListenerHolder) first;
                ChangeEvent event = (ChangeEvent) second;
                holder.listener.invoke(event);
                return unit;
            }

            case 20: {
                TravelViewModel viewModel = (TravelViewModel) first;
                String notificationId = ((Rule) second).tracker.id;
                PrefsRepository trackers = viewModel.trackers;
                // Rebuilds the tracker list without any entry whose id matches the rule's tracker
                // id, then saves it.
                Iterable current = (Iterable) trackers.state.getValue();
                ArrayList dst = new ArrayList<>();
                for (Object element : current) {
                    if (!Disposer.areEqual(((TrackerConfig) element).id, notificationId)) {
                        dst.add(element);
                    }
                }
                trackers.saveTrackers(dst);
                Context ctx = viewModel.context;
                // Records "tracker:" plus the id in the demoted module set in shared preferences.
                // Example: id "abc" adds "tracker:abc" to the existing set.
                String TrackerId = "tracker:".concat(notificationId);
                LinkedHashSet demoted = SetUtils.plus(Defaults5.demotedModuleIds(ctx), TrackerId);
                ctx.getApplicationContext().getSharedPreferences("diemlog_free_tier_slot_prefs", 0).edit()
                        .putStringSet("demoted_extra_module_ids", demoted).apply();
                return unit;
            }

            case 21: {
                String trackerId = (String) second;
                ((TravelViewModel) first).trackers.setTrackerEnabled(trackerId, true);
                return Boolean.TRUE;
            }

            case 22: {
                TrackerConfig trackerConfig = (TrackerConfig) second;
                ((TravelViewModel) first).trackers.upsertTracker(TrackerConfig.withEnabled(trackerConfig, true));
                return Boolean.TRUE;
            }

            case 23: {
                EnumValuesSerializer serializer = (EnumValuesSerializer) first;
                String serialName = (String) second;
                Enum[] values = serializer.values;
                // Builds an enum descriptor with one element per constant, named by Enum.name()
                // and marked not optional.
                PluginGeneratedSerialDescriptor descriptor = new EnumValuesDescriptor(serialName, values.length);
                for (Enum element : values) {
                    descriptor.addElement(element.name(), false);
                }
                return descriptor;
            }

            case 24: {
                String key = (String) first;
                MutableState state = (MutableState) second;
                String current = ((AnchorType) state.getValue()).name;

                boolean value = false;
                // The two Primary keys are always applied. SecondaryEditable is applied only when
                // the current anchor is already SecondaryEditable. Any other key leaves the state
                // as it is.
                if (key.equals("PrimaryNotEditable") || key.equals("PrimaryEditable")) {
                    value = true;
                } else if (key.equals("SecondaryEditable")) {
                    value = current.equals("SecondaryEditable");
                }

                if (value) {
                    state.setValue(new AnchorType(key));
                }

                return unit;
            }

            case 25: {
                MutableRef ref = (MutableRef) first;
                ValueHolder holder = (ValueHolder) second;
                ref.value = holder.currentValue();
                return unit;
            }

            case 26: {
                MutableRef ref = (MutableRef) first;
                RuleInput input = (RuleInput) second;
                // Resolves the rule input against RuleDefaults.DEFAULT and stores the result in
                // the ref.
                ref.value = TravelRuleUtils.resolve(input, RuleDefaults.DEFAULT);
                return unit;
            }

            case 27: {
                NodeVisitor visitor = (NodeVisitor) first;
                DrawScopeBase node = (DrawScopeBase) second;
                visitor.visit(node);
                return unit;
            }

            case 28: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Builds a map from each JsonNames alias to the index of the element that declares
                // it, keeping insertion order.
                Map names = new LinkedHashMap<>();
                ArrayUtils.checkNames(json, descriptor);
                int count = descriptor.getElementsCount();

                for (int index = 0; index < count; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList destination = new ArrayList<>();
                    for (Object element : annotations) {
                        if (element instanceof JsonNames) {
                            destination.add(element);
                        }
                    }
                    // singleOrNull picks out the single JsonNames annotation among the element's
                    // annotations.
                    JsonNames aliases = (JsonNames) ListUtils.singleOrNull(destination);
                    if (aliases != null) {
                        String[] aliasNames = aliases.names();
                        if (aliasNames != null) {
                            for (String alias : aliasNames) {
                                String elementKind;
                                if (Disposer.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }

                                // An alias already claimed by another element throws
                                // DuplicateNameException naming both elements. Example: element 0
                                // and element 2 both declaring "id" fail on element 2.
                                if (names.containsKey(alias)) {
                                    StringBuilder message = new StringBuilder();
                                    message.append("The suggested name '");
                                    message.append(alias);
                                    message.append("' for ");
                                    message.append(elementKind);
                                    message.append(' ');
                                    message.append(descriptor.getElementName(index));
                                    message.append(" is already one of the names for ");
                                    message.append(elementKind);
                                    message.append(' ');
                                    message.append(descriptor.getElementName(((Number) MapUtils.getValue(alias, names)).intValue()));
                                    message.append("");
                                    message.append(descriptor);
                                    throw new DuplicateNameException(message.toString());
                                }

                                names.put(alias, index);
                            }
                        }
                    }
                }

                Object result;
                // With no aliases at all, the shared EmptyMap is returned instead of the empty
                // LinkedHashMap.
                if (names.isEmpty()) {
                    result = EmptyMap.INSTANCE;
                } else {
                    result = names;
                }

                return result;
            }

            default: {
                ComposerHelperRef layoutNode = (ComposerHelperRef) first;
                MutableRef configRef = (MutableRef) second;
                NodeChain chain = layoutNode.nodes;
                // The head's aggregateKindSet is checked for flag 8 first, so a chain with no node
                // carrying that flag is skipped without walking it.
                if ((chain.head.aggregateKindSet & 8) != 0) {
                    for (DrawScopeBase node = chain.firstNode; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            DrawScopeBase current = node;
                            MutableNodeList stack = null;

                            // Depth-first walk over nodes with flag 8, using an explicit stack
                            // instead of recursion. A listener that merges descendants gets a
                            // fresh SemanticsConfig in configRef, marked merging, before it
                            // applies its semantics.
                            while (current != null) {
                                if (current instanceof DrawScopeListener) {
                                    DrawScopeListener listener = (DrawScopeListener) current;
                                    if (listener.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.isMergingDescendants = true;
                                    }

                                    if (listener.clearsSemantics()) {
                                        ((SemanticsConfig) configRef.value).isClearing = true;
                                    }

                                    listener.applySemantics((LogSink) configRef.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof AggregateNode) {
                                    DrawScopeBase delegate = ((AggregateNode) current).delegate;
                                    int found = 0;

                                    // The first flagged delegate becomes current. Once a second
                                    // one is found, current is pushed and every later flagged
                                    // delegate is pushed too, so they are all visited from the
                                    // stack.
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            ++found;
                                            if (found == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableNodeList(new DrawScopeBase[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }

                                        delegate = delegate.nextDelegate;
                                    }

                                    // a single matching delegate is visited directly without the stack
                                    if (found == 1) {
                                        continue;
                                    }
                                }

                                // Pops the next pending node; the loop ends when the stack is
                                // empty or was never created.
                                current = Defaults5.pop(stack);
                            }
                        }
                    }
                }

                return unit;
            }
        }
    }
}
