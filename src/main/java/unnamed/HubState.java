package unnamed;

import java.util.List;

/** The place search's matches, in the order the list shows them (countries). */
public final class HubState {
    public final List places;

    public HubState(List places) {
        this.places = places;
    }
}
