package unnamed;

/** A system (generic) font family. */
public class FontSourceSystem extends FontFamilyBase {
}
