/*
 * Contract for a cipher that processes an input buffer into an output buffer using a resources
 * buffer, exposes a buffer, and finishes output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BufferCipher {
    void process(ByteBuffer inputBuffer, ByteBuffer outputBuffer, ByteBuffer resources) throws GeneralSecurityException;

    ByteBuffer buffer();

    void finish(ByteBuffer resources, ByteBuffer output) throws GeneralSecurityException;
}
