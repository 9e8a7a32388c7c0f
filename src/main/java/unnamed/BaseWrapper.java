package unnamed;

/** Base of EmptyScaffold; its members are in no file. */
public abstract class BaseWrapper {
}
