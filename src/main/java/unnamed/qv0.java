package unnamed;

/** A font weight box (its weight); J is the companion. */
public final class qv0 {
    public static final Object J = new Object();
    public final int weight;

    public qv0(int weight) {
        this.weight = weight;
    }
}
