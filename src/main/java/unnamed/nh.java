package unnamed;

/** An annotation range of an annotated string. */
public class nh {
}
