package unnamed;

/** A shape's outline (or a path) as the merged draw lambdas fill it. */
public class DrawOutline {
}
