package unnamed;

/** material3's ColorScheme as the library pieces read it: one colour role (n). */
public abstract class ColorSchemeRoles {
    public long n;
}
