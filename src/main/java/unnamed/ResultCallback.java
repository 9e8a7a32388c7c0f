package unnamed;

/** The argument of merged no-op callbacks (TravelDataMapper kinds 22, 28 and above). */
public class ResultCallback {
}
