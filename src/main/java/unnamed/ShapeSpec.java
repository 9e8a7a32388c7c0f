package unnamed;

/** Date picker colours: the range highlight. */
public class ShapeSpec {
    public long rangeColor;
}
