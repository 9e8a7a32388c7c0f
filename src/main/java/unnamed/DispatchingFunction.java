/*
 * Routes a two-argument call to one branch, chosen by an integer tag fixed at construction. A
 * single captured target object supplies the state each branch needs. Most branches are composable
 * bodies that either render or skip their group. Others launch coroutines for scroll and pointer
 * input, compute three-column grid widths or bottom-sheet anchors, or validate values before
 * saving. Several react to snapshot changes by recording invalidations and resuming waiting
 * continuations. Tag and target are final, so an instance always runs the same branch, casting its
 * arguments and target to the types that branch expects.
 */
package unnamed;

import android.graphics.RectF;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.collection.ScatterMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchingFunction implements BinaryFunction {
   /**
    * Selects the branch that invoke runs: values 0 to 28 have their own case, and any other value,
    * such as 29 or -1, reaches the default read-set watcher branch.
    */
   public final int tag;
   /**
    * Captured state for the chosen branch; each case casts it to its own type, so a target that
    * does not match the tag fails with ClassCastException on the first call.
    */
   public final Object target;

   /**
    * Fixes the tag at 15, the grid cell sizing branch, and keeps only the arrangement; the columns
    * argument is not stored.
    */
   public DispatchingFunction(GridColumns columns, HorizontalArrangement arrangement) {
      this.tag = 15;
      this.target = arrangement;
   }

   /**
    * Returns Unit for most branches; cases 1 and 3 return a Boolean, 10, 12, 15, 16 and 19 return
    * a captured or computed object, 16 and 19 may return null, and 27 returns the updated count.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Set only by the default branch, while the watcher lock is held, and resumed after that
      // lock is released.
      PendingContinuation continuation = null;
      // Holds a branch's return value or a continuation to wake; its null start value is what case
      // 16 returns for an empty list and case 19 returns for an unmatched ordinal.
      Object result = null;
      // Loop counter for cases 16 and 20, starting at 0 on each call.
      int index = 0;
      switch (this.tag) {
         case 0: {
            ContentRenderer renderer = (ContentRenderer)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The composer decides from bit 0 of changed, and from whether its low two bits equal
            // 2, whether the body runs; otherwise it skips to the end of the current group.
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               renderer.compose(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ScrollNode node = (ScrollNode)this.target;
            float x = (Float)first;
            float y = (Float)second;
            // The scroll by (x, y) runs in a coroutine launched in the node's scope; true is
            // returned at once, without waiting for the scroll.
            ComposerFactory.launch(node.getCoroutineScope(), null, null, new ScrollByBlock(node, x, y, null), 3);
            return true;
         }
         case 2: {
            PresenceInterval interval = (PresenceInterval)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               // The interval's country code is spliced into a fixed sentence warning that its
               // events will be removed.
               TextComposable.text(StringUtils.concat("This removes the events for ", interval.getCountryCode(),
                     ". Day counts will recalculate."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            TaggedFunction function = (TaggedFunction)this.target;
            RectF firstBounds = (RectF)first;
            RectF secondBounds = (RectF)second;
            FloatRect firstRect = CursorUtils.toRect(firstBounds);
            FloatRect secondRect = CursorUtils.toRect(secondBounds);
            boolean matches;
            // Tag 22 on the captured function only asks whether the rectangles overlap; any other
            // tag needs the second rectangle to contain the first one's centre. Example: squares
            // spanning 0–10 and 8–20 overlap, but the second does not contain the point (5, 5).
            switch (function.tag) {
               case 22:
                  matches = firstRect.overlaps(secondRect);
                  break;
               default:
                  matches = secondRect.contains(firstRect.getCenter());
                  break;
            }

            return matches;
         }
         case 4: {
            PointerInputNode node = (PointerInputNode)this.target;
            PointerChange change = (PointerChange)first;
            LongValue offset = (LongValue)second;
            // Only the offset goes into the launched job; the pointer change is not read here.
            ComposerFactory.launch(node.getCoroutineScope(), null, null, new PointerEventJob(node, offset, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            ComposableBlock block = (ComposableBlock)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The second argument is cast only to check that it is an Integer; the block
            // recomposes with flags built from 1, not from the incoming value.
            block.compose(ComposeUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)this.target;
            Modifier accumulated = (Modifier)first;
            Modifier element = (ModifierElement)second;
            // A composed element is replaced by the modifier its three-argument factory builds
            // from the identity modifier, materialized with this composer, before it is chained.
            if (element instanceof ComposedModifier) {
               ComposableFunction factory = ((ComposedModifier)element).factory;
               TypeChecks.checkFunctionArity(3, factory);
               element = ComposerFactory.materialize(composer, (Modifier)factory.invoke(IdentityModifier.INSTANCE, composer, 0));
            }

            // The element is chained after the modifiers accumulated so far, keeping their order.
            return accumulated.then(element);
         }
         case 7: {
            RememberTracker tracker = (RememberTracker)this.target;
            ((Integer)first).getClass();
            // The three instanceof checks are independent, so a value that matches several types
            // goes through each matching step.
            if (second instanceof RememberedValue) {
               RememberedValue remembered = (RememberedValue)second;
               MutableObjectSet pending = tracker.pendingValues;
               // The pending set is created on the first remembered value and then reused on later
               // calls for the same tracker.
               if (pending == null) {
                  MutableObjectSet empty = ObjectSets.EMPTY;
                  pending = new MutableObjectSet();
                  tracker.pendingValues = pending;
               }

               pending.plusAssign(remembered);
               // Besides joining the pending set, the value is also recorded with the tracker's
               // observers.
               tracker.observers.record(remembered);
            }

            if (second instanceof NodeLifecycleCallback) {
               tracker.releaseNode((NodeLifecycleCallback)second);
            }

            if (second instanceof ScopeUpdate) {
               ((ScopeUpdate)second).release();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ScreenModel model = (ScreenModel)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ScreenContent.render(model, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            Object model = this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ComposeHelpers.render(model, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            ConstantResult constant = (ConstantResult)this.target;
            PackedSize firstSize = (PackedSize)first;
            PackedSize secondSize = (PackedSize)second;
            // Both sizes are ignored; the same captured constant comes back for every pair.
            return constant;
         }
         case 11: {
            RangeSelection selection = (RangeSelection)this.target;
            Long start = (Long)first;
            Long end = (Long)second;

            // Any IllegalArgumentException from setSelection is swallowed, and the call still
            // returns Unit.
            try {
               selection.setSelection(start, end);
            } catch (IllegalArgumentException ignored) {
            }

            return Unit.INSTANCE;
         }
         case 12: {
            TextHolder holder = (TextHolder)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // A replace group is opened and closed around the read, so the group stays balanced;
            // the text, not Unit, is the result.
            composer.startReplaceGroup(666084174);
            String text = holder.text;
            composer.end(false);
            return text;
         }
         case 13: {
            ComposableEntry entry = (ComposableEntry)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            entry.compose(ComposeUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               throw null;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 15: {
            HorizontalArrangement arrangement = (HorizontalArrangement)this.target;
            AlignmentValue scope = ArrangementBridge.alignmentValueOf((MeasureScope)first);
            ConstraintUtils constraints = (ConstraintUtils)second;
            // An unbounded maximum width, seen as Integer.MAX_VALUE, cannot be split into columns,
            // so it goes to the precondition helper before any arithmetic.
            if (ConstraintUtils.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
               Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
            }

            int gridWidth = ConstraintUtils.getMaxWidth(constraints.value);
            // three equal columns share the width left after the two gaps
            int usableWidth = gridWidth - scope.roundToPx(arrangement.getSpacing()) * 2;
            int cellWidth = usableWidth / 3;
            int remainder = usableWidth % 3;
            ArrayList sizes = new ArrayList<>(3);

            // Leftover pixels go to the leftmost columns. Example: a 100 px grid with 4 px spacing
            // leaves 92 px, giving a 30 px cell width with a remainder of 2, so the sizes are 31,
            // 31 and 30.
            for (int column = 0; column < 3; column++) {
               sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
            }

            int[] cellSizes = ListUtils.toIntArray(sizes);
            int[] positions = new int[cellSizes.length];
            // The arrangement writes each cell's start offset into positions across the full grid
            // width, always laid out left to right.
            arrangement.arrange(scope, gridWidth, cellSizes, LayoutDirection.Ltr, positions);
            return new CellSizes(cellSizes, positions);
         }
         case 16: {
            BinaryFunction save = (BinaryFunction)this.target;
            SaveScope scope = (SaveScope)first;
            // The wrapped save function runs first. When a registry is present, every non-null
            // item it returns must pass canBeSaved; otherwise the exception names the failing
            // index and value.
            List values = (List)save.invoke(scope, second);
            int size = values.size();

            for (; index < size; index++) {
               Object value = values.get(index);
               if (value != null) {
                  KeyValueStore registry = scope.registry;
                  if (registry != null && !registry.canBeSaved(value)) {
                     String message = ("item at index " + index + " can't be saved: " + value).toString();
                     throw new IllegalArgumentException(message);
                  }
               }
            }

            // A non-empty result is copied into a new ArrayList, and an empty one yields null.
            return !values.isEmpty() ? new ArrayList<>(values) : result;
         }
         case 17: {
            DragDeltaHandler handler = (DragDeltaHandler)this.target;
            PointerChange change = (PointerChange)first;
            // Only the packed delta is forwarded; the pointer change is not read or consumed.
            handler.onDelta(((LongValue)second).packedValue);
            return Unit.INSTANCE;
         }
         case 18: {
            ComposableItem item = (ComposableItem)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            item.compose(ComposeUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 19: {
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            SheetPosition expanded = SheetPosition.Expanded;
            BottomSheetState sheetState = (BottomSheetState)this.target;
            PackedSize size = (PackedSize)first;
            float maxHeight = ConstraintUtils.getMaxHeight(((ConstraintUtils)second).value);
            Map anchors = new LinkedHashMap<>();
            SheetPosition hidden = SheetPosition.Hidden;
            // Hidden sits at the full max height and is always present as an anchor.
            anchors.put(hidden, maxHeight);
            // The low 32 bits of the packed size hold the content height as an int.
            float contentHeight = (int)(size.packedValue & 0xffffffffL);
            float halfHeight = maxHeight / 2.0F;
            // Example with a max height of 1000: content of 700 adds partially expanded at 500 and
            // expanded at 300. Content of 400 gets no partial anchor and expanded at 600. Content
            // of 1200 clamps expanded to 0.
            if (contentHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
               anchors.put(partiallyExpanded, halfHeight);
            }

            int height = (int)(size.packedValue & 0xffffffffL);
            if (height != 0) {
               anchors.put(expanded, Math.max(0.0F, maxHeight - height));
            }

            MapDraggableAnchors draggableAnchors = new MapDraggableAnchors(anchors);
            // The current value's ordinal picks the target. Ordinal 0 maps to hidden. Ordinal 1
            // maps to expanded when that anchor exists, else hidden. Ordinal 2 tries partially
            // expanded, then expanded, then hidden. Any other ordinal reports an unmatched branch
            // and returns null.
            int ordinal = ((SheetPosition)sheetState.anchoredDraggable.currentValueState.getValue()).ordinal();
            SheetPosition targetPosition;
            if (ordinal == 0) {
               targetPosition = hidden;
            } else if (ordinal == 1) {
               targetPosition = anchors.containsKey(expanded) ? expanded : hidden;
            } else if (ordinal == 2) {
               if (anchors.containsKey(partiallyExpanded)) {
                  targetPosition = partiallyExpanded;
               } else if (anchors.containsKey(expanded)) {
                  targetPosition = expanded;
               } else {
                  targetPosition = hidden;
               }
            } else {
               TaggedFunction.noWhenBranchMatched();
               return result;
            }

            result = new NamedIndex(draggableAnchors, targetPosition);
            return result;
         }
         case 20: {
            SnapshotObserverRegistry registry = (SnapshotObserverRegistry)this.target;
            Set changed = (Set)first;
            SnapshotHandle snapshot = (SnapshotHandle)second;
            // Read after the scan as a list of continuations; if it is still null, there are none
            // to resume.
            ObjectRef pending = new ObjectRef();
            // Both the observer scan and the resuming of continuations happen while the registry
            // lock is held.
            synchronized (registry.lock) {
               ScatterMap observers = registry.observers;
               // Built over the changed set, the registry and the pending holder, then invoked
               // once for each observer key the scan reaches.
               CompletionHandler action = new CompletionHandler(changed, registry, pending, 16);
               TypeChecks.checkFunctionArity(1, action);
               Object[] keys = observers.keys;
               long[] metadata = observers.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  // visit every occupied slot of the hash table, eight slots per metadata word
                  while (true) {
                     long word = metadata[group];
                     // Metadata words that fail this mask test are skipped whole; otherwise each
                     // of their bytes is tested in turn, lowest byte first.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Any group before lastGroup gets 0 from the shift, giving 8 slots, and
                        // lastGroup gets 1, giving 7. Example: for a metadata length of 3,
                        // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A byte below 128 marks a full slot, and its key sits at index group
                           // times 8 plus slot.
                           if ((word & 0xffL) < 128L) {
                              action.invoke(keys[(group << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        // Fewer than 8 slots means the last group was just scanned, so the scan
                        // ends here.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }

               // Continuations are resumed in list order, still inside the lock.
               List continuations = (List)pending.element;
               if (continuations != null) {
                  int size = continuations.size();
                  for (; index < size; index++) {
                     ((PendingContinuation)continuations.get(index)).resume(Unit.INSTANCE);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ReminderMode purpose = (ReminderMode)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               TextComposable.text(TrackerLabels.purposeLabel(purpose), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Purpose kind = (Purpose)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               TextComposable.text(TrackerLabels.kindLabel(kind), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            DetailModel model = (DetailModel)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            MathFunctions.render(model, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 24: {
            ComposableSection section = (ComposableSection)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            section.compose(ComposeUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 25: {
            Message message = (Message)this.target;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
               TextComposable.text(message.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RecomposeController controller = (RecomposeController)this.target;
            Set changed = (Set)first;
            SnapshotHandle snapshot = (SnapshotHandle)second;
            synchronized (controller.stateLock) {
               // Changes are recorded only when the recomposer state compares at or above Idle; in
               // earlier states they are dropped and result stays null.
               if (((RecomposerState)controller.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  MutableObjectSet invalidations = controller.snapshotInvalidations;
                  // A ScatterSetWrapper is scanned straight through its backing hash table, and
                  // other sets are iterated; both paths apply the same filter.
                  if (changed instanceof ScatterSetWrapper) {
                     MutableObjectSet changedSet = ((ScatterSetWrapper)changed).set;
                     Object[] elements = changedSet.elements;
                     long[] metadata = changedSet.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        // visit every occupied slot of the hash table, eight slots per metadata word
                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    // State objects that are not read in 1 are skipped; every
                                    // other element, including values that are not state objects,
                                    // becomes an invalidation.
                                    if (!(element instanceof StateObject) || ((StateObject)element).isReadIn(1)) {
                                       invalidations.add(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (element instanceof StateObject && !((StateObject)element).isReadIn(1)) {
                           continue;
                        }
                        invalidations.add(element);
                     }
                  }

                  // Called while stateLock is held; a non-null return is a continuation to wake.
                  result = controller.deriveStateLocked();
               }
            }

            // Resumed only after the synchronized block ends, so the continuation does not run
            // while stateLock is held.
            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((ResumableContinuation)result).resumeWith(unit);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            SafeCollector collector = (SafeCollector)this.target;
            int count = (Integer)first;
            ContextElement element = (ContextElement)second;
            // Each element of the emitting context is compared with the collector's context entry
            // for the same key; the count grows by one for each accepted element.
            CoroutineContext.Key key = element.getKey();
            ContextElement collectElement = collector.collectContext.get(key);
            if (key == CoroutineKeys.JOB) {
               ParentJob expected = (ParentJob)collectElement;
               ParentJob job = (ParentJob)element;
               // Walks up from the emitting job through ScopedCoroutine parents, read with a
               // volatile field access, until it reaches the expected job or a job that is not
               // scoped; a missing parent handle ends the walk with null.
               while (job != null) {
                  if (job == expected || !(job instanceof ScopedCoroutine)) {
                     result = job;
                     break;
                  }

                  ScopedCoroutine scoped = (ScopedCoroutine)job;
                  ParentHandle handle = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobFields.PARENT_HANDLE_OFFSET);
                  if (handle != null) {
                     job = handle.getParent();
                     continue;
                  }

                  job = null;
               }

               // If the walk does not end at the collector's own job, the emission came from
               // another coroutine and is rejected.
               if (result != expected) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + expected
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString();
                  throw new IllegalStateException(message);
               }

               // A job element counts only when the collector's context also has a job; when both
               // are null, the walk result matches and nothing is added.
               if (expected != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // A differing element under any other key replaces the count with Integer.MIN_VALUE
               // instead of incrementing it.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 28: {
            OffsetHolder holder = (OffsetHolder)this.target;
            PointerChange change = (PointerChange)first;
            LongValue offset = (LongValue)second;
            // The change is consumed before the offset is stored, marking it as used for other
            // pointer handlers.
            change.consume();
            holder.lastOffset = offset.packedValue;
            return Unit.INSTANCE;
         }
         default: {
            ReadSetWatcher watcher = (ReadSetWatcher)this.target;
            Set changed = (Set)first;
            SnapshotHandle snapshot = (SnapshotHandle)second;
            synchronized (watcher.lock) {
               MutableObjectSet readSet = watcher.readSet;
               // Without a read set, the watcher tracks a single object and matches when the
               // changed set contains it.
               if (readSet == null) {
                  if (ListUtils.contains((Iterable)changed, watcher.readObject)) {
                     continuation = watcher.continuation;
                     result = continuation;
                  }
               } else {
                  Object[] elements = readSet.elements;
                  long[] metadata = readSet.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     // stop at the first read object that appears in the changed set
                     search:
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // The first read object found in the changed set selects the
                              // watcher's continuation and leaves both loops at once.
                              if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                 continuation = watcher.continuation;
                                 result = continuation;
                                 break search;
                              }
                              word >>= 8;
                           }
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
            }

            // Resumed outside the lock; result and continuation are set together, so a non-null
            // result means a continuation is present.
            if (result != null) {
               continuation.resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor that pairs any tag with a target of the type that tag's branch casts to.
    */
   public DispatchingFunction(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * The first int is ignored; tag and target are stored as in the two-argument constructor.
    */
   public DispatchingFunction(int unused, int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }
}
