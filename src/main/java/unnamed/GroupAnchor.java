package unnamed;

/** An obfuscated position marker (a slot-table anchor) that writers resolve to an index. */
public class GroupAnchor {
}
