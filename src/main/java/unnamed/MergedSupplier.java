/*
 * Runs one of many unrelated actions picked by caseId, each reading its inputs from the three
 * captures. The four-argument constructor fixes case 9; the other takes caseId directly. run casts
 * the captures to the types its case expects. Most cases return Unit, while some compute a value:
 * a rect, a provider, a merged window or Boolean true. The cases cover screen state and preference
 * updates as well as layout, scrolling and composition bookkeeping. Any caseId without its own
 * branch runs the default, which detaches a view's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.datetime.Instant;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import androidx.activity.result.ActivityResultLauncher;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.material3.DatePickerState;
import kotlin.ranges.IntRange;

/**
 * One Supplier class whose behaviour is chosen by caseId. The captures are cast per case, so each
 * constructor caller must pass the types that case expects. The first commit's cases 1 and 14 are
 * StateLaunchAction and SheetExpandAction, which stay out of the build.
 */
public final class MergedSupplier
implements Supplier
{
    public final int caseId;
    /**
     * The captures are typed Object, so a mismatch with the case's expected types only fails with
     * ClassCastException inside run, not at construction.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Stores the composer, the scope and the provider map as captures A, B and C for case 9; the
     * fourth argument is not stored.
     */
    public MergedSupplier(
            ComposerInternals gy,
            CompositionLocalScope jr,
            ProviderUpdateMap os,
            NestedMovableContent wq
    )
    {
        // This constructor always selects case 9.
        this.caseId = 9;
        this.captureA = gy;
        this.captureB = jr;
        this.captureC = os;
    }

    /**
     * caseId is taken as given with no range check; a value without a branch reaches the default
     * case when run is called.
     */
    public MergedSupplier(
            Object a,
            Object b,
            Object c,
            int caseId
    )
    {
        this.caseId = caseId;
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    @Override
    public Object run()
    {
        switch (caseId)
        {
            case 0:
            {
                FrameAwaiter ak = (FrameAwaiter) captureA;
                TextLayout wn = (TextLayout) captureB;
                MutableInt za = (MutableInt) captureC;

                // a is called on the FrameAwaiter before the counter update, and width must hold
                // an AtomicInteger for the cast below to succeed.
                ak.a();
                ((AtomicInteger) wn.width).getAndUpdate(current ->
                {

                    // The update is atomic and decrements only while bits 27..30 equal za.value.
                    // For example, with za.value 3, (3 << 27) | 5 becomes (3 << 27) | 4.
                    return ((current >>> 27) & 0xF) == za.value
                            ? current - 1
                            : current;
                });

                return Unit.INSTANCE;
            }

            case 2:
            {
                BringIntoViewResponderView ho = (BringIntoViewResponderView) captureA;
                MeasureContext ju = (MeasureContext) captureB;
                TaskRunner os1 = (TaskRunner) captureC;
                // For a non-null rect, the result is rect.i applied to the negated offset; for
                // example, an offset packing (10f, 20f) becomes (-10f, -20f) before i sees it.
                FloatRect rect = ho.N0(ho, ju, os1);
                if (rect != null)
                {
                    ContentInViewNode r00 = ho.W;
                    long currentSize = r00.d0;

                    // A size of -1 means not yet placed.
                    if (IntSizes.a(currentSize,-1L))
                    {
                        Preconditions.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // The size passed to R0 comes from O0, read only after the placement check
                    // above.
                    long size = r00.O0();

                    long offset = r00.R0(rect, size, 0L);

                    // XOR with this mask flips the sign bit of each 32-bit half, negating both
                    // packed floats.
                    return  rect.i(offset ^ 0x8000000080000000L);
                }
                return null;
            }

            case 3:
            {
                ContentInViewNode r00 = (ContentInViewNode) captureA;
                Animatable d = (Animatable) captureB;
                BringIntoViewSpec ko = (BringIntoViewSpec) captureC;

                // Resumes each queued request whose rect is visible, newest first. It then clears
                // c0 once a0's rect is visible, and finally sets the animation's velocity from N0.
                BringIntoViewQueue n = r00.b0;
                boolean visible;
                FloatRect rect;

                // Requests are taken from the end of the list. A request with a null rect counts
                // as visible, and the loop stops at the first one that is not visible.
                while (true)
                {
                    MutableNodeList a = n.a;
                    if (a.size == 0)
                    {
                        break;
                    }

                    if (a.size == 0)
                    {
                        ComposeIntrinsics.v("MutableVector is empty.");
                        return null;
                    }

                    BringIntoViewRequest request = (BringIntoViewRequest) a.content[a.size - 1];

                    rect = (FloatRect)request.a.invoke();
                    if (rect == null) visible = true;
                    else visible = r00.P0(r00, rect, 0L, 0L, 3);
                    // For example, with three requests queued where only the oldest is off-screen,
                    // the two newer ones resume and leave the queue, while the oldest stays queued
                    // for a later run.
                    if (!visible) break;
                    MutableNodeList a2 = n.a;
                    // The request is removed before its continuation resumes, so a resumed caller
                    // never sees its own entry still queued.
                    BringIntoViewRequest o00 = (BringIntoViewRequest) a2.l(a2.size - 1);
                    o00.b.resumeWith(Unit.INSTANCE);
                }

                if (r00.c0)
                {
                    rect = (FloatRect)r00.a0.invoke();
                    // The flag clears only once the a0 rect is non-null and visible.
                    if (rect != null && r00.P0(r00, rect, 0L, 0L, 3)) r00.c0 = false;
                }
                // The velocity is set on every run, whether or not any request resumed.
                d.setVelocity(r00.N0(ko, 0L));

                return Unit.INSTANCE;
            }

            case 4:
            {
                Context context = (Context) captureA;
                TravelViewModel ig = (TravelViewModel) captureB;
                MutableState os = (MutableState) captureC;

                // Tracking starts only when both checks pass. Otherwise only the state flag is
                // raised.
                if (CalendarUiUtils.y(context) && CalendarUiUtils.x(context)) {
                    // Tracking is enabled on the view model before syncTracking, so the sync runs
                    // with tracking already on.
                    ig.setTrackingEnabled(true);
                    ig.syncTracking();
                } else {
                    os.setValue(true);
                }
                return Unit.INSTANCE;
            }

            case 5:
            {
                DatePickerState pickerState = (DatePickerState) captureA;
                CallbackFunction onDateSelected = (CallbackFunction) captureB;
                MutableState os = (MutableState) captureC;

                final Long selection = pickerState.getSelectedDateMillis();
                // With no selection, nothing is reported and the dialog state stays as it was.
                if (selection != null) {
                    // The selected millis are read as an epoch Instant; onDateSelected receives a
                    // value derived from it through DispatcherProvider.o0 with ZoneTimeZone.b, not
                    // the raw selection.
                    Instant instant = Instant.Companion.fromEpochMilliseconds(selection);

                    final long localTimeInMillis = DispatcherProvider.o0(instant, ZoneTimeZone.b).a();
                    onDateSelected.invoke(localTimeInMillis);
                    // The dialog state is cleared only after the callback returns, so a throwing
                    // callback leaves it set.
                    os.setValue(false);
                }

                return Unit.INSTANCE;
            }

            case 6:
            {
                TravelViewModel ig = (TravelViewModel) captureA;
                MutableState os = (MutableState) captureB;
                MutableState os1 = (MutableState) captureC;
                // Both messages on the view model are cleared before either state is touched.
                ig.clearError();
                ig.clearNotice();
                CommonUtils.k(os);
                os1.setValue(CreateHubSheet.a);
                return Unit.INSTANCE;
            }

            case 7:
            {
                MenuSelectionValue vv = (MenuSelectionValue)captureA;
                MutableState os = (MutableState)captureB;
                MutableState os1 = (MutableState)captureC;

                // The chosen value is written before CommonUtils.k runs on the second state.
                os.setValue(vv);
                CommonUtils.k(os1);

                return Unit.INSTANCE;
            }

            case 8:
            {
                vp0 vp0 = (vp0) captureA;
                String string = (String) captureB;
                oq2 oq2 = (oq2) captureC;

                vp0.a();
                // string.equals throws if captureB is null; a non-null oq2 that is not a wd0 fails
                // the cast. This case returns Boolean true rather than Unit.
                if (string.equals("PrimaryEditable") && oq2 != null) {
                    wd0 wd0 = (wd0) oq2;
                    wd0.b();
                }

                return true;
            }

            case 9:
            {
                ComposerInternals composer = (ComposerInternals) captureA;
                CompositionLocalScope jr1 = (CompositionLocalScope) captureB;
                ProviderUpdateMap os = (ProviderUpdateMap) captureC;

                // Each field saved here is restored in its own finally block, so a throw from
                // composer.F still leaves ky1, composer.o, composer.v and composer.G as they were.
                CompositionState ky1 = composer.M;
                CompositionLocalScope prevCompositionLocalScope = ky1.b;
                try
                {
                    ky1.b = jr1;

                    ProviderUpdateMap prevComposeInitialState = composer.G;
                    int[] prevProviderUpdates = composer.o;
                    ComposerPending prevState = composer.v;

                    composer.o = null;
                    composer.v = null;

                    try
                    {
                        composer.G = os;
                        boolean prevSkipping = ky1.e;
                        // Skipping is switched off for the nested call only.
                        ky1.e = false;

                        try
                        {
                            // F runs with ky1.b set to jr1, composer.G set to os, o and v null and
                            // ky1.e false; the finally blocks then undo these in reverse order of
                            // setting.
                            composer.F(null, null);
                        }
                        finally
                        {
                            ky1.e = prevSkipping;
                        }
                    }
                    finally
                    {
                        composer.G = prevComposeInitialState;
                        composer.o = prevProviderUpdates;
                        composer.v = prevState;
                    }
                }
                finally
                {
                    ky1.b = prevCompositionLocalScope;
                }

                return Unit.INSTANCE;
            }

            case 10:
            {
                State pe0 = (State)captureA;
                VaultLayoutState vf1 = (VaultLayoutState) captureB;
                Presence presence = (Presence)captureC;

                // Each run reads pe0 and the range in vf1.e.f afresh, so every provider returned
                // is built from their current values.
                NodeBuilder navController = (NodeBuilder) pe0.getValue();
                b0 b0 = new b0((IntRange) vf1.e.f.getValue(), navController);

                return new SectionItemProvider(vf1, navController, presence, b0);
            }

            case 11:
            {
                Context context = (Context)captureA;
                ActivityResultLauncher im = (ActivityResultLauncher) captureB;
                MutableState os = (MutableState)captureC;

                // The state flag is lowered first, and the permission request is launched only
                // after the asked flag has been queued for writing.
                os.setValue(false);
                // Mode 0 is MODE_PRIVATE. The flag is recorded before the permission request, and
                // apply writes it asynchronously.
                SharedPreferences prefs = context.getSharedPreferences("diemlog_tracking_prefs", 0);
                SharedPreferences.Editor edit0 = prefs.edit();
                SharedPreferences.Editor edit1 = edit0.putBoolean("background_location_asked", true);
                edit1.apply();
                im.launch("android.permission.ACCESS_BACKGROUND_LOCATION");

                return Unit.INSTANCE;
            }

            case 12:
            {
                Context context = (Context)captureA;
                MutableState os = (MutableState)captureB;
                MutableState os1 = (MutableState)captureC;

                // Both states are written before CalendarUiUtils.H runs with the context.
                os.setValue(false);
                os1.setValue(true);
                CalendarUiUtils.H(context);

                return Unit.INSTANCE;
            }

            case 13:
            {
                BinaryFunction block = (BinaryFunction)captureA;
                MutableRef bb = (MutableRef)captureB;
                j11 j11 = (j11)captureC;

                // bb.value must hold a WrappedPlacement; the map lives in that node's U field, so
                // each node keeps its own scopes per j11 key.
                WrappedPlacement layoutNode = (WrappedPlacement) bb.value;
                // The map and the per-key scope are both created lazily and reused on later calls.
                ScatterMapAdapter lr = layoutNode.U;
                if (lr == null)
                {
                    long[] m = ScatterMapKt.EmptyGroup;
                    lr = new ScatterMapAdapter();
                    layoutNode.U = lr;
                }
                Object c = lr.g(j11);
                if (c == null)
                {
                    c = new LookaheadKeyScope(layoutNode);
                    lr.l(j11, c);
                }

                LookaheadKeyScope lookaheadScope = (LookaheadKeyScope)c;
                // s is reset on every run before block sees the scope.
                lookaheadScope.s = false;
                // block gets the same scope object for the same key on every run, so whatever it
                // keeps in the scope survives between runs, apart from s.
                block.invoke(lookaheadScope, j11);

                return Unit.INSTANCE;
            }

            case 15:
            {
                ReminderMode l = (ReminderMode)captureA;
                MutableState os = (MutableState)captureB;
                MutableState os1 = (MutableState)captureC;
                // The chosen ReminderMode is written before os1 is lowered.
                os.setValue(l);
                os1.setValue(false);

                return Unit.INSTANCE;
            }

            case 16:
            {
                CallbackFunction ww = (CallbackFunction) captureA;
                MeasureContext yu = (MeasureContext) captureB;
                BoundsChangedFlag xa2 = (BoundsChangedFlag) captureC;
                SemanticsState vi = MeasureContext.E0;

                // ww writes into the single shared MeasureContext.E0 scope, so values left there
                // by an earlier run stay unless ww overwrites them.
                ww.invoke(vi);
                // The shape and position are compared before the overwrite below, so the change
                // flags reflect the previous values.
                boolean sameShape = r61.s(yu.r0, vi.W);
                boolean positionChanged = yu.u0 != vi.X;
                // The outline is rebuilt from W with Z, c0 and b0 on every run and stored in f0
                // before it is compared with t0.
                DispatcherProvider outline = vi.W.a(vi.Z, vi.c0, vi.b0);
                vi.f0 = outline;
                boolean sameBounds = r61.s(yu.t0, outline != null ? outline.I() : null);
                // xa2.s is true whenever the outline bounds differ from the stored ones.
                xa2.s = !sameBounds;

                // For example, with the same shape and u0 but new outline bounds, r0, u0, t0 and
                // s0 are updated, yet G is not called, because only a change in u0, or a shape
                // change while u0 is true, triggers it.
                if (!sameShape || positionChanged || !sameBounds)
                {
                    yu.r0 = vi.W;
                    yu.u0 = vi.X;
                    FloatRect empty = FloatRect.e;
                    FloatRect bounds = null;
                    DispatcherProvider current = vi.f0;

                    if (current != null)
                    {
                        bounds = current.I();
                    }
                    if (bounds == null)
                    {
                        bounds = empty;
                    }

                    yu.t0 = bounds;
                    FloatRect rounded = empty;
                    DispatcherProvider state = vi.f0;
                    if (state != null)
                    {
                        FloatRect outlineBounds = state.I();
                        if (outlineBounds != null)
                        {
                            // s0 holds the outline bounds rounded through roundToIntRect and
                            // turned back into a FloatRect; with no outline, both t0 and s0 are
                            // FloatRect.e.
                            Buffer r = ze.roundToIntRect(outlineBounds);
                            rounded = new FloatRect(r.a, r.b, r.c, r.d);
                        }
                    }
                    yu.s0 = rounded;

                    // v0 is false on the first run, so G is never called then. v0 becomes true
                    // right after.
                    if (yu.v0 && (positionChanged || yu.u0 && !sameShape))
                    {
                        yu.c0.G();
                    }
                }
                yu.v0 = true;

                return Unit.INSTANCE;
            }

            case 17:
            {
                GroupAnchor proposedItem = (GroupAnchor) captureA;

                BufferOverflow buffer = (BufferOverflow) captureB;
                RightEntrySource bvm = (RightEntrySource) captureC;

                if (proposedItem != null) {
                    // With a proposed item, buffer.a receives the distance from buffer.t to the
                    // index c gives for it; for example, index 12 with t at 5 gives 7.
                    int currentItem = buffer.c(proposedItem);
                    int leftMessageCount = currentItem - buffer.t;
                    buffer.a(leftMessageCount);
                }

                List<IndexKeyedEntry> left =
                        BufferEntries.p
                                (
                                        buffer,
                                        null,
                                        buffer.t,
                                        null
                                );

                IndexKeyedEntry leftSorted = (IndexKeyedEntry) ListUtils.x0(left);
                Integer leftIndexKey = null;

                if (leftSorted != null) {
                    leftIndexKey = leftSorted.b;
                }

                // bvm.d is called even when leftIndexKey is null, and then receives null.
                List right = bvm.d
                        (
                                leftIndexKey
                        );

                // This runs only when left yielded a key and right has items. The rebuilt entry
                // keeps smallestRight.a but takes leftIndexKey.
                if (leftIndexKey != null && !right.isEmpty())
                {
                    // The replacement entry built below copies only field a from smallestRight;
                    // its second field is null and its third is leftIndexKey.
                    IndexKeyedEntry smallestRight = (IndexKeyedEntry) ListUtils.p0(right);

                    right = ListUtils.n0(right);
                    right = ListUtils.y0
                            (
                                    ModifierLookup.F
                                            (
                                                    new IndexKeyedEntry
                                                            (
                                                                    smallestRight.a,
                                                                    null,
                                                                    leftIndexKey
                                                            )
                                            ),
                                    right
                            );
                }

                List<IndexKeyedEntry> leftPlusRight;

                leftPlusRight = ListUtils.y0
                        (
                                left,
                                right
                        );

                // bvm.e is read after d, so the window's state is whatever bvm holds after
                // supplying the right entries.
                return new MergedEntryWindow
                        (
                                leftPlusRight,
                                bvm.e()
                        );
            }

            case 18:
            {
                CallbackFunction callback = (CallbackFunction) captureA;
                String url = (String) captureB;
                MutableState dialogState = (MutableState) captureC;

                // The url goes to the callback before the dialog state is lowered, so a throwing
                // callback leaves the dialog state true.
                callback.invoke(url);
                dialogState.setValue(false);

                return Unit.INSTANCE;
            }

            case 19:
            {
                OffsetAnchor anchor = (OffsetAnchor) captureA;
                AlignmentValue converter = (AlignmentValue) captureB;
                // captureC must be a MutableState to pass the cast, though only getValue is used.
                State boundsState = (MutableState) captureC;

                final long packed = x13.p(anchor);
                final float rawDx = Float.intBitsToFloat((int)(packed >> 32));
                // The high 32 bits hold the x float and the low 32 bits hold the y float.
                final float rawDy = Float.intBitsToFloat((int)(packed & 4294967295L));
                // Each component goes through converter.B on its own; for example, an anchor
                // packing (3f, -1f) becomes (B(3f), B(-1f)) before repacking and bounds.a.
                final float dx = converter.B(rawDx);
                final float dy = converter.B(rawDy);

                long newOffset = 0;
                newOffset |= (long) Float.floatToRawIntBits(dx) << 32;
                // The mask stops a negative y from sign-extending into the x half. For example,
                // -1f has bits 0xBF800000, which would otherwise set all 32 upper bits.
                newOffset |= (long) Float.floatToRawIntBits(dy) & 4294967295L;
                FloatRect bounds = (FloatRect) boundsState.getValue();

                return bounds.a(newOffset);
            }

            case 20:
            {
                BinaryFunction callback = (BinaryFunction) captureA;
                LocalDate date = (LocalDate) captureB;
                List items = (List) captureC;

                // The date and the list are passed to the callback as captured, with no copy or
                // check.
                callback.invoke(date, items);

                return Unit.INSTANCE;
            }

            // Every caseId not listed above lands here.
            default:
            {
                // captureA must be an AbstractComposeView; both the attach-state listener and the
                // pooling-container listener are removed, so the view gets neither callback
                // afterwards.
                View view = (AbstractComposeView) captureA;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) captureB;
                PoolingContainerListener entry = (PoolingContainerListener) captureC;

                view.removeOnAttachStateChangeListener(listener);

                PoolingContainer.removePoolingContainerListener(view, entry);

                return Unit.INSTANCE;
            }
        }
    }
}
