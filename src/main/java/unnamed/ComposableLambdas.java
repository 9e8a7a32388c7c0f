package unnamed;

/** Static holder: rememberComposableLambda under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentBlock create(int key, Object block, Composer composer) {
        return ModifierLookup.composableLambda(key, block, composer);
    }
}
