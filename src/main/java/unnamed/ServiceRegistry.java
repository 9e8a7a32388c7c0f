package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Utility class that can be used for retrieving lists of implementation instances.
 * The semantics of this class are similar to SPI.
 */
public abstract class ServiceRegistry {

    /**
     * Holds exactly one handler, a DefaultExceptionHandler, built once during class
     * initialization.
     */
    public static final List SERVICES;

    static {
        Iterator iterator;

        try {
            iterator = Arrays.asList(new PreHandlerExceptionHandler[]{new PreHandlerExceptionHandler()}).iterator();
        } catch (final Throwable e) {
            // Any failure becomes a ServiceConfigurationError, so class initialization fails.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Sequence sequence = SequencesKt.asSequence(iterator);

        Sequence once = SequencesKt.constrainOnce(sequence);

        // The sequence is consumed into a list right away, so the iterator is walked only once.
        List<PreHandlerExceptionHandler> value = SequencesKt.toList(once);

        SERVICES = value;
    }
}
