package unnamed;

/** A screen's model as its composable's restart lambda holds it: it composes itself (compose(changed flags, composer)). */
public interface ScreenModel {
    void compose(int changed, Composer composer);
}
