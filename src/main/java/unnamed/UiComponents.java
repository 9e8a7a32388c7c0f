package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Statics R8 merged under this name: foundation's padding, the app's buttons, section header,
 * selection list and tile, its transit badge and edit icon, and activity-compose's result launcher.
 */
public final class UiComponents {
    /** The stay card's transit badge (LambdaDispatcher kind 24). */
    public static final ContentBlock TransitBadge = new ContentBlock(-1795470110, new LambdaDispatcher(24), false);
    /** The stay card's edit pen (LambdaDispatcher kind 25). */
    public static final ContentBlock EditIcon = new ContentBlock(1203487745, new LambdaDispatcher(25), false);
    /** The shape of a plain background (the rectangle). */
    public static final Shape DefaultSpacing = DayCountComposablesKt.DefaultSpacing;

    private UiComponents() {
    }

    public static MeasureArgs padAll(Modifier modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    public static MeasureArgs padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static MeasureArgs padHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** activity-compose's launcher for the contract, remembered; onResult gets each result. */
    public static ActivityResultLauncher rememberActivityLauncher(ActivityResultContract contract, CallbackFunction onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** An outlined button with a text; bit 2 of defaults leaves the modifier, bit 3 enabled (true) at its default. */
    public static void SecondaryButton(Supplier onClick, String text, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CalendarComposables.outlinedButton(onClick, text, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** A filled button with a text; bit 3 of defaults leaves enabled (true), bit 4 the icon (none) at its default. */
    public static void TextActionButton(int changed, int defaults, Supplier onClick, Composer composer, Object icon, Modifier modifier, String text, boolean enabled) {
        CalendarComposables.filledButton(onClick, text, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    public static void SectionHeader(int changed, int defaults, Composer composer, Object modifier, String title, String text) {
        DayCountComposablesKt.SectionHeader(changed, defaults, composer, modifier, title, text);
    }

    /** One chip per option, the selected value checked; onSelect gets the value picked. */
    public static void SelectionList(int changed, CallbackFunction onSelect, Composer composer, Object modifier, String selected, List options) {
        CalendarComposables.selectionList(modifier, selected, options, onSelect, composer, 0);
    }

    /** A clickable tile: the headline and its trailing badge, the overline, and the supporting text. */
    public static void NavigationTile(String headline, String overline, Modifier modifier, String supporting, Object trailing, Supplier onClick, Composer composer, int changed, int defaults) {
        CalendarComposables.navigationTile(headline, overline, modifier, supporting, trailing == null ? null : (Function2) ContentBlock.adapt(trailing), onClick, composer, 0);
    }
}
