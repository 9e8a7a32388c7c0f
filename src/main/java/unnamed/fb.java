package unnamed;

/** ui's ContentDataType: its autofill type (a). */
public final class fb {
    public final int a;

    public fb(int a) {
        this.a = a;
    }
}
