/*
 * A Renderer whose draw only calls skip on the cursor and records nothing; DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyRenderer extends Renderer {
    public static final EmptyRenderer DEFAULT = new EmptyRenderer(0, 0, 3);

    public EmptyRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Renderer
    public final void draw(RenderTarget target, RenderScope scope, RenderCursor cursor, RenderRecorder recorder, RenderArgs args) {
        cursor.skip();
    }
}
