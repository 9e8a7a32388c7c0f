package unnamed;

/** AnimatedContent's size transform (SizeTransform) as the size node reads it: the spec for a size change from one size to another. */
public final class AnimationSpecHolder {
    public final BinaryFunction animation;

    public AnimationSpecHolder(BinaryFunction animation) {
        this.animation = animation;
    }
}
