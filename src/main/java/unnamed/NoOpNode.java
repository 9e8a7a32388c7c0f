package unnamed;

public final class NoOpNode extends PermissionUtils {
    /**
     * Shared instance whose n() does nothing.
     */
    public static final NoOpNode INSTANCE = new NoOpNode();

    @Override
    public final void n() {
    }
}
