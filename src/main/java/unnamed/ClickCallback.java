package unnamed;

/** A () -> Unit click action under the name the layover card's buttons take it by. */
public interface ClickCallback extends SimpleCallback {
}
