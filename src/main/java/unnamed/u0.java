package unnamed;

import android.content.Context;
import android.view.View;

/** A compose view (AbstractComposeView) under its obfuscated name. */
public abstract class u0 extends View {
    protected u0(Context context) {
        super(context);
    }
}
