package unnamed;

/** The state a home list item hands the travel countries list with its entries (TravelScreenLambda kind 6). */
public final class DetailState {
    public final Object entries;

    public DetailState(Object entries) {
        this.entries = entries;
    }
}
