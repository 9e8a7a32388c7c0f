package unnamed;

/** foundation's TextLayoutResultProxy as the selection pieces read it: the layout result (a). */
public abstract class SelectionLayoutProxy {
    public SelectionLayoutResult a;
}
