/*
 * Opens a ReadStream on demand; opening may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    ReadStream open() throws IOException;
}
