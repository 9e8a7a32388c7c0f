package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Static holder: coroutine start modes under their obfuscated holder. */
public final class p20 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private p20() {
    }
}
