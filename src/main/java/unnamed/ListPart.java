package unnamed;

/** An element the stdlib's joinTo appends to its builder; it is appended through toString. */
public interface ListPart {
}
