package unnamed;

/** An object with a composable body its restart lambda runs again: compose(changed flags, composer). */
public interface ContentRenderer {
    void compose(int changed, Composer composer);
}
