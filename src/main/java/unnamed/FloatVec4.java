package unnamed;

/** compose-animation's AnimationVector4D as a library piece builds its constants: the 4 components. */
public final class FloatVec4 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public FloatVec4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
