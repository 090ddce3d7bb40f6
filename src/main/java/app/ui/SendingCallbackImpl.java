/*
 * Implements the sending dialog's callback type around a creation fragment that is fixed at
 * construction.
 */
package app.ui;

 /**
  * Keeps a reference to the given fragment; the class adds nothing else.
  */
 public final class SendingCallbackImpl implements PromocodeSendingDialog.SendingCallback {
     public final PromocodeCreationFragment source;

    public SendingCallbackImpl(PromocodeCreationFragment source) {
        this.source = source;
    }
}
