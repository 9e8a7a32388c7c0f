/*
 * Two constants, SAVE and RESTORE, with no fields or behaviour attached.
 */
package unnamed;

public enum SaveMode {
   SAVE,
   RESTORE;
}
