package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends FunctionReference implements CallbackFunction {
    /**
     * Shared function reference to the Anchor(View) constructor. Each invoke builds a new Anchor.
     */
    public static final ViewWrapperFactory FACTORY = new ViewWrapperFactory(1, Anchor.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new Anchor((View) obj);
    }

    public ViewWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
