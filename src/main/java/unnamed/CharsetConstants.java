package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Library piece (Kotlin's Charsets): the charset Uuid's text is decoded with. */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
