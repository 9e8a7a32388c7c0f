/*
 * Combines a mode-switched strategy object with a set of static and composable helpers. The int
 * mode picks the behaviour of the instance methods: layout arrangement (center, space-between or
 * space-evenly), equality policy (never, referential or structural) and the text label. The static
 * helpers derive text-field colors from a theme and cache them on the theme source, build manual
 * events, and filter and clip presence intervals to a time range. The composable methods compute
 * per-parameter change bits, skip work when the composer allows it, and register a restart block
 * so recomposition can call them again with the resolved arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.calvarel.diemlog.core.model.EventSource;
import com.calvarel.diemlog.core.model.EventType;
import com.calvarel.diemlog.core.model.PresenceInterval;
import com.calvarel.diemlog.core.model.RawEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlinx.datetime.Instant;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One instance serves every implemented role. Callers pick the role through the interface they
 * use, and mode picks the variant inside it.
 */
public final class ValueKind implements StoreResetter, ExpectationDescriptor, ScreenBoundsCalculator, EqualityPolicy, HorizontalArrangement, ArrangementStrategy, StrategyMarker, kotlin.coroutines.CoroutineContext.Key {
    public static final ValueKind MODE_0;
    public static final ValueKind MODE_1;
    public static final ValueKind MODE_2;
    public static final ValueKind MODE_3;
    public static final ValueKind MODE_4;
    public static final ValueKind MODE_5;
    public static final ValueKind MODE_6;
    public static final ValueKind MODE_7;
    public static final ValueKind MODE_8;
    public static final ValueKind MODE_9;
    public static final ComposeIntrinsics MODE_17;
    public static final ComposeIntrinsics MODE_18;
    public static final ComposeIntrinsics MODE_19;
    public static final ComposeIntrinsics MODE_20;
    public static final ValueKind MODE_11;
    public static final ValueKind MODE_13;
    public static final ValueKind MODE_14;
    public static final ComposeIntrinsics MODE_22;
    public static final ComposeIntrinsics MODE_23;
    public static final ValueKind MODE_16;
    public static final ComposeIntrinsics MODE_27;
    public static final ValueKind MODE_18_ALT;
    public static final DefaultHolder DEFAULT_HOLDER;
    /**
     * Read by arrange, isEquivalent and toString. For arrangement, 23 means center, 24 means
     * space-between and anything else means space-evenly. For equality, 0 means never equal, 6
     * means reference identity and anything else means Disposer.areEqual.
     */
    public final int mode;

    public ValueKind(final int mode) {
        this.mode = mode;
    }

    /**
     * The flags argument is ignored; the theme is read from the ColorsLocal composition value and
     * handed to buildColors.
     */
    public static final FieldColors currentColors(final int flags, final Composer composer) {
        return buildColors((ThemeSource) composer.consume(ContentColorKeys.ColorsLocal), composer);
    }

