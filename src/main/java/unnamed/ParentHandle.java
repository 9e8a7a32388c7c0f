package unnamed;

/** A child job's handle on its parent. */
public interface ParentHandle {
    ParentJob getParent();
}
