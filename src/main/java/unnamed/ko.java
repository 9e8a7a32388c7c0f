package unnamed;

/** The bring-into-view spec a scroll delta is computed with. */
public interface ko {
}
