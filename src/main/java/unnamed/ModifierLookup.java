package unnamed;

/** Statics R8 merged under this name; here the remembered composable lambdas of the compiled code. */
public final class ModifierLookup {
    private ModifierLookup() {
    }

    /**
     * The ContentBlock remembered in this slot, given the current body (rememberComposableLambda):
     * made once, updated after, so the content recomposes only when its body changed.
     */
    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentBlock content;
        if (remembered == ComposerEmpty.EMPTY) {
            content = new ContentBlock(key, block, true);
            composer.updateRememberedValue(content);
        } else {
            content = (ContentBlock) remembered;
        }
        content.update(block);
        return content;
    }

    public static ContentBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ContentBlock rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
