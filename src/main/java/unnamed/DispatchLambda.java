/*
 * Runs one of many small callback bodies from a single class, picked by an integer kind fixed at
 * construction. Each instance carries two stored values, captured and extra, and invoke casts
 * them, together with its argument, to the types its kind expects before acting. The bodies range
 * from cancelling calls and tracking accessibility state to drawing, grid layout, database writes
 * and semantics setup. Most return Unit.INSTANCE, while some return a newly built object or an
 * outcome.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.lifecycle.Lifecycle;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import app.cash.sqldelight.BaseTransacterImpl;

import com.calvarel.diemlog.core.model.GeoPoint;
import com.calvarel.diemlog.core.model.RawEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;

/**
 * Instances carry no mutable state of their own, so invoking one repeatedly always runs the same
 * branch on the same two stored values.
 */
public final class DispatchLambda implements CallbackFunction {
   /**
    * Chosen once at construction and final, so it decides which branch every later invoke runs.
    */
   public final int kind;
   /**
    * Its runtime type must match the cast for the kind. A mismatch surfaces as a
    * ClassCastException only when invoke runs, not at construction.
    */
   public final Object captured;
   /**
    * Like captured, only checked by the cast inside the branch for the kind.
    */
   public final Object extra;

   /**
    * Argument order is captured, kind, extra, which differs from the field order.
    */
   public DispatchLambda(Object captured, int kind, Object extra) {
      this.kind = kind;
      this.captured = captured;
      this.extra = extra;
   }

   /**
    * Fixes the kind to 16, storing the controller as captured and the orientation as extra, so
    * invoke takes the drag-settling branch.
    */
   public DispatchLambda(DragController captured, Anchors anchors, Orientation orientation) {
      this.kind = 16;
      this.captured = captured;
      this.extra = orientation;
   }

