package unnamed;

/** What a location-permission check came to; SwitchLambda's message switches on the ordinal. */
public enum PermissionState {
    ForegroundAndBackground,
    ForegroundOnly,
    Denied,
    PermanentlyDenied
}
