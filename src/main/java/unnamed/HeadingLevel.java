package unnamed;

/** The level of a heading the app shows. */
public enum HeadingLevel {
    SECTION
}
