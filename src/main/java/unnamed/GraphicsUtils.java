/*
 * Creates PathWrapper instances around a new android Path, and fails by throwing
 * IllegalStateException with a message.
 */
package unnamed;

import android.graphics.Path;

public abstract class GraphicsUtils {

    public static final PathWrapper createPathWrapper() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

}
