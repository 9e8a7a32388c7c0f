package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** foundation's text field state as the selection pieces read it: its layout coordinates (c) and layout result (d). */
public abstract class SelectionFieldState {
    public abstract LayoutCoordinates c();

    public abstract SelectionLayoutProxy d();
}
