package app.ui;

 /**
  * Keeps a reference to the given fragment; the class adds nothing else.
  */
 public final class WrapperListener implements PromocodeSendingDialog.SendingCallback {
     public final PromocodeCreationFragment source;

    public WrapperListener(PromocodeCreationFragment source) {
        this.source = source;
    }
}
