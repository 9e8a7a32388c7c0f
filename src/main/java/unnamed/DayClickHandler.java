package unnamed;

import kotlinx.datetime.LocalDate;

/** A calendar day tapped (kind 3), with its stays: the view model opens the day for editing. */
public final class DayClickHandler implements BinaryFunction {
    public final int kind;
    public final TravelViewModel viewModel;

    public DayClickHandler(int kind, TravelViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object day, Object events) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        viewModel.openEditingDay((LocalDate) day);
        return kotlin.Unit.INSTANCE;
    }
}