    /**
     * Scans NamedEntry.ENTRIES in iteration order and returns the first entry whose key equals the
     * argument, or null when none matches.
     */
    public static final NamedEntry findByName(final String anObject) {
        EntryList entries = NamedEntry.ENTRIES;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final NamedEntry entry = (NamedEntry) iterator.next();
            if (entry.key.equals(anObject)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Works in two stages. It first checks the colors cached on themeSource and refreshes them if
     * the current selection colors differ. If nothing was cached, it builds a full default set
     * from theme tokens and caches it. Each branch opens its own replace group with a distinct
     * key, so the composer sees a different group whenever the branch taken changes.
     */
    public static final FieldColors buildColors(final ThemeSource themeSource, final Composer composer) {
        final FieldColors dynamicColorScheme = themeSource.cachedFieldColors;
        FieldColors dynamicColorScheme2;
        if (dynamicColorScheme == null) {
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            dynamicColorScheme2 = null;
        }
        else {
            final SelectionColors cachedSelection = dynamicColorScheme.selectionColors;
            composer.startReplaceGroup(390452339);
            final SelectionColors currentSelection = (SelectionColors)composer.consume(SelectionColorsLocal.LOCAL);
            dynamicColorScheme2 = dynamicColorScheme;
            // Rebuild the cached colors when the selection colors have changed
            if (!Disposer.areEqual(cachedSelection, currentSelection)) {
                // A null current selection falls back to the cached selection. All other colors
                // are copied unchanged, and the new object replaces the cache so later calls see
                // it.
                dynamicColorScheme2 = new FieldColors(dynamicColorScheme.focusedTextColor, dynamicColorScheme.unfocusedTextColor, dynamicColorScheme.disabledTextColor, dynamicColorScheme.errorTextColor, dynamicColorScheme.focusedContainerColor, dynamicColorScheme.unfocusedContainerColor, dynamicColorScheme.disabledContainerColor, dynamicColorScheme.errorContainerColor, dynamicColorScheme.cursorColor, dynamicColorScheme.errorCursorColor, (currentSelection == null) ? cachedSelection : currentSelection, dynamicColorScheme.focusedIndicatorColor, dynamicColorScheme.unfocusedIndicatorColor, dynamicColorScheme.disabledIndicatorColor, dynamicColorScheme.errorIndicatorColor, dynamicColorScheme.focusedLeadingIconColor, dynamicColorScheme.unfocusedLeadingIconColor, dynamicColorScheme.disabledLeadingIconColor, dynamicColorScheme.errorLeadingIconColor, dynamicColorScheme.focusedTrailingIconColor, dynamicColorScheme.unfocusedTrailingIconColor, dynamicColorScheme.disabledTrailingIconColor, dynamicColorScheme.errorTrailingIconColor, dynamicColorScheme.focusedLabelColor, dynamicColorScheme.unfocusedLabelColor, dynamicColorScheme.disabledLabelColor, dynamicColorScheme.errorLabelColor, dynamicColorScheme.focusedPlaceholderColor, dynamicColorScheme.unfocusedPlaceholderColor, dynamicColorScheme.disabledPlaceholderColor, dynamicColorScheme.errorPlaceholderColor, dynamicColorScheme.focusedSupportingTextColor, dynamicColorScheme.unfocusedSupportingTextColor, dynamicColorScheme.disabledSupportingTextColor, dynamicColorScheme.errorSupportingTextColor, dynamicColorScheme.focusedPrefixColor, dynamicColorScheme.unfocusedPrefixColor, dynamicColorScheme.disabledPrefixColor, dynamicColorScheme.errorPrefixColor, dynamicColorScheme.focusedSuffixColor, dynamicColorScheme.unfocusedSuffixColor, dynamicColorScheme.disabledSuffixColor, dynamicColorScheme.errorSuffixColor);
                themeSource.cachedFieldColors = dynamicColorScheme2;
            }
            composer.endGroup(false);
        }
        Object result;
        if (dynamicColorScheme2 == null) {
            composer.startReplaceGroup(-1788321191);
            // Container colors are transparent, and disabled content and icon colors use their
            // token at 0.38 alpha, while the disabled indicator uses 0.12. Focused and unfocused
            // placeholders share one token, and prefix and suffix use a single token for all four
            // states. Selection colors come from the composer, not the theme.
            result = new FieldColors(ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_INPUT), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.INPUT), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_INPUT)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_INPUT), ColorTokens.TRANSPARENT, ColorTokens.TRANSPARENT, ColorTokens.TRANSPARENT, ColorTokens.TRANSPARENT, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.CARET), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_CARET), (SelectionColors)composer.consume(SelectionColorsLocal.LOCAL), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_INDICATOR), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.INDICATOR), ColorTokens.withAlpha(0.12f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_INDICATOR)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_INDICATOR), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_LEADING_ICON), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.LEADING_ICON), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_LEADING_ICON)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_LEADING_ICON), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_TRAILING_ICON), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.TRAILING_ICON), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_TRAILING_ICON)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_TRAILING_ICON), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_LABEL), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.LABEL), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_LABEL)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_LABEL), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PLACEHOLDER), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PLACEHOLDER), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_INPUT)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PLACEHOLDER), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.FOCUS_SUPPORTING), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.SUPPORTING), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.DISABLED_SUPPORTING)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.ERROR_SUPPORTING), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PREFIX), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PREFIX), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PREFIX)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.PREFIX), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.SUFFIX), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.SUFFIX), ColorTokens.withAlpha(0.38f, ContentColorKeys.colorFor(themeSource, CalendarUiUtils.SUFFIX)), ContentColorKeys.colorFor(themeSource, CalendarUiUtils.SUFFIX));
            // Caching here means the next call takes the first branch and reuses this object
            // unless the selection colors change.
            themeSource.cachedFieldColors = (FieldColors)result;
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1788515437);
            result = dynamicColorScheme2;
            composer.endGroup(false);
        }
        return (FieldColors)result;
    }

    /**
     * The code is upper-cased with Locale.ROOT so the result does not depend on the device locale,
     * and a null code throws at toUpperCase. The source is always MANUAL, and the coordinate is
     * taken from presenceInterval only when one is given.
     */
    public static final RawEvent createManualEvent(final String eventId, final Instant timestamp, final EventType eventType, final String code, final String detail, final String label, final PresenceInterval presenceInterval) {
        return new RawEvent(eventId, timestamp, eventType, EventSource.MANUAL, (String)Objects.requireNonNull(code.toUpperCase(Locale.ROOT)), label, (presenceInterval != null) ? presenceInterval.getCoordinate() : null, null, "Manual entry", detail);
    }

    /**
     * Keeps the intervals that overlap the given range and whose source events are not excluded,
     * noting where each one is clipped by the range.
     */
    public static final ArrayList filterOverlapping(final Instant rangeStart, final Instant rangeEnd, final List<PresenceInterval> intervals, final Set<String> excludedEventIds) {
        final ArrayList overlapping = new ArrayList<>();
        final Iterator<PresenceInterval> iterator = intervals.iterator();
        nextInterval:
        while (iterator.hasNext()) {
            final PresenceInterval presenceInterval = iterator.next();
            final List<String> sourceEventIds = presenceInterval.getSourceEventIds();
            // Intervals with null or empty source ids are never excluded.
            if (sourceEventIds != null && !sourceEventIds.isEmpty()) {
                for (final String sourceEventId : sourceEventIds) {
                    if (excludedEventIds.contains(sourceEventId)) {
                        // One excluded id is enough to skip the whole interval; the labelled
                        // continue resumes the outer loop.
                        continue nextInterval;
                    }
                }
            }
            // Both comparisons are strict, so an interval that only touches the range is dropped.
            // With range 10 to 20, an interval 5 to 10 fails because 10 is not before 10, while 5
            // to 15 is kept.
            if (rangeStart.compareTo(presenceInterval.getEnd()) < 0 && rangeEnd.compareTo(presenceInterval.getStart()) > 0) {
                overlapping.add(presenceInterval);
            }
        }
        // Presized from the overlapping list; the input order is preserved in the output.
        final ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(overlapping, 10));
        final int size = overlapping.size();
        int index = 0;
        while (index < size) {
            final PresenceInterval presenceInterval = (PresenceInterval) overlapping.get(index);
            index++;
            Instant clippedEnd = null;
            // A null clip value means that side already lies inside the range. Interval 5 to 15
            // against range 10 to 20 yields clippedStart 10 and clippedEnd null.
            final Instant clippedStart = presenceInterval.getStart().compareTo(rangeStart) < 0 ? rangeStart : null;
            if (presenceInterval.getEnd().compareTo(rangeEnd) > 0) {
                clippedEnd = rangeEnd;
            }
            result.add(new ClippedInterval(presenceInterval, clippedStart, clippedEnd));
        }
        return result;
    }

    @Override
    public float getSpacing() {
        // Every mode returns zero spacing; the cases do not differ.
        switch (this.mode) {
            case 23:
                return 0.0F;
            case 24:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public void reset(final ClearableStore store) {
        store.clear();
    }

    /**
     * Mode 23 dispatches to center, 24 to space-between and all other modes to space-evenly. n and
     * both arrays are forwarded unchanged.
     */
    @Override
    public void arrange(final AlignmentValue alignmentValue, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        final int mode = this.mode;
        final LayoutDirection ltr = LayoutDirection.Ltr;
        switch (mode) {
            case 23:
                if (layoutDirection == ltr) {
                    // The boolean flag passed on is true for any layout direction other than Ltr.
                    Disposer.arrangeCenter(n, array, array2, false);
                } else {
                    Disposer.arrangeCenter(n, array, array2, true);
                }
                return;
            case 24:
                if (layoutDirection == ltr) {
                    Disposer.arrangeSpaceBetween(n, array, array2, false);
                } else {
                    Disposer.arrangeSpaceBetween(n, array, array2, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    Disposer.arrangeSpaceEvenly(n, array, array2, false);
                } else {
                    Disposer.arrangeSpaceEvenly(n, array, array2, true);
                }
                return;
        }
    }

    @Override
    public String describeExpected() {
        return "expected an Int value";
    }

    /**
     * Uses the same mode dispatch as the direction-aware overload, but always passes false as the
     * direction flag.
     */
    @Override
    public void arrange(final AlignmentValue alignmentValue, final int n, final int[] array, final int[] array2) {
        switch (this.mode) {
            case 23:
                Disposer.arrangeCenter(n, array, array2, false);
                return;
            case 24:
                Disposer.arrangeSpaceBetween(n, array, array2, false);
                return;
            default:
                Disposer.arrangeSpaceEvenly(n, array, array2, false);
                return;
        }
    }

    @Override
    public ScreenMetrics getScreenBounds(final Context context, final DensityProvider densityProvider) {
        Context baseContext = context;
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        while (true) {
            // Reaching a non-wrapper base resets to the original context. An Application passed in
            // unwraps to its base, hits this reset and ends in the Application branch below.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) baseContext;
            // A wrapper with a null base stops the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds calculator is chosen by platform level: 30 and above, 29, 28, and
            // anything older each get their own.
            Rect bounds = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= 29 ? LegacyBoundsCalculator.API_29
                    : sdk >= 28 ? LegacyBoundsCalculator.API_28
                    : LegacyBoundsCalculator.BEFORE_API_28).currentBounds(activity);
            return new ScreenMetrics(new BoundsValue(bounds), densityProvider.densityOf(activity));
        } else if (!(baseContext instanceof InputMethodService) &&
            !(baseContext instanceof Application)) {
            // Any context that is not an Activity, input method service or Application ends here;
            // the null return follows the fail call.
            ComposeIntrinsics.fail("Must provide a UiContext or Application Context");
            return null;
        } else {

            // The window service and density are taken from the original context, not the
            // unwrapped one.
            Object service = context.getSystemService("window");

            Display display = ((WindowManager) service).getDefaultDisplay();

            Point point = new Point();
            // getRealSize gives the full display size without subtracting system decorations, and
            // the bounds start at the origin.
            display.getRealSize(point);

            Rect bounds = new Rect(0, 0, point.x, point.y);
            return new ScreenMetrics(bounds, densityProvider.densityOf(context));
        }
    }

    @Override
    public boolean neverEquals(final Object o, final Object o2) {
        return false;
    }

    /**
     * Draws an indicator border and a container fill whose color and width follow the enabled,
     * error and focused states. defaultFlags bit 8 defaults the modifier, 0x40 defaults
     * focusedWidth to 2 and 0x80 defaults unfocusedWidth to 1.
     */
    public void AnimatedColor(final boolean enabled, final boolean isError, final ArrowState arrowState, MeasureArgs modifier, final FieldColors colors, final ColorValue childShape, float focusedWidth, float unfocusedWidth, final Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(1035477640);
        // Track which parameters changed since the last composition
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(arrowState) ? 256 : 128);
        final int modifierDefault = defaultFlags & 8;
        MeasureArgs resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked in its slot without comparing it, because the default
            // is substituted later.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        }
        else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        else {
            resolvedModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(childShape) ? 131072 : 65536);
        // The width slots are compared only when the caller has not supplied their bits. A
        // defaulted width is reported as unchanged.
        if ((0x180000 & changedFlags) == 0) {
            int widthBits;
            if ((defaultFlags & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                widthBits = 1048576;
            }
            else {
                widthBits = 524288;
            }
            dirty2 |= widthBits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int widthBits;
            if ((defaultFlags & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                widthBits = 8388608;
            }
            else {
                widthBits = 4194304;
            }
            dirty2 |= widthBits;
        }
        // When the composer says to skip, the previous output is reused through skipToGroupEnd and
        // the body does not run.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // If valid defaults already exist, the incoming values are kept and only the width
            // slots of defaulted widths are cleared. Otherwise the defaults are substituted below.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaultFlags & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            }
            else {
                if (modifierDefault != 0) {
                    resolvedModifier = IdentityModifier.INSTANCE;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    // For example, defaultFlags 0xC0 runs with focusedWidth 2 and unfocusedWidth 1
                    // whatever was passed.
                    focusedWidth = 2.0F;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // The arrowState slot bits are shifted into the position collectFocused expects.
            final boolean focused = (Boolean) InteractionStates.collectFocused(arrowState, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // The states are checked in a fixed priority: disabled, then error, then focused. With
            // enabled, isError and focused all true, the error color wins.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            }
            else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            }
            else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            }
            else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            final MotionTokenKind effects = MotionTokenKind.FastEffects;
            final AnimSpec colorSpec = MotionSchemes.specFor(effects, composer);
            StateValue colorState;
            // Only enabled fields animate color. A disabled field uses rememberUpdated, so its
            // color switches without animation.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateHelpers.rememberUpdated(new ColorTokens(indicatorColor), composer);
                composer.endGroup(false);
            }
            final AnimSpec widthSpec = MotionSchemes.specFor(MotionTokenKind.FastSpatial, composer);
            StateValue widthState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // The width targets focusedWidth only when focused. A disabled field always uses
                // unfocusedWidth without animation.
                final float targetWidth = focused ? focusedWidth : unfocusedWidth;
                final AnimSpec defaultSpec = DpAnimations.DEFAULT_SPEC;
                widthState = DpAnimations.animate(new Dp(targetWidth), DpConverters.VECTOR_CONVERTER, widthSpec, null, "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1674063769);
                widthState = StateHelpers.rememberUpdated(new Dp(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            // The stroke is rebuilt from the current animated width and color values on each run.
            final StateValue strokeState = StateHelpers.rememberUpdated(BorderStrokes.create(((Dp) widthState.getValue()).value, ((ColorTokens) colorState.getValue()).value), composer);
            // The container color follows the same priority as the indicator, and the fast-effects
            // spec is looked up again for it.
            final StateValue containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSchemes.specFor(effects, composer), composer);
            final StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            final float strokeWidth = stroke.width;
            final BrushValue brush = stroke.brush;
            final MeasureArgs bordered = resolvedModifier.then(new BorderElement(strokeWidth, brush, childShape));
            // The property reference reads containerState's value when it is called, so the shape
            // drawing gets the latest animated container color.
            final PropertyReference reference = new PropertyReference(0, 3, StateValue.class, containerState, "value", "getValue()Ljava/lang/Object;");
            final ColorProviderWrapper containerColor = new ColorProviderWrapper(reference);
            AlignmentHelper.place(DrawModifiers.drawWithShape(bordered, new ShapeDrawLambda(childShape, 11, containerColor)), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedModifier and the resolved widths, so a restart
            // replays the substituted defaults along with the original flags.
            scope.block = new IndicatorLineRestart(this, enabled, isError, arrowState, resolvedModifier, colors, childShape, focusedWidth, unfocusedWidth, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders a decorated text field. It computes change bits, defaults the padding to 16 on each
     * side, remembers the transformed text, wraps an optional label, and hands everything to
     * FieldDecoration.render with repacked flags.
     */
    public void Button(final String description, final BinaryFunction content, final boolean enabled, final boolean singleLine, final TextTransformer transformation, final ArrowState arrowState, final boolean isError, final BinaryFunction binaryFunction, final BinaryFunction binaryFunction2, final BinaryFunction binaryFunction3, final BinaryFunction binaryFunction4, final FieldColors colors, final PaddingValues paddingValues, final ContentBlock contentBlock, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1732281618);
        // Track which parameters changed since the last composition
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        final int supportingChanged = 2048;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        final int colorsUnchanged = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(arrowState) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(binaryFunction2) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            // This slot is always compared against null, so it reports a fixed result.
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirty2 covers the remaining slots. Its constant bits fix the state of slots that are
        // never compared here.
        final int dirty2 = 0xd80000 | (composer.changedInstance(binaryFunction3) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(binaryFunction4) ? 1024 : supportingChanged) | (composer.changed(colors) ? 16384 : colorsUnchanged) | 0x10000;
        PaddingValues padding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolved;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty2 & ~0x70000;
                padding = paddingValues;
            }
            else {
                // Padding is replaced by 16 on all four sides unless valid defaults are being
                // kept.
                padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                resolved = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            // The transform is recomputed when the transformation or description slot reports a
            // change, or when nothing is remembered yet. Otherwise the cached result is reused.
            final int transformInputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (transformInputsChanged != 0 || remembered == ComposerEmpty.SENTINEL) {
                remembered = transformation.transform(new AnnotatedText(description));
                composer.updateRememberedValue(remembered);
            }
            final String transformedText = ((TransformResult) remembered).annotated.text;
            final InteractionTracker tracker = new InteractionTracker();
            ContentBlock labelBlock;
            // A null label function yields a null label block; a non-null one is wrapped as a
            // composable lambda.
            if (binaryFunction == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelBlock = null;
            }
            else {
                composer.startReplaceGroup(1927058813);
                labelBlock = ComposableLambdas.create(-1459717586, new LabelLambda(1, binaryFunction), composer);
                composer.endGroup(false);
            }
            final int shifted = dirty >> 9;
            final int shiftedResolved = resolved << 21;
            // The two flag words remap this function's slot bits onto the slot layout render
            // expects, by shifting and masking each group. Constant bits stand for arguments that
            // are always fixed here.
            FieldDecoration.render(transformedText, content, tracker, labelBlock, binaryFunction2, binaryFunction3, binaryFunction4, singleLine, enabled, isError, arrowState, padding, colors, contentBlock, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedResolved & 0x1c00000 | shiftedResolved & 0xe000000
                    | shiftedResolved & 0x70000000,
                    dirty & 0x380 | (resolved >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | resolved << 6 & 0x380000
                    | 0xc00000);
        }
        else {
            composer.skipToGroupEnd();
            padding = paddingValues;
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved padding, so a restart reuses it.
            scope.block = new DecorationRestart(this, description, content, enabled, singleLine, transformation, arrowState, isError, binaryFunction, binaryFunction2, binaryFunction3, binaryFunction4, colors, padding, contentBlock, changedFlags);
        }
    }

    /**
     * Draws the given drawable in a box of required default icon size.
     */
    public void Icon(final Drawable drawable, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(257732500);
        final int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final MeasureArgs modifier = SizeModifiers.requiredSize(IdentityModifier.INSTANCE, IconSizes.DEFAULT);
            final boolean drawableChanged = composer.changedInstance(drawable);
            Object o = composer.rememberedValue();
            // The draw lambda is recreated only when the drawable instance changes or nothing is
            // remembered yet.
            if (drawableChanged || o == ComposerEmpty.SENTINEL) {
                o = new DrawableDrawLambda(2, drawable);
                composer.updateRememberedValue(o);
            }
            AlignmentHelper.place(DrawModifiers.drawWithCallback(modifier, (CallbackFunction) o), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changedFlags, 28, this, drawable);
        }
    }

    /**
     * Mode 0 always answers false and mode 6 compares references. Every other mode compares with
     * Disposer.areEqual.
     */
    public boolean isEquivalent(final Object o, final Object o2) {
        boolean b = false;
        switch (this.mode) {
            default: {
                b = Disposer.areEqual(o, o2);
                return b;
            }
            case 6: {
                return o == o2;
            }
            case 0: {
                return b;
            }
        }
    }

    @Override
    public String toString() {
        // Only the listed modes have labels; any other mode falls back to Object's default text.
        switch (this.mode) {
            case 25:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "Arrangement#SpaceBetween";
            case 23:
                return "Arrangement#Center";
            case 0:
                return "NeverEqualPolicy";
            case 6:
                return "ReferentialEqualityPolicy";
            case 13:
                return "StructuralEqualityPolicy";
            case 11:
                return "Center";
            default:
                return super.toString();
        }
    }

    static {
        // ValueKind and ComposeIntrinsics instances share some mode numbers, such as 18. MODE_18
        // is a ComposeIntrinsics while MODE_18_ALT is a ValueKind, and a ValueKind with mode 18
        // takes the default branch in every switch.
        MODE_0 = new ValueKind(0);
        MODE_1 = new ValueKind(1);
        MODE_2 = new ValueKind(2);
        MODE_3 = new ValueKind(3);
        MODE_4 = new ValueKind(4);
        MODE_5 = new ValueKind(5);
        MODE_6 = new ValueKind(6);
        MODE_7 = new ValueKind(7);
        MODE_8 = new ValueKind(8);
        MODE_9 = new ValueKind(9);
        MODE_17 = new ComposeIntrinsics(17);
        MODE_18 = new ComposeIntrinsics(18);
        MODE_19 = new ComposeIntrinsics(19);
        MODE_20 = new ComposeIntrinsics(20);
        MODE_11 = new ValueKind(11);
        MODE_13 = new ValueKind(13);
        MODE_14 = new ValueKind(14);
        MODE_22 = new ComposeIntrinsics(22);
        MODE_23 = new ComposeIntrinsics(23);
        MODE_16 = new ValueKind(16);
        MODE_27 = new ComposeIntrinsics(27);
        MODE_18_ALT = new ValueKind(18);
        DEFAULT_HOLDER = new DefaultHolder();
    }
}
