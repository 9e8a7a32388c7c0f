package unnamed;

/** WorkManager's constraint controller as one compiled piece reads it: a is its tracker. */
public abstract class BaseConstraintController {
    public ConstraintTracker a;
}
