package unnamed;

/** ui-text's TextLayoutInput as the selection pieces read it: its text (a). */
public abstract class qz2 {
    public oh a;
}
