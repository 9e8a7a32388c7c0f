package unnamed;

/** Visits a modifier node. */
public interface NodeVisitor {
    void visit(DrawScopeBase node);
}
