package unnamed;

/** An int range (first..last) under its obfuscated name. */
public final class q51 {
    public final int first;
    public final int last;

    public q51(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
