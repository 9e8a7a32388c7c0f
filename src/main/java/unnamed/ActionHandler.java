/*
 * Declares a callback type, based on ActionBase, that receives an ExtendedFunction through
 * onEvent.
 */
package unnamed;

public interface ActionHandler extends ActionBase {
    void onEvent(ExtendedFunction handler);
}
