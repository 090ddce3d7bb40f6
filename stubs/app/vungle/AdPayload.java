// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package app.vungle;

public class AdPayload {
}
