/* A stand-in for Material 3 ModalBottomSheet under its shortened name: a sheet node (its dismiss kept as its value) whose content runs in a column scope; f remembers its state. */
package unnamed;

public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) */
    public static SheetState f(int changed, int defaults, Object composer) {
        return (SheetState) ((Composer) composer).remember((java.util.function.Supplier<Object>) () -> new SheetState(true));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
     * dragHandle, windowInsets, content) */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor,
            long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, "BottomSheet", n -> n.value = onDismissRequest, RowScopeImpl.INSTANCE, content);
    }
}
