package unnamed;

/** A fill-max-size modifier (foundation's FillElement) as the compiled code types it. */
public interface FillModifier extends MeasureArgs {
}
