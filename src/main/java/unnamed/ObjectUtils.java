package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Disposer.areEqual(first, second);
    }
}
