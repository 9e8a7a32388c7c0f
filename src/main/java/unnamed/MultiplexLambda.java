/*
 * One callback class stands for about thirty small lambdas; kind picks the body, and first and
 * second hold its two captured values. The bodies cover layout placement, drawing, state updates,
 * WorkManager database writes, coroutine shutdown and lifecycle binding. Several bodies return a
 * DisposeAction or another MultiplexLambda, so results chain back into this class. Any throwable
 * from a body is passed on unchanged, checked or not.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.List;
import java.util.concurrent.CancellationException;

// Lambda body shared by several call sites; kind selects which one runs.
public final class MultiplexLambda implements CallbackFunction {
    /**
     * Selects the branch in invoke; values above 28 all fall through to the default lifecycle
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiplexLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * owner is not stored; this form always builds the scaled-offset branch (kind 10).
     */
    public MultiplexLambda(ScopeOwner owner, AnimationEntry scale, MutableState offsetState) {
        this.kind = 10;
        this.first = scale;
        this.second = offsetState;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    final JobState job = (Job)this.first;
                    final ResultHandler handler = (ResultHandler)this.second;
                    final ConstraintsState constraintsState = (ConstraintsState)object;
                    // The job is cancelled before the handler gets the new constraints state, so
                    // the job stops before the result is delivered.
                    job.cancel(null);
                    ((ChannelHandler)handler).tryComplete(constraintsState);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SizeSpec sizeSpec = (SizeSpec)this.first;
                    final Measurable measurable = (Measurable)this.second;
                    final Placer placer = (Placer)object;
                    // rtlAware chooses placeRelative; otherwise place is used with zIndex 0. Both
                    // round the spec's offsets to pixels.
                    if (sizeSpec.rtlAware) {
                        Placer.placeRelative(placer, measurable, placer.roundToPx(sizeSpec.offsetX), placer.roundToPx(sizeSpec.offsetY));
                    }
                    else {
                        placer.place(measurable, placer.roundToPx(sizeSpec.offsetX), placer.roundToPx(sizeSpec.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Place place = (Place)this.first;
                    final String s = (String)this.second;
                    final LogSink sink = (LogSink)object;
                    // A null place gives the generic "Place, search" title and disables the entry.
                    // Otherwise the title is "Place: " followed by the captured string.
                    BinderHelpers.setTitle(sink, (place != null) ? ("Place: ".concat(s)) : "Place, search");
                    BinderHelpers.setEnabled(sink, place != null);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final PreferenceDao_Impl dao = (PreferenceDao_Impl)this.first;
                    final Preference preference = (Preference)this.second;
                    final Connection connection = (Connection)object;
                    dao.b.F(connection, preference);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final Sink sink = (Sink)this.first;
                    final Callback callback = (Callback)this.second;
                    // The sink always gets the value; the callback is optional and runs after it.
                    sink.update(object);
                    if (callback != null) {
                        callback.onValue(object);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    final Coordinator coordinator = (Coordinator)this.first;
                    Throwable cause = (Throwable)this.second;
                    Throwable completionCause = (Throwable)object;
                    synchronized (coordinator.lock) {
                        // The close cause is set only when the captured cause is non-null. A
                        // non-null completion cause is added to it as suppressed unless it is a
                        // CancellationException. Example: cause IOException and completion
                        // CancellationException gives closeCause IOException with nothing
                        // suppressed.
                        if (cause != null) {
                            if (completionCause != null) {
                                if (completionCause instanceof CancellationException) {
                                    completionCause = null;
                                }
                                if (completionCause != null) {
                                    Coroutines.addSuppressed(cause, completionCause);
                                }
                            }
                        }
                        else {
                            cause = null;
                        }
                        coordinator.closeCause = cause;
                        final Flow phase = coordinator.phase;
                        // compareAndSet moves phase to ShutDown only if it is still null, so an
                        // earlier phase is kept.
                        phase.compareAndSet(null, Phase.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    final StateHolder stateHolder = (StateHolder)this.first;
                    final IntrinsicMeasurer previous = (IntrinsicMeasurer)this.second;
                    final IntrinsicMeasurer current = (IntrinsicMeasurer)object;
                    stateHolder.state.setValue(new Pair(previous, current));
                    return Unit.INSTANCE;
                }
                case 7: {
                    final ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
                    final Layout layout = (Layout)this.second;
                    final DragDelta delta = (DragDelta)object;
                    final long offset = delta.offset;
                    float sign;
                    // A reversed drag flips the whole delta by multiplying it by -1.
                    if (delta.reverse) {
                        sign = -1.0f;
                    }
                    else {
                        sign = 1.0f;
                    }
                    // The copy call zeroes one axis of the offset, using flag 1 for Horizontal and
                    // flag 2 otherwise, before the result goes to the dispatcher.
                    dispatcher.dispatch(1, OffsetMath.times(sign, (layout.orientation == Orientation.Horizontal) ? OffsetMath.copy(offset, 0.0f, 1) : OffsetMath.copy(offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    final Measurable measurable = (Measurable)this.first;
                    final OffsetHolder holder = (OffsetHolder)this.second;
                    Placer.placeWithLayer((Placer)object, measurable, holder.layerBlock);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final SystemIdInfoDao_Impl systemIdInfoDao_Impl = (SystemIdInfoDao_Impl)this.first;
                    final SystemIdInfo systemIdInfo = (SystemIdInfo)this.second;
                    final Connection connection2 = (Connection)object;
                    systemIdInfoDao_Impl.b.F(connection2, systemIdInfo);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final ReadableState scaleState = (ReadableState)this.first;
                    final MutableState offsetState = (MutableState)this.second;
                    final PackedOffset offset = (PackedOffset)object;
                    final float scale = ((Number)scaleState.getValue()).floatValue();
                    // Offsets are packed as two float bit patterns, x in the high 32 bits and y in
                    // the low 32. Both are multiplied by the current scale; for example, scale 2
                    // and offset (3, 4) gives (6, 8).
                    final float x = Float.intBitsToFloat((int)(offset.packed >> 32)) * scale;
                    final float y = Float.intBitsToFloat((int)(offset.packed & 0xffffffffL)) * scale;
                    // The state is written only when x or y differs from the stored value, which
                    // avoids needless state writes.
                    if (Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed >> 32)) != x
                            || Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed & 0xffffffffL)) != y) {
                        final long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offsetState.setValue(new PackedOffset(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    final ColorValue colorValue = (ColorValue)this.first;
                    final Provider provider = (Provider)this.second;
                    final SizeHolder sizeHolder = (SizeHolder)object;
                    final DispatcherProvider outline = colorValue.resolve(sizeHolder.params.size(), sizeHolder.params.getLayoutDirection(), sizeHolder);
                    // The outline is resolved once per size and layout direction. The draw lambda
                    // (kind 12) captures it and reads the provider's colors each time it draws.
                    final MultiplexLambda draw = new MultiplexLambda(outline, 12, provider);
                    return sizeHolder.bindListener(new WrappedLambda(14, draw));
                }
                case 12: {
                    final DispatcherProvider outline = (DispatcherProvider)this.first;
                    final Provider provider = (Provider)this.second;
                    Helpers.drawOutline((DrawScope)object, outline, ((ColorTokens)provider.current.get()).colors);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final MutableState state = (MutableState)this.first;
                    final Scope scope = (Scope)this.second;
                    return new DisposeAction(state, 2, scope);
                }
                case 14: {
                    final Supplier before = (Supplier)this.first;
                    final Supplier shouldClose = (Supplier)this.second;
                    final Resource resource = (Resource)object;
                    // before always runs. The resource is then closed when shouldClose is absent
                    // or returns true.
                    before.invoke();
                    if ((shouldClose != null) ? ((Boolean)shouldClose.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    final Arc arc = (Arc)this.first;
                    final Brush brush = (Brush)this.second;
                    final NodeDrawScope scope = (NodeDrawScope)object;
                    final float centerX = scope.toPx(Float.intBitsToFloat((int)(Geometry.centerOf(arc) >> 32)));
                    final float centerY = scope.toPx(Float.intBitsToFloat((int)(Geometry.centerOf(arc) & 0xffffffffL)));
                    final long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    final float halfWidth = scope.toPx(Dims.Width) / 2.0f;
                    final float arcRadius = arc.radius();
                    final CanvasDrawScope drawScope = scope.drawScope;
                    // The dial radius is half the width scaled by the arc's radius against
                    // Dims.Radius. For example, a half width of 50, an arc radius of 20 px and
                    // Dims.Radius at 40 px give a radius of 25.
                    final float radius = halfWidth * drawScope.toPx(arcRadius) / drawScope.toPx(Dims.Radius);
                    final long color = brush.color;
                    final DrawScope canvas = drawScope;
                    // Draw order matters: a base circle under the content, the content, then a
                    // colored circle, the needle, the hub and the shadow circle on top.
                    DrawScope.drawCircle(scope, ColorTokens.baseColor, radius, center, null, 0, 56);
                    scope.drawContent();
                    DrawScope.drawCircle(scope, color, radius, center, null, 11, 56);
                    final float lineWidth = scope.toPx(Dims.Shadow);
                    // The angle is taken in radians. The needle end is the arc center plus (cos,
                    // sin) times the radius, but the line starts at the canvas center.
                    final float cos = (float)Math.cos(((Number)arc.angle.value()).floatValue()) * radius;
                    final float sin = (float)Math.sin(((Number)arc.angle.value()).floatValue()) * radius;
                    final long cosBits = Float.floatToRawIntBits(cos);
                    final long end = OffsetMath.plus(center, Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32);
                    DrawScope.drawLine(scope, color, SizeMath.center(canvas.size()), end, lineWidth, 240);
                    DrawScope.drawCircle(scope, color, scope.toPx(Dims.Stroke) / 2.0f, SizeMath.center(canvas.size()), null, 0, 120);
                    DrawScope.drawCircle(scope, brush.shadowColor, radius, center, null, 4, 56);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final HomeUiState d = (HomeUiState)this.first;
                    final CallbackFunction callback = (CallbackFunction)this.second;
                    final NodeBuilder builder = (NodeBuilder)object;
                    // An empty event list adds one placeholder ActionSlot item. items is still
                    // called, with size 0.
                    if (d.events.isEmpty()) {
                        NodeBuilder.addItem(builder, null, DayCountComposablesKt.ActionSlot, 3);
                    }
                    final List e = d.events;
                    final int size = e.size();
                    final ItemAdapter c = new ItemAdapter(3, e);
                    final PresenceIntervalItem h2 = new PresenceIntervalItem(e, callback);
                    builder.items(size, null, c, new ContentBlock(802480018, h2, true));
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ContentFunction m = (ContentFunction)this.first;
                    final Selection g = (Selection)this.second;
                    // The effect is launched UNDISPATCHED, so it starts on the current thread
                    // before this returns ResultCode(2).
                    ComposerFactory.launch(m, null, CoroutineStartMode.UNDISPATCHED, new Effect(g, null), 1);
                    return new ResultCode(2);
                }
                case 18: {
                    final Selection g2 = (Selection)this.first;
                    final AnimationEntry entry = (AnimationEntry)this.second;
                    // Each registration returns a DisposeAction that captures the same pair, so
                    // its owner can undo what was added here.
                    g2.listeners.add(entry);
                    return new DisposeAction(g2, 5, entry);
                }
                case 19: {
                    final Selection g3 = (Selection)this.first;
                    final Selection g4 = (Selection)this.second;
                    g3.children.add(g4);
                    return new DisposeAction(g3, 3, g4);
                }
                case 20: {
                    final Selection g5 = (Selection)this.first;
                    final Option option = (Option)this.second;
                    return new DisposeAction(g5, 4, option);
                }
                case 21: {
                    final EventAdapter adapter = (EventAdapter)this.first;
                    final Subscription subscription = (Subscription)this.second;
                    final Subscriber subscriber = (Subscriber)object;
                    // Both the resolve and lookup branches run under adapter.valueA's lock; an
                    // active subscriber is resolved, an inactive one only looked up.
                    synchronized (adapter.valueA) {
                        final boolean active = subscriber.isActive();
                        final Resolver resolver = (Resolver)adapter.valueB;
                        if (active) {
                            resolver.resolve(subscription, subscriber);
                        }
                        else {
                            resolver.lookup(subscription);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    final Animatable d2 = (Animatable)this.first;
                    final CallbackFunction callback = (CallbackFunction)this.second;
                    final float velocity = d2.velocity;
                    // The velocity is reset before the callback runs, so each stored velocity is
                    // passed on only once.
                    d2.velocity = 0.0f;
                    callback.invoke(velocity);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final Picker picker = (Picker)this.first;
                    final MutableState state = (MutableState)this.second;
                    final String value = (String)object;
                    state.setValue(value);
                    picker.setAcceptTypes(new String[] { "*/*" });
                    return Unit.INSTANCE;
                }
                case 24: {
                    final Binder binder = (Binder)this.first;
                    final View view = (View)this.second;
                    binder.attach(view);
                    return new DisposeAction(binder, 6, view);
                }
                case 25: {
                    final WorkNameDao_Impl workNameDao_Impl = (WorkNameDao_Impl)this.first;
                    final WorkName workName = (WorkName)this.second;
                    final Connection connection3 = (Connection)object;
                    workNameDao_Impl.b.F(connection3, workName);
                    return Unit.INSTANCE;
                }
                case 26: {
                    final Data data = (Data)this.first;
                    final String id = (String)this.second;
                    final Connection connection4 = (Connection)object;
                    // Writes the serialized output Data into the workspec row that matches id.
                    final ConnectionStatement statement = connection4.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement.bindBlob(1, Data.Companion.c(data));
                        statement.bindText(2, id);
                        statement.step();
                    }
                    finally {
                        // The statement is closed in finally, so it is released even when bind or
                        // step throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    final WorkInfo.State state = (WorkInfo.State)this.first;
                    final String id = (String)this.second;
                    final Connection connection5 = (Connection)object;
                    final ConnectionStatement statement = connection5.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int countWorkSpecs;
                    try {
                        statement.bindLong(1, WorkTypeConverters.i(state));
                        statement.bindText(2, id);
                        statement.step();
                        // The changed-row count is read before the statement closes and is
                        // returned boxed. It is 0 when no workspec matched id.
                        countWorkSpecs = Helpers.countChanges(connection5);
                    }
                    finally {
                        statement.close();
                    }
                    return countWorkSpecs;
                }
                case 28: {
                    final WorkTagDao_Impl workTagDao_Impl = (WorkTagDao_Impl)this.first;
                    final WorkTag workTag = (WorkTag)this.second;
                    final Connection connection6 = (Connection)object;
                    workTagDao_Impl.b.F(connection6, workTag);
                    return Unit.INSTANCE;
                }
                default: {
                    final Reaction reaction = (Reaction)this.first;
                    final ContentBlock content = (ContentBlock)this.second;
                    final Draw draw = (Draw)object;
                    // Nothing happens after disposal. Otherwise the latest content is always
                    // saved, even when it cannot be shown yet.
                    if (!reaction.disposed) {
                        final LifecycleOwner owner = draw.owner();
                        final View view = draw.view;
                        final LifecycleRegistry registry = owner.lifecycle();
                        reaction.lastContent = content;
                        if (reaction.lifecycle == null) {
                            // The lifecycle observer is added only on the view handler's looper;
                            // from any other thread the work is posted to the view instead.
                            if (!Disposer.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new Dispatch(reaction, 8, registry));
                            }
                            else {
                                reaction.lifecycle = registry;
                                registry.addObserver(reaction);
                            }
                        }
                        else if (registry.state.compareTo(LifecycleStage.CREATED) >= 0) {
                            final Sink original = reaction.original;
                            final ContentCallback callback = new ContentCallback(reaction, draw, content, 12);
                            original.setContent(new ContentBlock(-1723985096, callback, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // All throwables, including checked ones, leave invoke unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
