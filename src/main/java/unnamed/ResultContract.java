package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * An activity result contract as the permission flow builds it, picked by kind: 2 requests several
 * permissions (a map of results), 3 one permission (granted or not); each runs activity's real
 * contract. R8 merged the background, clickable and divider statics under the same name.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    /** foundation's background in the colour and shape. */
    public static MeasureArgs background(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }

    /** foundation's clickable; bits 0 and 1 of defaults leave enabled (true) and the label (none) at their defaults. */
    public static MeasureArgs clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickRole role, Supplier onClick, int defaults) {
        return CalendarComposables.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, role, onClick);
    }

    /** material3's HorizontalDivider in the colour. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CalendarComposables.divider(modifier, thickness, color, defaults, composer, 0);
    }
}
