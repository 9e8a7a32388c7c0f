/*
 * Wraps a list of components in a final field. EMPTY wraps the empty list, and toString joins the
 * components with newline-tab separators.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.s);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return ComposerUtils.concat("TextContextMenuData(components=", CollectionText.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
