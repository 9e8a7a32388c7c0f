package unnamed;

/** The location permission request as the permission flow launches it. */
public interface PermissionLauncher {
    void requestPermissions(String[] permissions);
}
