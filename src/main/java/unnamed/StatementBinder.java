package unnamed;

/** A statement step the SQLDelight driver runs against itself (a (driver) -> R function). */
public interface StatementBinder extends CallbackFunction {
}
