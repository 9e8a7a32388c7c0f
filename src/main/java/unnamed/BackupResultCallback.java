package unnamed;

import androidx.compose.runtime.MutableState;
import javax.crypto.AEADBadTagException;
import kotlin.Unit;

/**
 * The backup dialog's result callbacks (oc case 6): kind 26 after a save, 27 after a restore. The
 * result is the number of events, or what the save or restore threw; the status shows it.
 */
public final class BackupResultCallback implements CallbackFunction {
    public final MutableState status;
    public final int kind;

    public BackupResultCallback(MutableState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 26) {
            status.setValue(result instanceof Throwable ? "Backup failed." : "Backup saved: " + result + " events.");
        } else if (result instanceof AEADBadTagException) {
            status.setValue("Wrong passphrase: nothing was restored.");
        } else {
            status.setValue(result instanceof Throwable ? "Restore failed: " + ((Throwable) result).getMessage() : "Restored " + result + " events.");
        }
        return Unit.INSTANCE;
    }
}
