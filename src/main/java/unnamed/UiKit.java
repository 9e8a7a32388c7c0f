package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: the buttons, hero card and paddings of the home and settings screens. */
public final class UiKit {
    private UiKit() {
    }

    /**
     * A button showing text. Bit 2 of defaults leaves the modifier out, bit 3 enabled (true); bit
     * 4 is an unused icon slot.
     */
    public static void button(int changed, int defaults, Supplier onClick, Composer composer, Object unusedIcon, Modifier modifier, String text, boolean enabled) {
        Modifier shown = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier);
        UiKitComposables.button(text, onClick, shown, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /**
     * The home hero card (UiKitComposables.heroCard). place and stats, the current place and the
     * travel summary, are the card's too; it shows the place in its title already.
     */
    public static void heroCard(String title, Modifier modifier, String timing, String message, Integer current, Integer limit, String subtitle, LimitStatus status, ConflictPolicy policy, String progress, String place, PresenceStats stats, String actionLabel, Supplier action, Object icon, Supplier trackerAction, Composer composer, int changed, int defaults) {
        UiKitComposables.heroCard(title, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), timing, message, current, limit, subtitle, status, policy, progress, actionLabel, action, icon, trackerAction, composer, 0, 0);
    }

    /** Padding on each edge; bits 0 to 3 of defaults leave start, top, end, bottom at 0. */
    public static MeasureArgs padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Horizontal and vertical padding; bit 0 of defaults leaves the horizontal one at 0. */
    public static MeasureArgs padOptional(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }
}
