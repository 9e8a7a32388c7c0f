package unnamed;

public final class DisplayState extends DrawScopeBase implements ResultTransform {
    public Alignment content;
    public boolean ready;

    /**
     * Returns this same instance for any input; the argument is ignored.
     */
    @Override
    public final Object apply(Object input) {
        return this;
    }
}
