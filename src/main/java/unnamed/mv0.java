package unnamed;

/** A font style value. */
public final class mv0 {
    public final int value;

    public mv0(int value) {
        this.value = value;
    }
}
