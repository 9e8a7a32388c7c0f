package unnamed;

/** A value that a merged fold or filter passes on by its type (FailableActionResult is one). */
public interface FailableAction {
}
