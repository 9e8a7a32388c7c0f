package unnamed;

/** A vertical arrangement (Arrangement.Vertical) as the compiled arrangements implement it. */
public interface ArrangementStrategy {
    void arrange(AlignmentValue density, int totalSize, int[] sizes, int[] outPositions);
}
