package unnamed;

/** foundation's selection-handle pointer input modifier under its obfuscated holder; its body is not in this build. */
public final class dv2 {
    private dv2() {
    }

    public static mp1 b(mp1 modifier, tx2 observer, Object handler) {
        throw new UnsupportedOperationException("pointerInput of a selection handle");
    }
}
