/*
 * Writes numbers as unsigned decimal text. The flag given at construction decides whether text is
 * appended to the inherited buffer or written straight to the output sink.
 */
package unnamed;

public final class UnsignedWriter extends WriterBase {
    public final boolean useBuffer;

    @Override
    public final void writeUnsignedByte(byte b) {
        if (this.useBuffer) {
            // Masking with 255 widens the byte without sign extension, so byte -1 is written as
            // 255, not -1.
            append(String.valueOf(b & 255));
            return;
        }
        ((OutputSink) output).write(String.valueOf(b & 255));
    }

    @Override
    public final void writeUnsignedShort(short s) {
        if (this.useBuffer) {
            // Shorts are masked the same way, so short -1 becomes 65535.
            append(String.valueOf(s & 65535));
            return;
        }
        ((OutputSink) output).write(String.valueOf(s & 65535));
    }

    @Override
    public final void writeUnsignedInt(int i) {
        String text = Integer.toUnsignedString(i);
        if (this.useBuffer) {
            append(text);
            return;
        }
        ((OutputSink) output).write(text);
    }

    @Override
    public final void writeUnsignedLong(long j) {
        String text = Long.toUnsignedString(j);
        if (this.useBuffer) {
            append(text);
            return;
        }
        ((OutputSink) output).write(text);
    }

    public UnsignedWriter(OutputSink sink, boolean z) {
        super(sink);
        this.useBuffer = z;
    }
}
