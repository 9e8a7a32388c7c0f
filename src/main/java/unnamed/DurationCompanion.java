package unnamed;

/** kotlinx-datetime's DateTimeUnit.Companion. */
public final class DurationCompanion {
}
