package unnamed;

import java.util.List;

/**
 * ui's LayoutNode as autofill reads it: its semantics id (J), placement state (O), node chain (m0),
 * semantics configuration (w), children (n) and semantics owner link (u).
 */
public abstract class ComposeLayoutNode {
    public int J;
    public int O;
    public Nodes m0;

    public abstract AutofillSemanticsConfig w();

    public abstract List n();

    public abstract Object u();

    /** The node's modifier chain: its outer coordinator (d). */
    public abstract static class Nodes {
        public Coordinator d;
    }

    /** A node coordinator: whether it is transparent (f1). */
    public abstract static class Coordinator {
        public abstract boolean f1();
    }
}
