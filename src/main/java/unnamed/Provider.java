package unnamed;

/** The delegate a DelegateWrapper keeps; nothing in the build reads it further. */
public class Provider {
}
