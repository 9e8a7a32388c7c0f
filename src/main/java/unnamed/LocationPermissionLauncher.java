package unnamed;

/** What BackgroundLocationGate hands back: the action that starts the location permission flow. */
public final class LocationPermissionLauncher {
    public final Supplier action;

    public LocationPermissionLauncher(Supplier action) {
        this.action = action;
    }
}
