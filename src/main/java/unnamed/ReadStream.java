package unnamed;

/** The stream a StreamOpener opens; its members are in no file. */
public final class ReadStream {
}
