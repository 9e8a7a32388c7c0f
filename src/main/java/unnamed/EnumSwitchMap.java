/*
 * Builds lookup tables from enum ordinals to consecutive case numbers starting at 1, for switches
 * over CategoryKind, GroupKind and BinaryKind. Each entry sits in its own try block, so a
 * NoSuchFieldError leaves just that entry at 0. Only the CategoryKind table is published.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$CategoryKind;

    static {
        // Sized from CategoryKind.values(), so at least six constants are needed for the writes up
        // to index 5 to succeed.
        int[] categoryMap = new int[CategoryKind.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CategoryKind = categoryMap;
        int[] groupMap = new int[GroupKind.values().length];
        try {
            groupMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            groupMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            groupMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] binaryMap = new int[BinaryKind.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
