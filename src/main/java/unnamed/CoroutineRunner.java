package unnamed;

public interface CoroutineRunner {
   Object run(String name, CallbackFunction callback, ContinuationBase continuation);
}
