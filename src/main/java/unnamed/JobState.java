package unnamed;

/** A suspended caller waiting to be resumed with a value. */
public interface JobState {
    void resume(Object value);
}
