package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * An action that launches a block over its target in a coroutine scope (LaunchBlock kind 0) and
 * reports itself handled. The first commit has it as kind 10 of R8's merged TaskRunner, which the
 * app needs; it is moved here as it stands and stays out of the build, because what the launched
 * block does with its target (LaunchTarget) is in no file, and no file builds this kind.
 */
public final class TargetLaunchAction implements SimpleCallback {
    public final Object first;
    public final Object second;

    /** The scope and the target. */
    public TargetLaunchAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        CoroutineScope scope = (CoroutineScope) first;
        LaunchTarget pageUrl = (LaunchTarget) second;
        ComposerFactory.launch(scope, null, null, new LaunchBlock(pageUrl, null, 0), 3);
        return Boolean.TRUE;
    }
}
