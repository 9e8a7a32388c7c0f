package unnamed;

/** compose-animation's AnimationVector1D as a library piece builds its constants: the 1 components. */
public final class FloatVec1 {
    public final float v1;

    public FloatVec1(float v1) {
        this.v1 = v1;
    }
}
