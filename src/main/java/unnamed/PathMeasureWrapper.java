/*
 * Wraps Android's PathMeasure to copy the path piece between two distances into a PathWrapper's
 * path, starting with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float from, float to, PathWrapper path) {
        this.measure.getSegment(from, to, path.internalPath, true);
    }
}
