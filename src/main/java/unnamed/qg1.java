package unnamed;

/** foundation's text field state as the selection pieces read it: its layout coordinates (c) and layout result (d). */
public abstract class qg1 {
    public abstract pb1 c();

    public abstract sz2 d();
}
