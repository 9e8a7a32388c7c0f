/*
 * Runs one of seven small suspend bodies, chosen by stateIndex, each using a captured object and a
 * per-call argument. A caller goes through the two-argument invoke, which builds a fresh step with
 * create and at once runs invokeSuspend on it with Unit as the resume value. The bodies do several
 * jobs: restart a held job, refresh the home screen state from location permission and tracking
 * data, write a fact annotation or raw event to the database, pass a state value or two counts to
 * a callback, or run a block on a dispatcher taken from the scope's context.
 */
package unnamed;

import app.cash.sqldelight.BaseTransacterImpl;
import app.cash.sqldelight.db.QueryResult;

import com.calvarel.diemlog.core.model.FactAnnotation;
import com.calvarel.diemlog.core.model.GeoPoint;
import com.calvarel.diemlog.core.model.RawEvent;
import com.calvarel.diemlog.location.TrackingService;

import java.time.Clock;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.datetime.Instant;

public final class CoroutineStep extends SuspendLambda implements BinaryFunction {
   /**
    * Selects the body. Values 0 through 5 pick their own case, and any other value goes to the
    * default case, which reports two counts; create passes 6 for that case.
    */
   public final int stateIndex;

   /**
    * The object fixed when the step is built, cast per stateIndex: the job holder, view model,
    * annotation, event, state holder, block or count pair.
    */
   public final Object captured;

   /**
    * Per-call input. For cases 0, 1 and 5, create fills it with the object passed to invoke. For
    * cases 2, 3, 4 and 6 it is copied from this step and the invoke argument is not used.
    */
   public Object arg;

   /**
    * Used by create for the cases that carry both arg and captured over to the new step unchanged.
    */
   public CoroutineStep(Object arg, Object captured, Continuation continuation, int stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.arg = arg;
      this.captured = captured;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Object captured = this.captured;
      switch (this.stateIndex) {
         case 0: {
            CoroutineStep step = new CoroutineStep((JobHolder) captured, continuation, 0);
            step.arg = obj;
            return step;
         }
         case 1: {
            CoroutineStep step = new CoroutineStep((TravelViewModel) captured, continuation, 1);
            step.arg = obj;
            return step;
         }
         case 2:
            return new CoroutineStep((CountryTracker) this.arg, (FactAnnotation) captured, continuation, 2);
         case 3:
            return new CoroutineStep((CountryTracker) this.arg, (RawEvent) captured, continuation, 3);
         case 4:
            return new CoroutineStep((CallbackFunction) this.arg, (MutableState) captured, continuation, 4);
         case 5: {
            CoroutineStep step = new CoroutineStep((BinaryFunction) captured, continuation, 5);
            step.arg = obj;
            return step;
         }
         default:
            return new CoroutineStep((BinaryFunction) this.arg, (CountPair) captured, continuation, 6);
      }
   }

