package unnamed;

/** The node of StringValueNode: the text it holds. */
public final class TextStateNode extends DrawScopeBase {
    public String text;
}
