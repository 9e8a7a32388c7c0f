package unnamed;

/** The anchors a draggable sheet settles to, as the drag lambda's constructor takes them. */
public class Anchors {
}
