package unnamed;

/** Static holder: the string concatenations R8 outlined. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return StringUtils.concat3(first, second, third);
    }

    /** prefix, the number, suffix: concat(3, "[CONTEXT ", "]") is "[CONTEXT 3]". */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
