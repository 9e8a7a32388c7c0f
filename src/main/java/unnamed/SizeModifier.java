package unnamed;

/** A size modifier (fill, wrap) as the compiled code types it. */
public interface SizeModifier extends MeasureArgs {
}
