package unnamed;

/** The timeline's mode picked (kind 7): the view model shows it by the option's value, a TimelineMode name. */
public final class ModeSelectHandler implements CallbackFunction {
    public final TravelViewModel viewModel;
    public final int kind;

    public ModeSelectHandler(TravelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        viewModel.setTimelineMode(TimelineMode.valueOf((String) value));
        return kotlin.Unit.INSTANCE;
    }
}
