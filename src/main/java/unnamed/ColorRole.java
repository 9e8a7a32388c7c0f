package unnamed;

/** material3's colour-scheme key tokens (ColorSchemeKeyTokens) that the compiled code names. */
public enum ColorRole {
    Error,
    InverseOnSurface,
    InversePrimary,
    InverseSurface,
    OnPrimary,
    OnPrimaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Secondary,
    SecondaryContainer,
    Surface,
    SurfaceContainer,
    SurfaceContainerHighest
}
