package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Statics R8 merged under this name; here the view tree's view model store owner. */
public final class Animation {
    private Animation() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Modifier.rotate(degrees). */
    public static MeasureArgs rotate(float degrees) {
        return ModifierChain.of(RotateKt.rotate(Modifier.Companion, degrees));
    }
}
