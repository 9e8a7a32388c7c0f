/*
 * A DelegateBase whose every lifecycle and measure callback refuses use: each one null-checks its
 * connection and then throws IllegalStateException, so no callback ever returns normally.
 */
package unnamed;

public final class NopDelegate extends DelegateBase {
    /**
     * Passes its id and two strings straight to DelegateBase and adds no state.
     */
    public NopDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void onEnter(Connection connection) {
        // getClass() throws NullPointerException for a null connection before the
        // IllegalStateException is reached.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onExit(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final MeasureResult onMeasure(Connection connection) {
        // Even measuring throws, so this delegate never yields a MeasureResult.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
