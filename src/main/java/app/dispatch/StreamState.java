/*
 * Stream lifecycle states; case 0 of DispatchRunnable sets Open.
 */
package app.dispatch;

public enum StreamState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
