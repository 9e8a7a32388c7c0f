package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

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

    /** Padding on all four sides. */
    public static MeasureArgs padAll(Modifier modifier, float all) {
        return ComposeModifiers.padding(modifier, all);
    }

    /** The content's padding inside a scaffold (Modifier.padding(paddingValues)). */
    public static MeasureArgs withInsets(Modifier modifier, PaddingValues padding) {
        return ModifierChain.of(PaddingKt.padding(ModifierChain.unwrap(modifier), padding));
    }

    /**
     * Column(modifier) { content }: the content's receiver is a ColumnScope (the travel countries
     * panel, TravelScreenLambda kind 0, reads it as one); bit 0 of defaults leaves the modifier out.
     */
    public static void box(Object modifier, ContentBlock content, Composer composer, int changed, int defaults) {
        ColumnKt.Column(modifierOrDefault((defaults & 1) != 0 ? null : modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) as the compiled tab content calls it: the arguments and default mask are the
     * library's own.
     */
    public static void ItemRow(Object target, Modifier modifier, CallbackFunction transitionSpec, Object contentAlignment, String label, CallbackFunction contentKey, ContentBlock content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(target, modifier == null ? null : ModifierChain.unwrap(modifier), (Function1) transitionSpec, (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) content, composer, changed, defaults);
    }

    /**
     * The create hub over the scaffold content: the dial (ScreenContentLambda kind 0) in a
     * BoxWithConstraints that fills the space inside padding. onDismiss is the scrim's tap,
     * onToggle the button's; the other five are the menu's options in their order.
     */
    public static void HubOverlay(PaddingValues padding, boolean expanded, HubLockState locks, Supplier onDismiss, Supplier onToggle, Supplier onStay, Supplier onCounter, Supplier onVault, Supplier onImport, Supplier onExport, Composer composer, int changed) {
        composer.startRestartGroup(-1158924402);
        ContentBlock dial = ModifierLookup.rememberComposableLambda(-1158924401, new ScreenContentLambda(expanded, onDismiss, onToggle, onStay, locks, onCounter, onVault, onImport, onExport), composer);
        BoxWithConstraintsKt.BoxWithConstraints(withInsets(SizeModifiers.fillMaxSize, padding), null, false, (Function3) dial, composer, 0, 6);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (restartComposer, restartChanged) -> {
                HubOverlay(padding, expanded, locks, onDismiss, onToggle, onStay, onCounter, onVault, onImport, onExport, (Composer) restartComposer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The rectangle shape as the compiled graphics-layer code types a shape (ColorValue); no job reads its value. */
    public static final ColorValue rectangleShape = new ColorValue(0L);
    /** A stay's "Transit" badge. */
    public static void TransitBadge(Object modifier, Composer composer, int changed) {
        PickerComposables.transitBadge(modifier, composer, 0);
    }

    /** A card's filled action button (UiKit.button, the same arguments). */
    public static void CardActionButton(int changed, int defaults, Supplier onClick, Composer composer, Object unusedIcon, Modifier modifier, String text, boolean enabled) {
        UiKit.button(changed, defaults, onClick, composer, unusedIcon, modifier, text, enabled);
    }

    /** A text button under a section (CommonComposables.textButton). */
    public static void FooterNav(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CommonComposables.textButton(onClick, text, modifier, enabled, composer, changed, defaults);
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

    /** A text button (CommonComposables.textButton). */
    public static void textButton(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CommonComposables.textButton(onClick, text, modifier, enabled, composer, changed, defaults);
    }
}
