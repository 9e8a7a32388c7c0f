package unnamed;

/** The upstream flow a merged map lambda (DispatchLambda kind 2) wraps. */
public class Source {
}
