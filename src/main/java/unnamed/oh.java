package unnamed;

/** ui-text's AnnotatedString as the library pieces read it: its plain text (J). */
public abstract class oh {
    public String J;
}
