package unnamed;

/** compose-animation's AnimationVector3D as a library piece builds its constants: the 3 components. */
public final class FloatVec3 {
    public final float v1;
    public final float v2;
    public final float v3;

    public FloatVec3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
