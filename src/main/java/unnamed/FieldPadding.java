package unnamed;

/** kotlinx-datetime's field sign that the UTC offset fields share. */
public final class FieldPadding {
}
