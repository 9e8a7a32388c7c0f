package unnamed;

/** Sort keys of the travel panel's countries (CountryDays), by kind: 19 the first day, 20 the day count. */
public final class SortKeyLambda implements CallbackFunction {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        CountryDays country = (CountryDays) item;
        switch (kind) {
            case 19:
                return country.firstDay;
            case 20:
                return country.days;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
