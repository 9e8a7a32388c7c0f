package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under the obfuscated name a suspend lambda's create takes it by. */
public interface d10 extends Continuation<Object> {
}
