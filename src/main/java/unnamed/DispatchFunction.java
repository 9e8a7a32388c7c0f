/*
 * Runs one of thirty small handlers on its argument, chosen by kind, which each constructor fixes
 * once. Most branches cast the argument to an expected type and return Unit. Others notify every
 * registered observer under a lock, register five named element descriptors, format a map entry,
 * build an index pair from a list, set semantic keys or labels on a LogSink, or update hover and
 * pointer tracking on a HoverTarget. A branch that casts throws ClassCastException on a wrong
 * type, and one that calls getClass throws NullPointerException on null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements CallbackFunction {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same branch.
     */
    public final int kind;

    /**
     * Both arguments are ignored. kind is always 15, which only casts the argument to MeasuredGridLine.
     */
    public DispatchFunction(int i, MeasurableSource measurableSource) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PassiveEvent passiveEvent = (PassiveEvent) obj;
                Unit unit = Unit.a;
                return unit;
            case 1:
                PassiveEvent passiveEvent2 = (PassiveEvent) obj;
                Unit unit2 = Unit.a;
                return unit2;
            case 2:
                return ((ValueSource) obj).readValue();
            case 3:
                // The lock is held for the whole loop. Observers run in list order, each with the
                // same argument, and one that throws ends the loop with the lock released.
                synchronized (ObserverRegistry.lock) {
                    List list = ObserverRegistry.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CallbackFunction observer = (CallbackFunction) list.get(i);
                        observer.invoke(obj);
                    }
                }
                return Unit.a;
            case 4:
                ((NavigationPanel) obj).getClass();
                return Boolean.TRUE;
            case 5:
                ((LogSink) obj).getClass();
                return Unit.a;
            case 6:
                // Elements are registered in this fixed order, each wrapping an IndexedLambda
                // numbered 6 to 10. Changing the order changes each element's position in the
                // descriptor.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                IndexedLambda primitiveLambda = new IndexedLambda(6);
                descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(primitiveLambda));
                IndexedLambda nullLambda = new IndexedLambda(7);
                descriptorBuilder.element("JsonNull", new DeferredDescriptor(nullLambda));
                IndexedLambda literalLambda = new IndexedLambda(8);
                descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(literalLambda));
                IndexedLambda objectLambda = new IndexedLambda(9);
                descriptorBuilder.element("JsonObject", new DeferredDescriptor(objectLambda));
                IndexedLambda arrayLambda = new IndexedLambda(10);
                descriptorBuilder.element("JsonArray", new DeferredDescriptor(arrayLambda));
                return Unit.a;
            case 7:
                // The key must be a String and the value a JsonNode, or the cast fails. The result
                // is the key run through StringQuoting.appendQuoted, then ':', then the value's
                // toString.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 8:
                ActionResult result = (ActionResult) obj;
                return Unit.a;
            case 9:
                List list2 = (List) obj;
                // Only the first two elements are read, and a shorter list throws
                // IndexOutOfBoundsException. intValue truncates, so a list [2.7, 5] gives the pair
                // (2, 5).
                return new IndexPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 10:
                ((Integer) obj).getClass();
                return EmptyList.s;
            // Cases 10 to 12 only null-check the Integer, then return fixed values: the empty
            // list, -1 and null.
            case 11:
                ((Integer) obj).getClass();
                return -1;
            case 12:
                ((Integer) obj).getClass();
                return null;
            case 13:
                ActionResult result2 = (ActionResult) obj;
                return Unit.a;
            case 14:
                List list3 = (List) obj;
                return new RangePair(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
            case 15:
                MeasuredGridLine measurable2 = (MeasuredGridLine) obj;
                return Unit.a;
            case 16:
                ChangeContext changeContext = (ChangeContext) obj;
                return Unit.a;
            case 17:
                List list4 = (List) obj;
                return Unit.a;
            case 18:
                EventPayload payload = (EventPayload) obj;
                return Unit.a;
            case 19:
                InvalidationFlag flag = (InvalidationFlag) obj;
                flag.getClass();
                // Sets the flag and never clears it; clearing is left to other code.
                flag.invalidated = true;
                return Unit.a;
            case 20:
                LogSink logSink = (LogSink) obj;
                logSink.getClass();
                ValueProvider[] providers = BinderHelpers.valueProviders;
                SemanticsKey dialogProperties = ColumnKeys.dialog;
                Unit unit3 = Unit.a;
                // Stores Unit under the dialog key, which acts as a marker with no payload. The
                // same Unit is returned.
                logSink.set(dialogProperties, unit3);
                return unit3;
            case 21:
                LogSink logSink2 = (LogSink) obj;
                logSink2.getClass();
                // Cases 22 and 23 set the same label text, so either kind gives an identical
                // result.
                BinderHelpers.setLabel(logSink2, "Location education overlay");
                return Unit.a;
            case 22:
                LogSink logSink3 = (LogSink) obj;
                logSink3.getClass();
                BinderHelpers.setLabel(logSink3, "Location tracking explanation");
                return Unit.a;
            case 23:
                LogSink logSink4 = (LogSink) obj;
                logSink4.getClass();
                BinderHelpers.setLabel(logSink4, "Location tracking explanation");
                return Unit.a;
            case 24:
                HoverTarget hoverTarget = (HoverTarget) obj;
                // Acts only while the target is attached and its node is not detached. There are
                // three outcomes. With an override present the node is only reset. With no
                // listener, the last event, position and listener are cleared and then the node is
                // reset. Otherwise the last event and position are cleared, track is called, and
                // only after that is the listener stored.
                if (hoverTarget.isAttached()) {
                    WrappedPlacement wrappedPlacement = hoverTarget.node;
                    if (!wrappedPlacement.detached) {
                        CallbackFunction listener = hoverTarget.source.getListener();
                        if (hoverTarget.source.getOverride() != null) {
                            wrappedPlacement.reset();
                        } else if (listener == null) {
                            wrappedPlacement.lastEvent = null;
                            wrappedPlacement.lastPosition = null;
                            wrappedPlacement.listener = null;
                            wrappedPlacement.reset();
                        } else {
                            wrappedPlacement.lastEvent = null;
                            wrappedPlacement.lastPosition = null;
                            wrappedPlacement.track(hoverTarget, 9223372034707292159L, 0L);
                            wrappedPlacement.listener = listener;
                        }
                    }
                }
                return Unit.a;
            case 25:
                // If the pointer map is null, pointerState stays null and the branch returns
                // early. The same happens when the key was not in the map.
                PointerState pointerState = null;
                HoverTarget hoverTarget2 = (HoverTarget) obj;
                if (hoverTarget2.isAttached()) {
                    PointerKey pointerKey = hoverTarget2.pointerKey;
                    if (pointerKey == null) {
                        return Unit.a;
                    }
                    WrappedPlacement wrappedPlacement2 = hoverTarget2.node;
                    PointerMap pointerMap = wrappedPlacement2.pointerMap;
                    if (pointerMap != null) {
                        pointerState = (PointerState) pointerMap.remove(pointerKey);
                    }
                    if (pointerState == null) {
                        return Unit.a;
                    }
                    // Teardown order: the key is removed from the map, then from the list, then
                    // the node releases the state, and last the state releases itself.
                    PointerList pointerList = wrappedPlacement2.pointerList;
                    if (pointerList != null) {
                        pointerList.removePointer(pointerKey);
                    }
                    wrappedPlacement2.releasePointer(pointerState);
                    pointerState.release();
                }
                return Unit.a;
            case 26:
                ((Long) obj).getClass();
                return Unit.a;
            case 27:
                SnapshotValue snapshotValue = (SnapshotValue) obj;
                return Boolean.TRUE;
            case 28:
                BinderHelpers.applyMarker((LogSink) obj);
                return Unit.a;
            // Kinds 29 and above, and any negative kind, land here and store Unit under
            // traversalIndex.
            default:
                LogSink logSink5 = (LogSink) obj;
                ValueProvider[] providers2 = BinderHelpers.valueProviders;
                SemanticsKey traversalIndex = ColumnKeys.traversalIndex;
                Unit unit4 = Unit.a;
                logSink5.set(traversalIndex, unit4);
                return unit4;
        }
    }

    /**
     * This is the only constructor where the caller chooses the kind. The byte argument is
     * ignored.
     */
    public DispatchFunction(int i, byte b) {
        this.kind = i;
    }

    /**
     * The int argument is ignored. Kind 2 returns the argument's readValue().
     */
    public DispatchFunction(int i) {
        this.kind = 2;
    }

    /**
     * The owner is ignored. Kind 4 null-checks a NavigationPanel and returns TRUE.
     */
    public DispatchFunction(ScopeOwner scopeOwner) {
        this.kind = 4;
    }
}
