package unnamed;

/** The controller of a screen that the first commit composes through ScreenContentLambda2 (not in the build yet). */
public final class ScreenController {
}
