/*
 * One callback class that serves three date-picker state updates, chosen by kind. Kind 0 switches
 * the mode, kind 1 sets the selected date from epoch millis, and any other kind passes the millis
 * to setSelectedMillis.
 */
package unnamed;

public final class StateUpdateAction implements CallbackFunction {

    public final DatePickerStateModel owner;
    public final int kind;

    public StateUpdateAction(DatePickerStateModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        DatePickerStateModel tab = owner;
        switch (kind) {
            case 0: {
                RangeSelection range = (RangeSelection) value;
                int previousYear = range.year;
                Number selected = tab.getSelectedMillis();
                // Before the mode changes, the displayed month moves to the month that holds the
                // current selection. With no selection it stays where it is.
                if (selected != null) {
                    long previousTime = selected.longValue();
                    tab.setDisplayedMonthMillis(tab.calendarModel.monthFor(previousTime).startUtcMillis);
                }
                tab.mode.setValue(range);
                return unit;
            }
            case 1: {
                Long epochMillis = (Long) value;
                if (epochMillis != null) {
                    CalendarDate date = tab.calendarModel.dateFor(epochMillis);
                    // A date whose year falls outside the allowed year range is stored as null,
                    // and so is a null input.
                    tab.selectedDate.setValue(tab.yearRange.contains(date.year) ? date : null);
                } else {
                    tab.selectedDate.setValue(null);
                }
                return unit;
            }
            default: {
                tab.setSelectedMillis((Long) value);
                return unit;
            }
        }
    }
}
