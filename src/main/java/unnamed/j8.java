package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class j8 {
    /** The handle that disposes nothing. */
    public static final DisposableHandle d0 = NonDisposableHandle.INSTANCE;

    private j8() {
    }
}