   /**
    * The argument's meaning depends on the kind. Kinds such as 0, 2, 3, 4, 10, 17 to 20, 22 and 25
    * ignore it, while the rest cast it and fail on a wrong type.
    */
   @Override
   public final Object invoke(Object arg) {
      // Kinds 0 to 27 are listed but 6 and 21 (EventCollectLaunch and FontResolveLambda, which
      // stay out of the build); any other kind runs the default branch.
      switch(this.kind) {
         case 0 -> {
            Canceller canceller = (Canceller)captured;
            Request call = (Request)extra;
            canceller.cancel(call);
            return Unit.INSTANCE;
         }
         case 1 -> {
            AccessibilityObserver observer = (AccessibilityObserver)captured;
            AccessibilityManager manager = (AccessibilityManager)extra;
            // Only ON_RESUME does any work. Current values are read and stored before each
            // listener is added, so the state is correct even if no change event ever fires.
            if ((Lifecycle.Event)arg == Lifecycle.Event.ON_RESUME) {
               boolean enabled = manager.isEnabled();
               observer.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(observer);
               TouchExplorationObserver touchObserver = observer.touchExplorationObserver;
               // The touch-exploration observer is optional, and when it is null only the general
               // enabled state is tracked.
               if (touchObserver != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchObserver.enabledState.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchObserver);
               }

               // The service-state flags are only refreshed and listened to on API 33 and above,
               // and only when the observer has them.
               if (Build.VERSION.SDK_INT >= 33) {
                  AccessibilityStateFlags flags = observer.stateFlags;
                  if (flags != null) {
                     boolean primaryEnabled = AccessibilityObserver.isPrimaryServiceEnabled(manager);
                     flags.primaryEnabled.setValue(primaryEnabled);
                     boolean secondaryEnabled = AccessibilityObserver.isSecondaryServiceEnabled(manager);
                     flags.secondaryEnabled.setValue(secondaryEnabled);
                     AccessibilityCompat.addServicesStateListener(manager, AccessibilityListenerFactory.createListener(flags));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2 -> {
            Source source = (Source)captured;
            Mapper transform = (Mapper)extra;
            return new CombinedFlow(source, new IndexGenerator(0, transform));
         }
         case 3 -> {
            PositionHost host = (PositionHost)captured;
            PositionProvider positionProvider = (PositionProvider)extra;
            // The provider is set before updatePosition so that the update uses the new provider
            // rather than the old one.
            host.setPositionProvider(positionProvider);
            host.updatePosition();
            return new ResultCode(0);
         }
         case 4 -> {
            Holder holder = (Holder)captured;
            JobCompletionWaiter completion = (JobCompletionWaiter)extra;
            Unit unit = Unit.INSTANCE;
            CancellableJob job = holder.job;
            if (job != null) {
               // The job is handled first, then the pending waiter is resumed with Unit. Both
               // fields are nulled, so a second invoke finds nothing to act on and just returns
               // Unit.
               job.b();
            }

            holder.job = null;
            JobState pending = completion.pending;
            if (pending != null) {
               pending.resume(unit);
            }

            completion.pending = null;
            return unit;
         }
         case 5 -> {
            ChangeContext previous = (ChangeContext)captured;
            CallbackFunction reductor = (CallbackFunction)extra;
            ChangeContext next = (ChangeContext)arg;
            // The reductor only sees contexts that differ from the captured previous one. An equal
            // context is dropped silently.
            if (!Disposer.equal(previous, next)) {
               reductor.invoke(next);
            }

            return Unit.INSTANCE;
         }
         case 7 -> {
            PlacedChild placeable = (PlacedChild)captured;
            MeasureState state = (MeasureState)extra;
            ChildPlacementScope.o((ChildPlacementScope)arg, placeable, state.position);
            return Unit.INSTANCE;
         }
         case 8 -> {
            DrawOutline shape = (DrawOutline)captured;
            Brush brush = (Brush)extra;
            DrawContentScope scope = (DrawContentScope)arg;
            // scope.a() runs before the call to CanvasDrawCalls.u, the same order kinds 9, 11 and
            // 13 use. The trailing 0.0F, null and 60 are fixed values.
            scope.a();
            CanvasDrawCalls.u(scope, shape, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 9 -> {
            LayoutSpec spec = (LayoutSpec)captured;
            Brush brush = (Brush)extra;
            DrawContentScope scope = (DrawContentScope)arg;
            scope.a();
            // Same sequence as kind 8, but takes the path from the layout spec instead of a
            // captured outline.
            CanvasDrawCalls.u(scope, spec.path, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 10 -> {
            Subscriber subscriber = (Subscriber)captured;
            RegisteredSubscription subscription = (RegisteredSubscription)extra;
            subscriber.registry.remove(subscription);
            return Unit.INSTANCE;
         }
         case 11 -> {
            SemanticsState state = (SemanticsState)captured;
            Brush brush = (Brush)extra;
            DrawContentScope scope = (DrawContentScope)arg;
            scope.a();
            // Both flags are unboxed, so the call only happens when at least one holds true. A
            // null value would throw here.
            if ((Boolean)state.primaryActive.getValue() || (Boolean)state.secondaryActive.getValue()) {
               CanvasDrawCalls.Y(scope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 12 -> {
            String name = (String)captured;
            CountryDays total = (CountryDays)extra;
            LogSink receiver = (LogSink)arg;
            int days = total.days;
            // For example, name "France" with 12 days gives "France, 12 days this year".
            BinderHelpers.setDescription(receiver, new StringBuilder(name).append(", ").append(days).append(" days this year").toString());
            return Unit.INSTANCE;
         }
         case 13 -> {
            SnapshotState range = (SnapshotState)captured;
            ShapeSpec colors = (ShapeSpec)extra;
            DrawContentScope scope = (DrawContentScope)arg;
            // Start and end cells pack the column in the high 32 bits and the row in the low 32
            // bits. Rectangles below pass offset and size as two floats packed the same way.
            long rangeColor = colors.rangeColor;
            WindowAxis axis = ComposableFunction.instance;
            boolean isRtl = false;
            float cellWidth = scope.B(48.0F);
            float cellHeight = scope.B(48.0F);
            float stripHeight = scope.B(RangeDimens.stripHeight);
            // pad centres the strip vertically inside a cell row. For example, a cell height of 48
            // with a strip of 32 gives 8 above and below.
            float pad = (cellHeight - stripHeight) / 2.0F;
            CanvasDrawCalls drawer = scope.s;
            // Seven columns share the width; the rest is spread evenly as gaps.
            float gap = (Float.intBitsToFloat((int)(drawer.d() >> 32)) - 7.0F * cellWidth) / 7.0F;
            long start = range.startCell;
            int startRow = (int)(start & 0xffffffffL);
            long end = range.endCell;
            int endColumn = (int)(end >> 32);
            int endRow = (int)(end & 0xffffffffL);
            float columnStep = cellWidth + gap;
            float startColumnX = (int)(start >> 32) * columnStep;
            float startInset = range.startsMid ? cellWidth / 2.0F : 0.0F;
            float halfGap = gap / 2.0F;
            // Worked LTR example: cell width 48 and a width of 392 give a gap of 8, a step of 56
            // and a half-gap of 4. Start column 2, row 1 with startsMid gives x0 = 112 + 24 + 4 =
            // 140. End column 4 without endsMid gives x1 = 224 + 48 + 4 = 276.
            float x0 = startColumnX + startInset + halfGap;
            float y0 = startRow * cellHeight + pad;
            float x1 = endColumn * columnStep + (range.endsMid ? cellWidth / 2.0F : cellWidth) + halfGap;
            float y1 = endRow * cellHeight + pad;
            if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
               isRtl = true;
            }

            // In RTL both ends are mirrored against the width held in the high bits of drawer.d().
            // Later widths are then measured leftward.
            if (isRtl) {
               x0 = Float.intBitsToFloat((int)(drawer.d() >> 32)) - x0;
               x1 = Float.intBitsToFloat((int)(drawer.d() >> 32)) - x1;
            }

            // First row of the range: either the whole range or up to the row's edge.
            CanvasDrawCalls.F(scope, rangeColor, (long)Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(startRow == endRow ? x1 - x0
                  : isRtl ? -x0 : Float.intBitsToFloat((int)(drawer.d() >> 32)) - x0) << 32
                  | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
            // When the range spans rows, the first strip runs to the right edge in LTR. In RTL its
            // width of -x0 runs back to 0.
            if (startRow != endRow) {
               // Full rows between the first and the last one.
               for(int row = endRow - startRow - 1; row > 0; --row) {
                  CanvasDrawCalls.F(scope, rangeColor,
                        (long)Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(row * cellHeight + y0) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawer.d() >> 32))) << 32
                        | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
               }

               // Last row, from the row's edge to the end of the range.
               CanvasDrawCalls.F(scope, rangeColor,
                     (long)Float.floatToRawIntBits(scope.getLayoutDirection() == LayoutDirection.Ltr ? 0.0F
                     : Float.intBitsToFloat((int)(drawer.d() >> 32))) << 32
                     | Float.floatToRawIntBits(y1) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(isRtl ? x1 - Float.intBitsToFloat((int)(drawer.d() >> 32))
                     : x1) << 32 | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
            }

            scope.a();
            return Unit.INSTANCE;
         }
         case 14 -> {
            DependencyDao_Impl dao = (DependencyDao_Impl)captured;
            Dependency dependency = (Dependency)extra;
            DaoConnection connection = (DaoConnection)arg;
            List<Class<?>> companion = DependencyDao_Impl.getRequiredConverters();
            // The dependency is handed to the DAO's insert. The connection argument only has to be
            // castable.
            dao.insertDependency(dependency);
            return Unit.INSTANCE;
         }
         case 15 -> {
            TravelViewModel viewModel = (TravelViewModel)captured;
            Rule rule = (Rule)extra;
            boolean enabled = (Boolean)arg;
            String trackerId = rule.tracker.id;
            PrefsRepository trackers = viewModel.trackers;
            // Enabling requires the tracker id to be present in trackers.all(), otherwise
            // MissingOutcome is returned and nothing runs. Disabling skips the lookup. A null
            // argument fails when unboxed.
            if (enabled) {
               Iterator iterator = trackers.all().iterator();
               Object found = null;
               while(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (Disposer.equal(((TrackerConfig)candidate).id, trackerId)) {
                     found = candidate;
                     break;
                  }
               }

               // The task key prefixes the tracker id, so id "gps" runs under "tracker:gps".
               return found == null ? MissingOutcome.INSTANCE : viewModel.runTask("tracker:".concat(trackerId), new TaskRunner(viewModel, 21, trackerId));
            } else {
               trackers.setEnabled(trackerId, false);
               return SuccessOutcome.INSTANCE;
            }
         }
         case 16 -> {
            DragController controller = (DragController)captured;
            Orientation orientation = (Orientation)extra;
            // The velocity is scaled by 1, then one packed half is read as a float. The low 32
            // bits are used for Vertical and the high 32 bits otherwise. The anchor for that
            // component is applied to the pending state.
            long velocity = VectorMath.scale(1.0F, ((BoxedVelocity)arg).a);
            ContinuationLambda offsets = OffsetUtils.instance;
            float component = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? velocity & 0xffffffffL : velocity >> 32));
            DragAnchors anchors = controller.anchors;
            StateUpdates.apply(anchors.pendingState, anchors.anchorFor(component));
            return Unit.INSTANCE;
         }
         case 17 -> {
            List events = (List)captured;
            CountryRepository session = (CountryRepository)extra;
            // Each event becomes one insert. Type and source are stored by enum name, and latitude
            // and longitude are both null when the event has no coordinate. An empty list writes
            // nothing.
            for (RawEvent event : (Iterable<RawEvent>)events) {
               FactWriter writer = session.rawEvents;
               String id = event.getId();
               long occurredAt = event.getOccurredAt().toEpochMilliseconds();
               String type = event.getType().name();
               String source = event.getSource().name();
               String countryCode = event.getCountryCode();
               String place = event.getPlace();
               GeoPoint coordinate = event.getCoordinate();
               Double latitude = coordinate != null ? Double.valueOf(coordinate.getLatitude()) : null;
               GeoPoint coordinate1 = event.getCoordinate();
               writer.insert(id, occurredAt, type, source, countryCode, place, latitude,
                     coordinate1 != null ? Double.valueOf(coordinate1.getLongitude()) : null, event.getMcc(),
                     event.getNote(), event.getTimeZoneId());
            }

            return Unit.INSTANCE;
         }
         case 18 -> {
            Collection ids = (Collection)captured;
            CountryRepository session = (CountryRepository)extra;
            for (String id : (Collection<String>)ids) {
               FactAnnotationQueries annotations = session.annotations;
               // For each id the annotation rows go before the raw_event row, so no annotation is
               // left referring to a removed event. Each delete is followed by a notification for
               // its own query identifier.
               session.sqlDriver.execute(658950426, "DELETE FROM fact_annotation WHERE event_id = ?", 1, new SingleValueBinder(id, 14));
               annotations.notifyQueries(658950426, new TravelDataMapper(25));
               RawEventQueries rawEvents = session.rawEvents;
               session.sqlDriver.execute(1914486561, "DELETE FROM raw_event WHERE id = ?", 1, new SingleValueBinder(id, 19));
               rawEvents.notifyQueries(1914486561, new DispatchingMapper(2));
            }

            return Unit.INSTANCE;
         }
         case 19 -> {
            View view = (View)captured;
            Function0 action = (Function0)extra;
            GateHandler handler = new GateHandler(view, action);
            // The view and action are wrapped in a GateHandler, which is returned inside a
            // DialogHandle built with 8.
            return new DialogHandle(8, handler);
         }
         case 20 -> {
            Canceller canceller = (Canceller)captured;
            DelegateSource call = (DelegateSource)extra;
            // Same as kind 0, but the captured call is a DelegateSource.
            canceller.cancel(call);
            return Unit.INSTANCE;
         }
         case 22 -> {
            Host host = (Host)captured;
            IterationTask iterateRunnable = (IterationTask)extra;
            // Unschedules the captured runnable from the host's handler. If it is not queued, this
            // does nothing.
            host.handler.removeCallbacks(iterateRunnable);
            return Unit.INSTANCE;
         }
         case 23 -> {
            LazyGridSpanLayout layoutInfo = (LazyGridSpanLayout)captured;
            Allocator allocator = (Allocator)extra;
            LazyGridLine line = layoutInfo.p((Integer)arg);
            // Keys start at line.a and rise by one per item, while the offset grows by each span.
            // Spans 1, 2 and 1 starting at 10 give (10, offset 0), (11, offset 1) and (12, offset
            // 3).
            int itemIndex = line.a;
            List items = line.b;
            ArrayList cells = new ArrayList<>(items.size());
            int size = items.size();
            int itemOffset = 0;
            for(int index = 0; index < size; ++index) {
               int span = (int)((Measure)items.get(index)).span;
               Integer key = itemIndex;
               long constraints = allocator.constraintsFor(itemOffset, span);
               SpanSpec cell = new SpanSpec(constraints);
               cells.add(new ValuePair(key, cell));
               ++itemIndex;
               itemOffset += span;
            }

            return cells;
         }
         case 24 -> {
            Allocator allocator = (Allocator)captured;
            Policy policy = (Policy)extra;
            int index = (Integer)arg;
            LazyGridSpanLayout layoutInfo = allocator.layoutInfo;
            int slotCount = layoutInfo.b;
            int span = layoutInfo.K(index);
            // Offset 0 is used with the span from layoutInfo.K for this index. That span and its
            // constraints are passed to policy.create along with the index and the policy
            // defaults.
            long constraints = allocator.constraintsFor(0, span);
            return policy.create(index, 0, span, policy.defaults, constraints);
         }
         case 25 -> {
            Wrapper holder = (Wrapper)captured;
            Object key = extra;
            // The key leaves activeKeys as soon as this runs, and the returned OnDisposeBlocks
            // holds the same holder and key.
            holder.activeKeys.remove(key);
            return new OnDisposeBlocks(holder, 0, key);
         }
         case 26 -> {
            KeyValueStore store = (KeyValueStore)captured;
            CanBeSavedCheck completion = (CanBeSavedCheck)extra;
            Map values = (Map)arg;
            // Builds a new Wrapper from the store, the incoming map and the save check, and
            // returns it.
            return new Wrapper(store, values, completion);
         }
         case 27 -> {
            String label = (String)captured;
            Function0 action = (Function0)extra;
            LogSink receiver = (LogSink)arg;
            // Sets the order to 1 and uses the label as the description. The action is exposed as
            // the click action through an Adapter built with 2.
            BinderHelpers.setOrder(receiver, 1.0F);
            BinderHelpers.setDescription(receiver, label);
            Adapter onClick = new Adapter(2, action);
            receiver.set(Flags.onClick, new AccessibilityAction(null, onClick));
            return Unit.INSTANCE;
         }
         default -> {
            // Runs for kinds 6 and 21 and any unknown kind, so those must also carry a
            // PredictiveBackSheet and a ReadOnlyStateValue.
            PredictiveBackSheet owner = (PredictiveBackSheet)captured;
            ReadOnlyStateValue maxProgress = (ReadOnlyStateValue)extra;
            LayerScope layer = (LayerScope)arg;
            float progress = owner.state.progress.current();
            float layerHeight = Float.intBitsToFloat((int)(layer.size & 0xffffffffL));
            // The layer height is the low 32 bits of size read as a float. A NaN progress, a NaN
            // height or a zero height leaves the layer untouched, which also keeps the division
            // below from dividing by zero.
            if (!Float.isNaN(progress) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
               float maxValue = ((Number)maxProgress.value()).floatValue();
               layer.setHorizontal(Gradients.horizontalFor(layer, maxValue));
               layer.setVertical(Gradients.verticalFor(layer, maxValue));
               // For progress 0.2 and height 100 the value passed is 100.2 / 100 = 1.002, along
               // with the 0.5 bound.
               layer.setRatio(MathFunctionsShared.limit(0.5F, (progress + layerHeight) / layerHeight));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
