package unnamed;

import java.util.ArrayList;

/** ui-text and ui statics of the library pieces under an obfuscated holder. */
public final class UiStatics {
    private UiStatics() {
    }

    /** The index of the paragraph holding a line: the last whose first line (d) is at or before it. */
    public static int x(int line, ArrayList infos) {
        int index = infos.size() - 1;
        while (index > 0 && ((SelectionParagraphInfo) infos.get(index)).d > line) {
            index--;
        }
        return index;
    }

    /** The platform widget class a role reads as (toLegacyClassName); null for the others. */
    public static String g0(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
