package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Static holder: the home screen's small composables and modifiers, as the compiled code calls them. */
public final class DayCountComposablesKt {
    /** The shape of a decorated item. */
    public static final Shape DefaultSpacing = RectangleShapeKt.getRectangleShape();

    private DayCountComposablesKt() {
    }

    private static Modifier modifierOrDefault(Object modifier) {
        return modifier == null ? Modifier.Companion : ModifierChain.unwrap((Modifier) modifier);
    }

    public static void LabelValueRow(int changed, int defaults, Composer composer, Object modifier, String title, String text) {
        HomeComposables.labelValueRow(modifierOrDefault(modifier), title, text, composer, 0);
    }

    public static void SectionHeader(int changed, int defaults, Composer composer, Object modifier, String title, String text) {
        HomeComposables.sectionHeader(modifierOrDefault(modifier), title, text, composer, 0);
    }

    /** Horizontal and vertical padding; bit 0 of defaults leaves the horizontal one at 0. */
    public static MeasureArgs padOptional(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** A stay's "Transit" badge. */
    public static void TransitBadge(Object modifier, Composer composer, int changed) {
        PickerComposables.transitBadge(modifier, composer, 0);
    }

    /** A text button under a section (as ComposeHelpers.textButton); bit 3 of defaults leaves it enabled. */
    public static void FooterNav(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        PickerComposables.textAction(onClick, text, modifier, enabled, defaults, composer, 0);
    }

    public static MeasureArgs padXY(Modifier modifier, float horizontal, float vertical) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static MeasureArgs padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The modifier that lets the focus target request focus for its element. */
    public static MeasureArgs withTapHandler(Modifier modifier, FocusTarget target) {
        return ComposeHelpers.withFocusTarget(modifier, target);
    }

    /** A text button; bit 3 of defaults leaves it enabled. */
    public static void textButton(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        PickerComposables.textAction(onClick, text, modifier, enabled, defaults, composer, 0);
    }
}
