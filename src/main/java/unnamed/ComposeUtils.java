/*
 * Forwards to a few static entry points of the Compose runtime and the AndroidX lifecycle library:
 * rewriting changed flags for restart lambdas, creating structural-equality mutable state, finding
 * a view's tree lifecycle owner, providing a CompositionLocal, and materializing modifiers. Most
 * methods only call another method here, so several names share one underlying call. No state is
 * kept.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.functions.Function2;

/** Statics of the compose runtime and lifecycle that the compiled code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The changed flags a restart lambda passes on when it runs the composable again. */
    public static int updateChangedFlags(int flags) {
        // Every flag alias below ends here, so each returns the same int for the same input.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * This method and the four after it only forward to updateChangedFlags, so changing that one
     * method changes all five.
     */
    public static int b0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static MutableState createState(Object value) {
        // Under the structural policy, writing a value that equals() the current one is not a
        // change, so readers are not invalidated by it.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value) {
        return createState(value);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        // Returns null when no LifecycleOwner has been set on the view or any of its ancestors.
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A CompositionLocal's value provided to the content (CompositionLocalProvider). */
    public static void renderSection(ProvidedValue value, Function2 content, Composer composer, int changed) {
        LocalProviding.provide(value, content, composer, changed);
    }

    /**
     * Goes through ComposerFactory, which calls ModifierMaterializer, so every materialize name
     * returns the same MeasureArgs.
     */
    public static MeasureArgs materializeModifier(Composer composer, Modifier modifier) {
        return ComposerFactory.materializeModifier(composer, modifier);
    }
}
