package unnamed;

/** ui's Role as the library pieces box it: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker. */
public final class id2 {
    public final int a;

    public id2(int a) {
        this.a = a;
    }
}
