package unnamed;

/** kotlin.Result's failure as runCatching returns it: the exception caught. */
public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }
}
