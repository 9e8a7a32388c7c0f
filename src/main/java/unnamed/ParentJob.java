package unnamed;

/** A job as the flow's context check walks it. */
public interface ParentJob extends ContextElement {
}
