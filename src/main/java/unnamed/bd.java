package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Static holder (kotlin.io). */
public final class bd {
    private bd() {
    }

    /** File.writeText(text) in UTF-8. */
    public static void h0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
