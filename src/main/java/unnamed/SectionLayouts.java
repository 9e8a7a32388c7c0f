package unnamed;

import kotlin.jvm.functions.Function2;

/** Static holder: the alert dialog body the compiled dialogs call (material3 AlertDialog). */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    private static Function2 content(Object block) {
        return block == null ? null : (Function2) ContentBlock.adapt(block);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text, shape, container,
     * icon, title and text colours, properties); the colours are packed, shape anything other
     * than a real Shape gives the dialog's default.
     */
    public static void animatedSection(Supplier onDismissRequest, ContentBlock confirmButton, BinaryFunction dismissButton, BinaryFunction title, BinaryFunction text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, AnimationParams properties, Composer composer, int changed, int changed1) {
        DialogBridge.alertDialog(onDismissRequest, confirmButton, content(dismissButton), content(title), content(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties == null ? null : properties.properties, composer, 0, 0);
    }
}
