/*
 * Takes the Material3 Typography of the current theme and wraps each style in a ColorSpec, the
 * emphasized variants included. It also adds alias fields so other screens can read the same
 * styles under their own names. current builds a new instance from MaterialTheme on every call, so
 * nothing is cached between compositions. The static helpers forward to Compose's
 * wrapContentHeight and to CalendarUiUtils for interval time zones and date text.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.calvarel.diemlog.core.model.PresenceInterval;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;


/**
 * MaterialTheme's typography as the compiled code reads it from the style local
 * (StyleSlotResolver.STYLE_PROVIDER): every style in a field, the emphasized ones too.
 */
public class LocalValue extends TypographyTheme {
    /**
     * Each of these wraps the TextStyle of the Typography entry with the same name, and each is
     * built once in the constructor.
     */
    public final ColorSpec bodyLarge;
    public final ColorSpec bodyMedium;
    public final ColorSpec bodySmall;
    public final ColorSpec displayLarge;
    public final ColorSpec displayMedium;
    public final ColorSpec displaySmall;
    public final ColorSpec headlineLarge;
    public final ColorSpec headlineMedium;
    public final ColorSpec headlineSmall;
    public final ColorSpec labelLarge;
    public final ColorSpec labelMedium;
    public final ColorSpec labelSmall;
    public final ColorSpec titleLarge;
    public final ColorSpec titleMedium;
    public final ColorSpec titleSmall;
    /**
     * These come from getters that Kotlin marks internal to material3. Java can reach them only
     * through their $material3 names.
     */
    public final ColorSpec bodyLargeEmphasized;
    public final ColorSpec bodyMediumEmphasized;
    public final ColorSpec bodySmallEmphasized;
    public final ColorSpec displayLargeEmphasized;
    public final ColorSpec displayMediumEmphasized;
    public final ColorSpec displaySmallEmphasized;
    public final ColorSpec headlineLargeEmphasized;
    public final ColorSpec headlineMediumEmphasized;
    public final ColorSpec headlineSmallEmphasized;
    public final ColorSpec labelLargeEmphasized;
    public final ColorSpec labelMediumEmphasized;
    public final ColorSpec labelSmallEmphasized;
    public final ColorSpec titleLargeEmphasized;
    public final ColorSpec titleMediumEmphasized;
    public final ColorSpec titleSmallEmphasized;
    /** The styles some files read under other names: a dialog title, a section label, a caption, body text, a list row's flag. */
    public final ColorSpec value;
    public final ColorSpec sectionLabel;
    public final ColorSpec caption;
    public final ColorSpec body;
    public final ColorSpec headlineStyle;
    /** The small text under a row's title (bodySmall). */
    public final TextStyle captionStyle;
    /** A card's body text (bodyMedium), as the layover card reads it. */
    public final TextStyle textStyle;

    public LocalValue(Typography typography) {
        // The superclass is built first from the same Typography, before any field here is set.
        super(typography);
        this.bodyLarge = new ColorSpec(typography.getBodyLarge());
        this.bodyMedium = new ColorSpec(typography.getBodyMedium());
        this.bodySmall = new ColorSpec(typography.getBodySmall());
        this.displayLarge = new ColorSpec(typography.getDisplayLarge());
        this.displayMedium = new ColorSpec(typography.getDisplayMedium());
        this.displaySmall = new ColorSpec(typography.getDisplaySmall());
        this.headlineLarge = new ColorSpec(typography.getHeadlineLarge());
        this.headlineMedium = new ColorSpec(typography.getHeadlineMedium());
        this.headlineSmall = new ColorSpec(typography.getHeadlineSmall());
        this.labelLarge = new ColorSpec(typography.getLabelLarge());
        this.labelMedium = new ColorSpec(typography.getLabelMedium());
        this.labelSmall = new ColorSpec(typography.getLabelSmall());
        this.titleLarge = new ColorSpec(typography.getTitleLarge());
        this.titleMedium = new ColorSpec(typography.getTitleMedium());
        this.titleSmall = new ColorSpec(typography.getTitleSmall());
        this.bodyLargeEmphasized = new ColorSpec(typography.getBodyLargeEmphasized$material3());
        this.bodyMediumEmphasized = new ColorSpec(typography.getBodyMediumEmphasized$material3());
        this.bodySmallEmphasized = new ColorSpec(typography.getBodySmallEmphasized$material3());
        this.displayLargeEmphasized = new ColorSpec(typography.getDisplayLargeEmphasized$material3());
        this.displayMediumEmphasized = new ColorSpec(typography.getDisplayMediumEmphasized$material3());
        this.displaySmallEmphasized = new ColorSpec(typography.getDisplaySmallEmphasized$material3());
        this.headlineLargeEmphasized = new ColorSpec(typography.getHeadlineLargeEmphasized$material3());
        this.headlineMediumEmphasized = new ColorSpec(typography.getHeadlineMediumEmphasized$material3());
        this.headlineSmallEmphasized = new ColorSpec(typography.getHeadlineSmallEmphasized$material3());
        this.labelLargeEmphasized = new ColorSpec(typography.getLabelLargeEmphasized$material3());
        this.labelMediumEmphasized = new ColorSpec(typography.getLabelMediumEmphasized$material3());
        this.labelSmallEmphasized = new ColorSpec(typography.getLabelSmallEmphasized$material3());
        this.titleLargeEmphasized = new ColorSpec(typography.getTitleLargeEmphasized$material3());
        this.titleMediumEmphasized = new ColorSpec(typography.getTitleMediumEmphasized$material3());
        this.titleSmallEmphasized = new ColorSpec(typography.getTitleSmallEmphasized$material3());
        // The aliases point at the ColorSpec objects made above, so value and titleLarge are the
        // same object. They must be assigned after those fields, or they would copy null.
        this.value = titleLarge;
        this.sectionLabel = labelLarge;
        this.caption = bodySmall;
        this.body = bodyMedium;
        this.headlineStyle = headlineSmall;
        // These two hold the raw TextStyle rather than a ColorSpec, for callers typed on
        // TextStyle. They match caption and body.
        this.captionStyle = typography.getBodySmall();
        this.textStyle = typography.getBodyMedium();
    }

    /** The typography of the MaterialTheme around the composer. */
    public static LocalValue current(Composer composer) {
        // Passes 0 as the changed flags. Each call allocates a new LocalValue with 30 ColorSpec
        // wrappers, so every recomposition that calls it pays that cost again.
        return new LocalValue(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** The modifier wrapping its content's height (wrapContentHeight). */
    public static MeasureArgs wrapContent(Modifier modifier) {
        // Content shorter than the available height is centered vertically. Passing false for
        // unbounded keeps the content within the incoming maximum height.
        return ModifierChain.of(SizeKt.wrapContentHeight(ModifierChain.unwrap(modifier), Alignment.Companion.getCenterVertically(), false));
    }

    /** The interval's time zone: its own, else its country's, else UTC (CalendarUiUtils.resolveZone). */
    public static ZoneTimeZone zoneOf(PresenceInterval interval) {
        return CalendarUiUtils.resolveZone(interval);
    }

    /** The instant as local "yyyy-MM-dd HH:mm" in the zone (CalendarUiUtils.formatInstant). */
    public static String formatDate(Instant instant, TimeZone zone) {
        // zone must be a ZoneTimeZone, because the cast throws ClassCastException for any other
        // TimeZone.
        return CalendarUiUtils.formatInstant(instant, (ZoneTimeZone) zone);
    }
}
