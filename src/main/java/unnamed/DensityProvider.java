package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);

    /** The density of the context's display. */
    default float densityOf(Context context) {
        return getDensity(context);
    }
}
