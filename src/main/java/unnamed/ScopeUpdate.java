package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that Composer.endRestartGroup returns. The compiled code stores its restart
 * lambda in a field (updateBlock, block or d, by file); when the runtime restarts the scope it runs
 * that lambda with its composer, as the compiled code casts it.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 d;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = updateBlock != null ? updateBlock : block != null ? block : d;
            restart.invoke(Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.updateBlock = block;
    }

    /** The scope is released: it no longer restarts. */
    public void release() {
        updateBlock = null;
        block = null;
        d = null;
    }
}
