/*
 * Keeps the captures of two timeline-screen lambdas in one class: each public constructor fills
 * just its kind's fields through the private one, and invoke casts both arguments by kind.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * Merged two-argument lambdas of the timeline screen, picked by kind: 14 restarts
 * MonthCalendarScreen; 13 saves the edited day's country and transit flag (the day's events are
 * rewritten through PresenceIntervalSplitter).
 */
public final class ScreenLambdas implements BinaryFunction {
    public final int kind;
    public final HomeUiState uiState;
    public final TravelViewModel viewModel;
    public final List events;
    public final LocalDate day;
    public final MeasureArgs modifier;
    public final CallbackFunction onStaySelected;
    public final int changed;

    /**
     * Kind 13 form: modifier and onStaySelected stay null and changed stays 0, as the save branch
     * reads none of them.
     */
    public ScreenLambdas(HomeUiState uiState, List events, TravelViewModel viewModel, LocalDate day, int kind) {
        this(kind, uiState, viewModel, events, day, null, null, 0);
    }

    /**
     * Kind 14 form: events and day stay null.
     */
    public ScreenLambdas(HomeUiState uiState, TravelViewModel viewModel, MeasureArgs modifier, CallbackFunction onStaySelected, int changed, int kind) {
        this(kind, uiState, viewModel, null, null, modifier, onStaySelected, changed);
    }

    private ScreenLambdas(int kind, HomeUiState uiState, TravelViewModel viewModel, List events, LocalDate day, MeasureArgs modifier, CallbackFunction onStaySelected, int changed) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.events = events;
        this.day = day;
        this.modifier = modifier;
        this.onStaySelected = onStaySelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 13:
                // first must be a Country and second a Boolean, or the casts throw
                // ClassCastException.
                DayEditsKt.editDay(viewModel, day, events, new PresentTransit(((Country) first).code, (Boolean) second));
                return kotlin.Unit.INSTANCE;
            case 14:
                // The low bit is set before updateChangedFlags, so changed 6 is passed on as 7.
                CalendarUiUtils.MonthCalendarScreen(uiState, viewModel, modifier, onStaySelected, (Composer) first, ComposeUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Kinds other than 13 and 14 throw, naming the kind.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
