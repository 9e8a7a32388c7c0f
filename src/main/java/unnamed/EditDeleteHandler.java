/*
 * Carries the sheet's state, events, view model and day until invoked. invoke accepts only kind 4
 * and passes the day's events to DayEditsKt.editDay with the DayAbsent marker.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.LocalDate;

/**
 * The day sheet's "Mark absent" (kind 4): it rewrites the day's events without presence through
 * PresenceIntervalSplitter.
 */
public final class EditDeleteHandler implements Supplier {
    public final HomeUiState uiState;
    public final List events;
    public final TravelViewModel viewModel;
    public final LocalDate day;
    public final int kind;

    public EditDeleteHandler(HomeUiState uiState, List events, TravelViewModel viewModel, LocalDate day, int kind) {
        this.uiState = uiState;
        this.events = events;
        this.viewModel = viewModel;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is rejected at call time, not at construction.
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        DayEditsKt.editDay(viewModel, day, events, DayAbsent.INSTANCE);
        // Returns Unit to satisfy the Supplier contract.
        return kotlin.Unit.INSTANCE;
    }
}
