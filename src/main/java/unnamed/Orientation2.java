package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical,
}
