package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The async font list fetcher: its typeface cache and the scope async loads run in. */
public class Fetcher {
    public FontCache cache;
    public CoroutineScope scope;
}
