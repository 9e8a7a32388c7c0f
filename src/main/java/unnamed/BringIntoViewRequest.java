package unnamed;

import kotlin.coroutines.Continuation;

/** One bring-into-view request: a gives the rect to show, b resumes the caller. */
public final class BringIntoViewRequest {
    public uw0 a;
    public Continuation b;
}
