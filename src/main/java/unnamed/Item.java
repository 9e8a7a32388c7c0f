package unnamed;

/** The item that ob3 receives with its index; nothing in the build reads it further. */
public class Item {
}
