package unnamed;

import kotlinx.serialization.SerializationException;

/** json's error for a name that two elements of a descriptor share. */
public final class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
