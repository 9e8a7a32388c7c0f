package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** foundation's lazy-layout item content factory: the saveable state holder and the item provider it reads. */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final NoArgFunction itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, NoArgFunction itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
