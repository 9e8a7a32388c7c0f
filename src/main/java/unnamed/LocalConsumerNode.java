package unnamed;

/** A modifier node that reads composition locals (CompositionLocalConsumerModifierNode). */
public interface LocalConsumerNode {
}
