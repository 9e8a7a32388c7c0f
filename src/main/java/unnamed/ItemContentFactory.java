package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/** foundation's lazy-layout item content factory: the saveable state holder and the item provider it reads. */
public final class ItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final NoArgFunction itemProvider;

    public ItemContentFactory(SaveableStateHolder stateHolder, NoArgFunction itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    /** The content type of the item with the key, as the item provider tells it; null for no key or a key it no longer has. */
    public Object getContentType(Object key) {
        if (key == null) {
            return null;
        }
        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemProvider.invoke();
        int index = provider.getIndex(key);
        return index != -1 ? provider.getContentType(index) : null;
    }
}
