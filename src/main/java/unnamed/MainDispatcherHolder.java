package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Static holder: kotlinx.coroutines' Dispatchers under another name. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
