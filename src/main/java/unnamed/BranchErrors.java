package unnamed;

/** Static holder: the error of a when without a matching branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        ComposeIntrinsics.noWhenBranchMatched();
    }
}
