package app.ui;

/**
 * A single no-argument action with no result. Having one method, it fits a lambda.
 */
public interface ActionCallback2 {

   void perform();
}
