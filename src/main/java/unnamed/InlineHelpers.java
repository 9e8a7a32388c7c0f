package unnamed;

import kotlin.jvm.functions.Function2;

/** Static holder: helpers the compiled code inlines. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Sets a new node's composite key hash, or a changed one (Updater.set of SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    public static String concat(String first, String second, String third) {
        return StringUtils.concat3(first, second, third);
    }
}
