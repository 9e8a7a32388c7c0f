package unnamed;

/** ui-text's TextLayoutResult as the selection pieces read it: its input (a), its paragraphs (b), the direction at an offset. */
public abstract class rz2 {
    public qz2 a;
    public ar1 b;

    /** The bidi run direction at an offset. */
    public abstract bc2 a(int offset);

    /** The paragraph direction at an offset. */
    public abstract bc2 g(int offset);
}
