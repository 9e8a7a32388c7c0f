/*
 * Serves media bytes from a stream source and keeps the stream offset in position. A read at that
 * offset continues directly; a read at any other offset first repositions through the source's b.
 * Any failure sets position to -1 and reports end of data.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final bp0 stream;

    public StreamMediaDataSource(bp0 stream) {
        super();
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1;
    }

    @Override
    public int readAt(long pos, byte[] bytes, int offset, int size) {
        bp0 source = this.stream;
        InputStream inputStream = source.s;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // Reads past the data still available from the current position fail
                if (current >= 0 && pos >= inputStream.available() + current) {
                    return -1;
                }
                source.b(pos);
                this.position = pos;
            }
            // Asks the source for no more bytes than available() reports.
            int read = source.read(bytes, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // With position at -1, the next read at any non-negative pos skips the available check and
        // repositions.
        this.position = -1;
        return -1;
    }
}
