package unnamed;

/**
 * foundation's TextFieldSelectionManager as the selection pieces read it: the field state (d_2), a
 * handle's position (j) and the field value (l).
 */
public abstract class TextSelectionManager {
    public SelectionFieldState d_2;

    public abstract long j(boolean isStartHandle);

    public abstract ChangeContext l();
}
