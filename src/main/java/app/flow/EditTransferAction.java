package app.flow;

/**
 * An action of the OTP screen that takes no argument: the caller's "edit the transfer" (the screen's
 * back action and top bar) and the view model's editAction (the code is typed again).
 */
public interface EditTransferAction extends h4.a_2 {
}
