package unnamed;

/**
 * The place a counter rule form is set to: a country (SelectedArea), a fixed stay rule's area
 * (CuratedArea), none yet (ClearedAreaSelection), or a stored rule's
 * own place, which suggests nothing (IgnoredAreaSelection).
 */
public abstract class AreaSelection {
}
