package unnamed;

/** compose-animation's AnimationVector2D as a library piece builds its constants: the 2 components. */
public final class FloatVec2 {
    public final float v1;
    public final float v2;

    public FloatVec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
