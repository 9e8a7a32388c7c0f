package unnamed;

import com.calvarel.diemlog.core.model.RawEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of EventAdapter.recordEvent: its state label, the result it resumes with and the values it keeps. */
public final class TrackingContinuation extends ContinuationImpl {
    public final EventAdapter adapter;
    public Object result;
    public int label;
    public CountrySample sample;
    public String regionId;
    public RawEvent event;

    public TrackingContinuation(EventAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return adapter.recordEvent(this);
    }
}
