package unnamed

import androidx.compose.runtime.Composable

/**
 * The compiled code's lambdas as the composable function types of Kotlin callers; the runtime
 * calls them with its composer, which they get wrapped.
 */
object ComposeLambdas {
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any): @Composable () -> Unit = ContentBlock.adapt(block) as @Composable () -> Unit

    @Composable
    fun invoke(block: Any) {
        content(block)()
    }
}
