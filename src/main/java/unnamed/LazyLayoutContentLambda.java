/*
 * Composes a lazy layout from remembered pieces: an item content factory, a subcompose layout
 * state whose reuse policy holds that factory, and, only when a prefetch state is given, a
 * prefetch scheduler and a disposable effect over prefetch state, factory, layout state and
 * scheduler. With prefetching, the modifier also gains a prefetch element. The measure block,
 * remade when the factory or policy changes, is then handed with the layout state to the
 * subcompose layout. Each rememberedValue call reads the next slot, so the remember steps must
 * keep this order on every recomposition.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calvarel.diemlog.gmsfree.R;

import java.util.Arrays;
import kotlin.Unit;

/**
 * foundation's LazyLayout body: the item content factory, the subcompose layout state over its reuse
 * policy, the prefetch handle provider (PrefetchEffect kind 4) and the measure block over the lazy
 * layout's measure scope (MeasureLambda kind 20). The first commit has it as kind 2 of R8's merged
 * TravelScreenLambda, which the app needs; it is moved here as it stands and stays out of the build,
 * because the prefetch handle provider and the measure scope are internal to foundation (the app's
 * lists use the real LazyColumn).
 */
public final class LazyLayoutContentLambda implements ComposableFunction {
    /**
     * Cast in invoke, in this order, to the prefetch state (may be null), modifier, measure policy
     * and the item provider's MutableState.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /** Slots: the prefetch state, the layout's modifier, its measure policy and the item provider's state. */
    public LazyLayoutContentLambda(Object first, Object second, Object third, Object fourth) {
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
    }

    /**
     * The receiver is the saveable state holder that the content factory keeps each item's saved
     * state in.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Marks a slot that holds nothing yet; every remember step compares against it by
        // identity.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = captured3;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        {
            PrefetchState prefetchState = (PrefetchState) first;
            Modifier layoutModifier = (Modifier) second;
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) third;
            MutableState itemProviderState = (MutableState) fourth;
            SaveableStateHolder stateHolder = (SaveableStateHolder) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Made once per composition: the factory gets a StateReaderLambda (kind 26) over the
            // provider state rather than the provider itself.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                StateReaderLambda itemProvider = new StateReaderLambda(itemProviderState, 26);
                remembered = new ItemContentFactory(stateHolder, itemProvider);
                composer.updateRememberedValue(remembered);
            }
            ItemContentFactory contentFactory = (ItemContentFactory) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // Built once, so the layout state keeps one policy. The policy shares the factory
                // with the item content and starts with a new, empty slot-count map.
                ItemReusePolicy reusePolicy = new ItemReusePolicy();
                reusePolicy.contentFactory = contentFactory;
                MutableIntMap emptyMap = IntMaps.EMPTY;
                reusePolicy.slotCounts = new MutableIntMap();
                rememberedState = new SubcomposeLayoutState(reusePolicy);
                composer.updateRememberedValue(rememberedState);
            }
            SubcomposeLayoutState layoutState = (SubcomposeLayoutState) rememberedState;
            if (prefetchState != null) {
                composer.startReplaceGroup(1743490539);
                composer.startReplaceGroup(887527095);
                // Under Robolectric a test scheduler is remembered once. Otherwise the scheduler
                // is tied to the current View and looked up again when that view changes.
                String fingerprint = Build.FINGERPRINT;
                PrefetchScheduler scheduler;
                if (fingerprint != null && fingerprint.equals("robolectric")) {
                    composer.startReplaceGroup(1345548711);
                    Object rememberedScheduler = composer.rememberedValue();
                    if (rememberedScheduler == empty) {
                        rememberedScheduler = new TestPrefetchScheduler();
                        composer.updateRememberedValue(rememberedScheduler);
                    }
                    scheduler = (TestPrefetchScheduler) rememberedScheduler;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1345729441);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean viewChanged = composer.changed(view);
                    Object rememberedScheduler = composer.rememberedValue();
                    if (viewChanged || rememberedScheduler == empty) {
                        // One scheduler is shared per view through its tag
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        // A tag of any other type counts as no scheduler and is overwritten by a
                        // new AndroidPrefetchScheduler.
                        if (tag instanceof PrefetchScheduler) {
                            rememberedScheduler = (PrefetchScheduler) tag;
                        } else {
                            rememberedScheduler = null;
                        }
                        if (rememberedScheduler == null) {
                            rememberedScheduler = new AndroidPrefetchScheduler(view);
                            view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                        }
                        composer.updateRememberedValue(rememberedScheduler);
                    }
                    scheduler = (PrefetchScheduler) rememberedScheduler;
                    composer.end(false);
                }
                composer.end(false);
                Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                // The prefetch state is compared by equality and the other three by instance. A
                // change in any of them remakes the PrefetchEffect.
                boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                Object rememberedEffect = composer.rememberedValue();
                if (keysChanged || rememberedEffect == empty) {
                    rememberedEffect = new PrefetchEffect(prefetchState, contentFactory, layoutState, scheduler, 4);
                    composer.updateRememberedValue(rememberedEffect);
                }
                OneArgFunction effect = (OneArgFunction) rememberedEffect;
                // The key count, then each key, is checked, as DisposableEffect does. A change
                // stores a new DisposableEffectImpl around the current effect, and when nothing
                // changed the stored one stays.
                Object[] keyCopy = Arrays.copyOf(keys, 4);
                boolean disposableChanged = composer.changed(keyCopy.length);
                for (Object key : keyCopy) {
                    disposableChanged |= composer.changed(key);
                }
                Object rememberedDisposable = composer.rememberedValue();
                if (disposableChanged || rememberedDisposable == empty) {
                    composer.updateRememberedValue(new DisposableEffectImpl(effect));
                }
                // Closes the prefetch group. The null branch below opens and ends an empty group
                // of its own key, so the slot table matches the current branch when the prefetch
                // state comes or goes.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1744076749);
                composer.end(false);
            }
            int marker = LazyLayoutDefaults.MARKER;
            if (prefetchState != null) {
                // The prefetch element goes after the caller's modifier. If then gives null, the
                // caller's modifier is used unchanged.
                Modifier withPrefetch = layoutModifier.then(new PrefetchStateElement(prefetchState));
                if (withPrefetch != null) {
                    layoutModifier = withPrefetch;
                }
            }
            // The measure block is rebuilt only when the factory or the measure policy changes.
            // The layout state stays the same instance, so items subcomposed earlier can be
            // reused.
            boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
            Object rememberedMeasure = composer.rememberedValue();
            if (policyChanged || rememberedMeasure == empty) {
                rememberedMeasure = new MeasureLambda(contentFactory, 20, measurePolicy);
                composer.updateRememberedValue(rememberedMeasure);
            }
            // Items are subcomposed from inside the measure block while this layout measures, and
            // the layout state carries them from one pass to the next.
            UiFunctions.subcomposeLayout(layoutState, layoutModifier, (TwoArgFunction) rememberedMeasure, composer, 8);
            return unit;
        }
    }
}
