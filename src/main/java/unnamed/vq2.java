package unnamed;

/** A span style as the link styles saver restores it. */
public class vq2 {
}