   @Override
   public final Object invoke(Object obj, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.stateIndex) {
         case 0:
            return ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
         case 1:
            ((CoroutineStep) this.create((HomeUiState) obj, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
         case 3:
            return ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
         case 4:
            ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
         default:
            ((CoroutineStep) this.create((ContentFunction) obj, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.stateIndex) {
            case 0: {
               // A failed resume value is thrown here, before any work starts.
               ResultKt.throwIfFailure(obj);
               ContentFunction scope = (ContentFunction) this.arg;
               JobHolder holder = (JobHolder) this.captured;
               // getAndSet(null) takes the pending job out of the slot, so only this call hands it
               // to the new coroutine's block, and the slot is left empty for the swap below.
               ParentJob previous = (ParentJob) holder.pending.getAndSet(null);
               AtomicReference pending = holder.pending;
               LaunchedCoroutine job = ComposerFactory.launch(scope, null, null, new LayoutLogger(previous, holder, null, 17), 3);
               boolean stored = true;
               // Store the new job unless another one got there first
               while (!pending.compareAndSet(null, job)) {
                  // If the swap fails while the slot is still empty, the loop retries. Only a
                  // non-null occupant makes this call report false, in which case the newly
                  // launched job is not stored.
                  if (pending.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
            case 1: {
               HomeUiState state = (HomeUiState) this.arg;
               ResultKt.throwIfFailure(obj);
               TravelViewModel viewModel = (TravelViewModel) this.captured;
               MutableStateFlow trackingState = viewModel.trackingState;
               PlaceSignalState current = (PlaceSignalState) trackingState.getValue();
               int trackingFlag = TrackingService.DEFAULT_FLAG;
               boolean hasPermission = PermissionUtils.hasLocationPermission(viewModel.appContext);
               PlaceSignalState signal;
               // Without location permission, the current signal is replaced by a fresh
               // PlaceSignalState; with permission, the current one is kept as is.
               if (hasPermission) {
                  signal = current;
               } else {
                  signal = new PlaceSignalState();
               }

               // The tracking flow is written only when permission is missing and the fresh value
               // differs from the current one, so an equal value is never set again.
               if (!hasPermission && !Disposer.sameValue(current, signal)) {
                  trackingState.setValue(signal);
               }

               List intervals = state.intervals;
               // The hero is resolved from the signal, a time key derived from the intervals at
               // the current UTC instant, the permission flag, and the rule results and trackers
               // already held in the state.
               DashboardHero hero = TravelRuleUtils.resolveCountryPlace(signal,
                     DateTimeHelpersKt.resolveTimeKey(intervals, new Instant(Objects.requireNonNull(Clock.systemUTC().instant()))),
                     hasPermission, state.ruleResults, state.trackers);
               MutableStateFlow uiState = viewModel.uiState;
               // Builds the state that is published, carrying the new signal, permission flag and
               // hero.
               HomeUiState updated = HomeUiState.copy$default(state, false, null, null, null, null, null, null, 0, 0, null, null, signal, hasPermission, hero, null, false, null, 0, 130547711);
               uiState.setValue(updated);
               return unit;
            }
            case 2: {
               ResultKt.throwIfFailure(obj);
               BaseTransacterImpl database = ((CountryTracker) this.arg).database;
               FactAnnotation annotation = (FactAnnotation) this.captured;
               String id = annotation.getId();
               String eventId = annotation.getEventId();
               String kind = annotation.getKind().name();
               String value = annotation.getValue();
               long createdAt = annotation.getCreatedAt().d();
               long userConfirmed;
               // The boolean is bound as 1 or 0 because the sixth bound value is a long.
               if (annotation.getUserConfirmed()) {
                  userConfirmed = 1L;
               } else {
                  userConfirmed = 0L;
               }

               // INSERT OR REPLACE makes a repeated id overwrite the existing row instead of
               // failing the insert.
               QueryResult<Long> result = database.getDriver().execute(-2062058266, "INSERT OR REPLACE INTO fact_annotation(\n    id, event_id, kind, annotation_value, created_at, user_confirmed\n) VALUES (?, ?, ?, ?, ?, ?)", 6, new FactAnnotationBinder(id, eventId, kind, value, createdAt, userConfirmed));
               // Notification runs only after execute has written the row, so the listening
               // queries re-read data that includes it.
               database.notifyQueries(-2062058266, new QueryNotifier(24));
               return result;
            }
            case 3: {
               ResultKt.throwIfFailure(obj);
               EventWriteCoordinator queries = ((CountryTracker) this.arg).queries;
               RawEvent event = (RawEvent) this.captured;
               String id = event.getId();
               long occurredAt = event.getOccurredAt().d();
               String type = event.getType().name();
               String source = event.getSource().name();
               String countryCode = event.getCountryCode();
               String place = event.getPlace();
               GeoPoint coordinate = event.getCoordinate();
               // Latitude and longitude are each null when the event has no coordinate, so an
               // event without a location still inserts.
               Double latitude;
               if (coordinate != null) {
                  latitude = coordinate.getLatitude();
               } else {
                  latitude = null;
               }

               GeoPoint longitudeCoordinate = event.getCoordinate();
               Double longitude;
               if (longitudeCoordinate != null) {
                  longitude = longitudeCoordinate.getLongitude();
               } else {
                  longitude = null;
               }

               return queries.insertEvent(id, occurredAt, type, source, countryCode, place, latitude, longitude, event.getMcc(), event.getNote(), event.getTimeZoneId());
            }
            case 4: {
               ResultKt.throwIfFailure(obj);
               StateValue state = (MutableState) this.captured;
               // The callback runs only when both the state value and the callback are non-null;
               // the value is read again for the call.
               if ((ZoneRef) state.getValue() != null) {
                  CallbackFunction callback = (CallbackFunction) this.arg;
                  if (callback != null) {
                     callback.invoke((ZoneRef) state.getValue());
                  }
               }

               return unit;
            }
            case 5: {
               ResultKt.throwIfFailure(obj);
               CoroutineContext context = ((ContentFunction) this.arg).getCoroutineContext();
               ViewportCalculator key = ViewportCalculator.JobKey;
               // The scope must carry an element under ViewportCalculator.JobKey. requireNonNull
               // throws NullPointerException if it is missing; otherwise the element is used as
               // the dispatcher.
               FailableAction element = context.get(key);
               Objects.requireNonNull(element);
               Dispatcher dispatcher = (Dispatcher) element;
               // A standalone job with no parent, given to the block started below; the loop
               // checks its state.
               Job job = new ActiveJob(true);
               job.attachParent(null);
               LaunchAwaitJob block = new LaunchAwaitJob(job, (BinaryFunction) this.captured, null, 19);
               CoroutineContext merged = ContextFactory.newCoroutineContext(EmptyContext.INSTANCE, dispatcher, true);
               DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
               // The default dispatcher is added only when the merged context is not already it
               // and has no element under the same key.
               CoroutineContext coroutineContext = merged != defaultDispatcher && merged.get(key) == null ? merged.plus(defaultDispatcher) : merged;
               AbstractCoroutine coroutine = new LaunchedCoroutine(coroutineContext, true);
               // UNDISPATCHED runs the block on the current thread up to its first suspension,
               // before the loop begins.
               coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, block);
               Object result = null;
               // Block on the dispatcher until the job leaves its incomplete state
               while (job.getState() instanceof StatefulToggle) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }

                     result = Coroutines.withContextDispatch(dispatcher, new ScopeBody(job, null, 15));
                  } catch (InterruptedException e) {
                     // An interrupt while waiting goes back to the state check instead of ending
                     // the call.
                     continue;
                  }

                  // The first dispatch that completes returns its result straight from this body.
                  return result;
               }

               Object state = job.getState();
               if (!(state instanceof StatefulToggle)) {
                  // If the job had already finished before the loop, a failure rethrows its cause
                  // and a normal completion is unwrapped into its value.
                  if (state instanceof FailureState) {
                     throw ((FailureState) state).cause;
                  }

                  result = DayCountComposablesKt.unwrapValue(state);
               } else {
                  Checks.fail("This job has not completed yet");
               }

               return result;
            }
            default: {
               ResultKt.throwIfFailure(obj);
               BinaryFunction callback = (BinaryFunction) this.arg;
               CountPair counts = (CountPair) this.captured;
               // Both counts are boxed as Integer and passed to the callback, first before second.
               Integer first = Integer.valueOf(counts.first.count());
               int second = counts.second.count();
               callback.invoke(first, Integer.valueOf(second));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves arg null; for cases 0, 1 and 5, create fills it in right after construction.
    */
   public CoroutineStep(Object captured, Continuation continuation, int stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.captured = captured;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
