package unnamed;

/**
 * kotlinx-datetime's incomplete UTC offset, the container the offset fields read and write: sign,
 * whole hours, minutes of the hour and seconds of the minute (null: not set).
 */
public final class ShapeSet {
    public Boolean first;
    public Integer second;
    public Integer third;
    public Integer fourth;

    public ShapeSet(Boolean first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
