package unnamed;

/** The semantics property that marks a node whose bounds are clipped to its parent's. */
public final class SemanticsProps {
    public static final SemanticsKey CLIP_MARKER = new SemanticsKey("IsClipped", false);

    private SemanticsProps() {
    }
}
