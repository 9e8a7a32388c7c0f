package unnamed;

/** Cancels one pending call it handed out (a Request or a DelegateSource). */
public interface Canceller {
    void cancel(Object call);
}
