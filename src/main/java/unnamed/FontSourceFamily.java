package unnamed;

import java.util.List;

/** A font family given as a list of fonts. */
public class FontSourceFamily extends FontFamilyBase {
    public List fonts;
}
