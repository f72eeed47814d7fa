/*
 * Holds one mutable string naming the kind of dialog dismissed.
 */
package ca.briverex.events;

public class DialogFragmentDismissEvent {
    public String dialogType;

    public DialogFragmentDismissEvent(String dialogType) {
        this.dialogType = dialogType;
    }

}
