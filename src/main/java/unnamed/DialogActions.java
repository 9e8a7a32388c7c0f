/*
 * One callback class serves two dialog actions, chosen by kind: kind 0 shows the dialog and
 * returns a DialogHandle around it, and any other kind forwards a dismiss only when the dialog
 * allows it.
 */
package unnamed;

public final class DialogActions implements CallbackFunction {
    public final int kind;
    public final Dialog2 dialog;

    public DialogActions(Dialog2 dialog, int k) {
        this.kind = k;
        this.dialog = dialog;
    }

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReceiverScope sendChannel = (ReceiverScope) obj;
                dialog.show();
                return new DialogHandle(1, dialog);
            default:
                DismissEvent channel = (DismissEvent) obj;
                // When dismissEnabled is false, the dismiss event is ignored and onDismiss is
                // never called.
                if (dialog.properties.dismissEnabled) {
                    dialog.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
