package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/** Static holder (R8-merged): modifiers, permission checks and the profile's rule choice the compiled code calls through it. */
public final class MathFunctions {
    private MathFunctions() {
    }

    /** The modifier tagged for tests (ui's testTag). */
    public static MeasureArgs testTag(Modifier modifier, String tag) {
        return ModifierChain.of(TestTagKt.testTag(ModifierChain.unwrap(modifier), tag));
    }

    /** A square calendar cell: the modifier with a 1:1 aspect ratio. */
    public static MeasureArgs cellSize(Modifier modifier) {
        return ModifierChain.of(AspectRatioKt.aspectRatio(ModifierChain.unwrap(modifier), 1.0f, false));
    }

    /** A merged lambda's pass-through of its argument (TravelDataMapper kind 19). */
    public static Object transform(Object value) {
        return value;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * The rule choice's Done (DeferredAction's last kind): the profile with the built-in rules as
     * their three switches stand, in RuleEngine order, goes to onSave.
     */
    public static void applyProfile(MutableState schengen, ProfileSettings profile, CallbackFunction onSave, MutableState usSpt, MutableState ukSrt) {
        ArrayList keys = new ArrayList();
        if ((Boolean) schengen.getValue()) {
            keys.add(RuleEngine.SCHENGEN.getKey());
        }
        if ((Boolean) usSpt.getValue()) {
            keys.add(RuleEngine.US_SPT.getKey());
        }
        if ((Boolean) ukSrt.getValue()) {
            keys.add(RuleEngine.UK_SRT.getKey());
        }
        onSave.invoke(ProfileSettings.copy(profile, keys, 0));
    }

    /** The licence field's label ("License"). */
    public static final ContentBlock EMPTY_SLOT = new ContentBlock(-1391720427, new LambdaDispatcher(21), false);
    /** The detail composable's restart: the model composes itself again. */
    public static void render(DetailModel model, Composer composer, int changed) {
        model.compose(changed, composer);
    }

    /** The country search field's label ("Name or code") and placeholder ("e.g. Japan or JP"). */
    public static final ContentBlock inputOptions = new ContentBlock(-1671525127, new LambdaDispatcher(8), false);
    public static final ContentBlock inputActions = new ContentBlock(1106408730, new LambdaDispatcher(9), false);
}
