package unnamed;

import java.util.ArrayList;

/** A list built once (buildList's builder and its result): the preset catalogue's rules. */
public final class BuildableList extends ArrayList {
}
