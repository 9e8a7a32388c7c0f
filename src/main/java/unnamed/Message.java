package unnamed;

/** A message whose text a composable shows. */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
