package unnamed;

/** The transform a merged map lambda (DispatchLambda kind 2) applies to its flow. */
public class Mapper {
}
