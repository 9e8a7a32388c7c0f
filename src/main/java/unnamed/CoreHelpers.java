package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Static holder (R8-merged): foundation's arrangements, the stdlib's stack trace trimming and
 * equality, runtime's DisposableEffect and material3's IconButton, as the calendar and the
 * permission flow call them.
 */
public final class CoreHelpers {
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
    public static final AlignmentSlot arrangementStart = new AlignmentSlot(0);
    public static final Arrangement.HorizontalOrVertical arrangementSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private CoreHelpers() {
    }

    /** Drops the stack frames up to and including the last one of the class (Intrinsics.sanitizeStackTrace). */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static boolean areEqual(Object first, Object second) {
        return Disposer.areEqual(first, second);
    }

    /** runtime's DisposableEffect on two keys; effect gets the effect scope and returns its dispose handle. */
    public static void onResumeEffect(Object key1, Object key2, CallbackFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** material3's IconButton around the icon content (the call keeps enabled, colours and interaction source at their defaults). */
    public static void iconButton(Supplier onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        CalendarComposables.iconButton(onClick, modifier, (Function2) ContentBlock.adapt(content), composer, 0);
    }
}
