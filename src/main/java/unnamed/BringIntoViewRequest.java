package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** One bring-into-view request: a gives the rect to show, b resumes the caller. */
public final class BringIntoViewRequest {
    public Function0 a;
    public Continuation b;
}
