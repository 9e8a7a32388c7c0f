package unnamed;

/** kotlinx-datetime's basic format structure: one directive. */
public final class AppenderOption {
    public final Object directive;

    public AppenderOption(Object directive) {
        this.directive = directive;
    }
}
