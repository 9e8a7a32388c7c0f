package unnamed;

import android.content.Context;

/**
 * Hands out the process-wide database, opened once by ViewportCalculator.
 */
public final class RepositoryLocator {
    public static final RepositoryLocator INSTANCE = new RepositoryLocator();
    public final ViewportCalculator locator = new ViewportCalculator(0);

    public CountryRepository get(Context context) {
        return this.locator.getInstance(context);
    }
}
