package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: the app's headings. */
public final class Headings {
    private Headings() {
    }

    /** A section's heading; a null modifier is none. */
    public static void sectionHeading(String text, HeadingLevel level, Modifier modifier, Composer composer, int changed) {
        TravelWidgets.sectionHeading(text, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), composer, 0);
    }
}
