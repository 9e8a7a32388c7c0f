package unnamed;

import java.util.List;

/** A list under the obfuscated name the suggested defaults read the preset catalogue by. */
public interface ki1 extends List {
}
