package unnamed;

/** The main screen's tab, the target of its animated content: the home dashboard. */
public enum TabValue {
    HOME
}
