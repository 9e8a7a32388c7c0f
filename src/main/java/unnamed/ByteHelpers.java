package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.bouncycastle.util.Pack;

/**
 * Static holder (R8-merged): little-endian byte packing of the field math (BouncyCastle's Pack and
 * its 24- and 56-bit codecs), and material3's AlertDialog.
 */
public final class ByteHelpers {
    private ByteHelpers() {
    }

    public static void writeIntLE(byte[] bs, int n, int off) {
        Pack.intToLittleEndian(n, bs, off);
    }

    public static int readInt32LE(int off, byte[] bs) {
        return Pack.littleEndianToInt(bs, off);
    }

    public static int readUInt24LE(int off, byte[] bs) {
        return bs[off] & 0xFF | (bs[off + 1] & 0xFF) << 8 | (bs[off + 2] & 0xFF) << 16;
    }

    /** The low 56 bits of n as 7 little-endian bytes at off. */
    public static void writeLong56LE(int off, long n, byte[] bs) {
        for (int i = 0; i < 7; i++) {
            bs[off + i] = (byte) (n >>> (i * 8));
        }
    }

    /**
     * material3's AlertDialog: its dismiss request, confirm button, dismiss button, title and text
     * (the compiled call keeps the modifier and the shape at their defaults).
     */
    public static void alertDialog(Supplier onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, Composer composer, int changed, int defaults) {
        CalendarComposables.alertDialog(onDismiss, (Function2) ContentBlock.adapt(confirmButton), (Function2) orNull(dismissButton), (Function2) orNull(title), (Function2) orNull(text), composer, 0);
    }

    private static Object orNull(Object block) {
        return block == null ? null : ContentBlock.adapt(block);
    }
}
