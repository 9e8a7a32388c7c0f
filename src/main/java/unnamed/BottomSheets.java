package unnamed;

/** Static holder: material3's modal bottom sheet and its remembered state, as the pickers call them. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /** The sheet's state, opening straight to full height. */
    public static SearchSheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return PickerComposables.rememberSheetState(true, composer, 0);
    }

    /** ModalBottomSheet around the compiled ColumnScope content; the other parameters are left at their defaults. */
    public static void modalSheet(Supplier onDismissRequest, Object modifier, SearchSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Composer composer, int changed) {
        PickerComposables.modalSheet(onDismissRequest, modifier, sheetState, (kotlin.jvm.functions.Function3) ContentBlock.adapt(content), composer, 0);
    }
}
