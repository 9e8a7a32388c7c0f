package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The legacy text field's input session start (a disposable effect): while the session is active,
 * the platform input service is started on the value with OnCompletion kind 21 as its close
 * callback, and the dispatcher is published to the channel and the session. The first commit has
 * it as kind 0 of R8's merged SwitchLambda, which the app needs; it is moved here as it stands and
 * stays out of the build, because the session, the channel and what the close callback does are
 * in no file (the app's text fields are the real ones), and no file builds this kind.
 */
public final class TextInputStartEffect implements CallbackFunction {
    public final Object capturedList;
    public final Object capturedState;
    public final Object capturedValues;
    public final Object capturedCallback;

    /** The session, the channel, the value and the event sink. */
    public TextInputStartEffect(Object list, Object state, Object values, Object callback) {
        this.capturedList = list;
        this.capturedState = state;
        this.capturedValues = values;
        this.capturedCallback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        final DisposableEffectScope scope = (DisposableEffectScope) arg;
        final TrackingSession session = (TrackingSession)capturedList;
        final ChannelHolder channel = (ChannelHolder)capturedState;
        final ChangeContext context = (ChangeContext)capturedValues;
        final EventSink sink = (EventSink)capturedCallback;
        // Nothing is started for an inactive session. A ResultCode(1) is still returned
        // either way.
        if (session.isActive()) {
            final Anchor anchor = session.anchor;
            final TextInputOptions start = session.startRegion;
            final TextInputOptions end = session.endRegion;
            // The holder is empty when onClosed is built and is filled only after the
            // dispatcher starts. If onClosed runs during start it finds no dispatcher yet.
            MutableRef dispatcherHolder = new MutableRef();
            final OnCompletion onClosed = new OnCompletion(anchor, start, dispatcherHolder, 21);
            final TextInputStarter dispatcher = channel.dispatcher;
            dispatcher.start(context, sink, onClosed, end);
            final ChangeDispatcher dispatcher2 = new ChangeDispatcher(channel, dispatcher);
            // The same wrapper is published to the channel, the holder and the session, so
            // all three refer to one dispatcher instance.
            channel.pending.set(dispatcher2);
            dispatcherHolder.value = dispatcher2;
            session.dispatcher = dispatcher2;
        }
        return new ResultCode(1);
    }
}
