package unnamed;

/** The FailableAction a merged filter passes on (TravelDataMapper kind 0). */
public class FailableActionResult implements FailableAction {
}
