package unnamed;

public final class df {
    private df() {
    }

    /** The range 0..toIndex must fit a list of the size. */
    public static void N(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
