package unnamed;

/** Static holder: the padding and width of ContentLambda kind 0's bar, in dp. */
public final class Dimens {
    public static final float verticalPadding = 8.0f;
    public static final float itemWidth = 4.0f;

    private Dimens() {
    }
}
