package unnamed;

/** ui's ContentDataType: its autofill type (a). */
public final class AutofillDataType {
    public final int a;

    public AutofillDataType(int a) {
        this.a = a;
    }
}
