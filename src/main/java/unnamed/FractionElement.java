package unnamed;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds behave identically as context elements and differ only in getFraction. Default is
 * kind 0.
 */
public final class FractionElement implements MotionDurationScale {
    public static final FractionElement Default = new FractionElement(0);
    public final int kind;

    @Override
    public final CoroutineContext plus(CoroutineContext ctx) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.plusElement(this, ctx);
            default:
                return CoroutineContexts.plusElement(this, ctx);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.getElement(this, key);
            default:
                return CoroutineContexts.getElement(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind)
        {
            case 0:
                // Folds this element into the accumulator, starting from initial.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.removeKey(this, key);
            default:
                return CoroutineContexts.removeKey(this, key);
        }
    }

    /**
     * Kind 0 reports 0, and every other kind reports 1.
     */
    @Override
    public final float getScaleFactor() {
        switch (kind)
        {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    public FractionElement(int kind) {
        this.kind = kind;
    }
}
