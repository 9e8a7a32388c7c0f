package unnamed;

/** ui's Modifier as the library pieces type it. */
public interface mp1 {
}
