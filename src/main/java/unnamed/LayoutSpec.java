package unnamed;

/** A shape's path as a merged draw lambda fills it. */
public class LayoutSpec {
    public DrawOutline path;
}
