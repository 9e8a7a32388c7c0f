package unnamed;

/** A child's measured state: its packed position. */
public class MeasureState {
    public long position;
}
