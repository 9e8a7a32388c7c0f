package unnamed;

/** A detail's model as its composable's restart lambda holds it: it composes itself (compose(changed flags, composer)). */
public interface DetailModel {
    void compose(int changed, Composer composer);
}
