package unnamed;

public abstract class Defaults3 {
   /**
    * One shared instance; the field is final, so every user sees the same object.
    */
   public static final is1 DEFAULT_OPTIONS = new is1(0);
}
