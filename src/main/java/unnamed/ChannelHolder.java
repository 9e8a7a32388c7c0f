package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** ui's TextInputService as the compiled code reads it: the current session (also read as pending). */
public final class ChannelHolder {
    public final AtomicReference current = new AtomicReference();
    public final AtomicReference pending = current;

    /** The platform input service sessions are started on. */
    public TextInputStarter dispatcher;
}
