package unnamed;

/** An element type of the compiled code's empty arrays (ComposeHelpers.emptyDataItems). */
public final class DataItem {
}
