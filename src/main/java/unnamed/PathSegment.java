package unnamed;

/**
 * Library piece (Compose UI's vector PathNode): the base of the vector path commands
 * (MoveToSegment, QuadToSegment, CurveToSegment, ArcToSegment, RelativeQuadTo,
 * RelativeReflectiveQuadTo, VerticalTo); the int is the command's curve kind as they pass it.
 */
public abstract class PathSegment {
    public final int curveKind;

    protected PathSegment(int curveKind) {
        this.curveKind = curveKind;
    }
}
