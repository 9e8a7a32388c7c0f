package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An action that, when its x23 reports b(), launches bm kind 0 over it in a coroutine scope and
 * sets a state to false. The first commit has it as case 1 of R8's MergedSupplier, which the
 * app needs; it is moved here as it stands and stays out of the build, because what x23 is and
 * what the launched block does are in no file, and no file builds this case.
 */
public final class StateLaunchAction implements Supplier {
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /** The x23, the scope (m20) and the state. */
    public StateLaunchAction(Object a, Object b, Object c) {
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    @Override
    public Object run() {
        {
            x23 x = (x23) captureA;
            m20 m = (m20) captureB;
            MutableState os = (MutableState) captureC;

            if (x.b())
            {
                ComposerFactory.K(m, null, null, new bm(x, null, 0), 3);
                os.setValue(false);
            }
            return  Unit.INSTANCE;
        }
    }
}
