/*
 * Handles the calendar's month buttons. The kind fixed at construction decides whether invoke
 * moves the view model one month back (7) or one month forward (8).
 */
package unnamed;

/** The calendar's month buttons: kind 7 shows the month before, 8 the month after. */
public final class MonthNavigation implements Supplier {
    public final TravelViewModel viewModel;
    public final int kind;

    public MonthNavigation(TravelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                viewModel.shiftMonth(-1);
                break;
            case 8:
                viewModel.shiftMonth(1);
                break;
            default:
                // Any other kind throws here without touching the view model.
                throw new IllegalArgumentException("kind " + kind);
        }
        // Unit is returned because Supplier's invoke must give back an Object.
        return kotlin.Unit.INSTANCE;
    }
}
