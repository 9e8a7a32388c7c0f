/*
 * Wraps a VectorIconBuilder and passes every argument through unchanged. build rewraps the built
 * ImageVector as a VectorImage.
 */
package unnamed

/** VectorIconBuilder under the name the edit icon's code calls; it builds a VectorImage. */
class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    /**
     * The VectorIcon is built first, and its image is then rewrapped.
     */
    fun build(): VectorImage = VectorImage(builder.build().image)

    companion object {
        // Being a companion lets addPath read the private builder of the VectorImageBuilder it is
        // given.
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<*>, fill: SolidFill) = VectorIconBuilder.addPath(builder.builder, nodes, fill)
    }
}
