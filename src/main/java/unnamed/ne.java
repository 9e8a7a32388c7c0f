package unnamed;

/** foundation's selection handle composable under its obfuscated holder; no job shows one, and its body is not in this build. */
public final class ne {
    private ne() {
    }

    public static void j(vw1 positionProvider, boolean isStartHandle, bc2 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, mp1 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionHandle");
    }
}
