package unnamed;

import android.os.Handler;

/** Owns the handler an iteration task is posted to. */
public class Host {
    public Handler handler;
}
