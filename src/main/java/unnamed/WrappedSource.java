package unnamed;

/** The source a library piece's lazily wrapped modifier is built from (CalendarUiUtils.asLazyWrapper); nothing calls it. */
public interface WrappedSource {
}
