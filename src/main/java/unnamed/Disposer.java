package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import com.calvarel.diemlog.core.model.AnnotationKind;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class Disposer {
    private Disposer() {
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** The printer of a date-time format builder's structure. */
    public static Printer build(FormatWriter writer) {
        return new Printer(writer.builder.list);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The view model's coroutine scope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The place row's arrangement: the place at the start, its days at the end. */
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getSpaceBetween();

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, CallbackFunction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The home screen: HomeScreenContent for state, with the view model's panel actions (dismiss,
     * sort), the answers to a layover suggestion and the caller's: enable tracking, choose a rule,
     * edit a tracker, upgrade.
     */
    public static void HomeScreen(HomeUiState state, TravelViewModel viewModel, MeasureArgs modifier, NoArgFunction onEnableTracking, NoArgFunction onChooseRule, CallbackFunction onEditTracker, NoArgFunction onUpgrade, Composer composer, int changed) {
        composer.startRestartGroup(-1202646071);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onDismissPanel = composer.rememberedValue();
        if (viewModelChanged || onDismissPanel == ComposerEmpty.EMPTY) {
            onDismissPanel = HomeAction.of(new TravelPanelAction(viewModel, 3));
            composer.updateRememberedValue(onDismissPanel);
        }
        Object onSortSelected = composer.rememberedValue();
        if (viewModelChanged || onSortSelected == ComposerEmpty.EMPTY) {
            onSortSelected = (CallbackFunction) sort -> {
                viewModel.setTravelCountriesSort((TravelCountriesSort) sort);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSortSelected);
        }
        Object onLayoverYes = composer.rememberedValue();
        if (viewModelChanged || onLayoverYes == ComposerEmpty.EMPTY) {
            onLayoverYes = new LayoverAnswer(viewModel, AnnotationKind.LAYOVER_CONFIRMED);
            composer.updateRememberedValue(onLayoverYes);
        }
        Object onLayoverNo = composer.rememberedValue();
        if (viewModelChanged || onLayoverNo == ComposerEmpty.EMPTY) {
            onLayoverNo = new LayoverAnswer(viewModel, AnnotationKind.PRESENCE_CONFIRMED);
            composer.updateRememberedValue(onLayoverNo);
        }
        ComposeHelpers.HomeScreenContent(state, modifier, null, HomeAction.of(onEnableTracking), HomeAction.of(onChooseRule), onEditTracker, HomeAction.of(onUpgrade), (CallbackFunction) onSortSelected, (CallbackFunction) onLayoverYes, (CallbackFunction) onLayoverNo, (SimpleCallback) onDismissPanel, null, null, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, viewModel, modifier, onEnableTracking, onChooseRule, onEditTracker, onUpgrade, changed);
        }
    }

    /** A country chip's column (code over name, centred), a column's and a row's default arrangements. */
    public static final Arrangement.Vertical CHIP_ARRANGEMENT = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical topArrangement = COLUMN_ARRANGEMENT;
    public static final Arrangement.Vertical columnArrangement = COLUMN_ARRANGEMENT;

    /** LaunchedEffect keyed on key. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Places sizes centred in the total size (Arrangement.Center's placement), reversed when asked. */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Places sizes with equal gaps between them and none at the ends (Arrangement.SpaceBetween). */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    /** Places sizes with equal gaps between them and at the ends (Arrangement.SpaceEvenly). */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverse);
    }
}
