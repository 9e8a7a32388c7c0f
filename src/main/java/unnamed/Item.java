package unnamed;

/** The item that IndexedItemConsumer receives with its index; nothing in the build reads it further. */
public class Item {
}
