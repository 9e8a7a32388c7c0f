package unnamed;

/** ui's Role as the library pieces box it: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker. */
public final class BoxedRole {
    public final int a;

    public BoxedRole(int a) {
        this.a = a;
    }
}
