package unnamed;

/** ui's DragAndDropManager: what routes platform drag events into the composition. */
public interface DragManager {
}
