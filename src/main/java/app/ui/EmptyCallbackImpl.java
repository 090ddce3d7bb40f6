/*
 * Implements AppliedMedalAdapter.AppliedMedalCallback and adds no members of its own.
 */
package app.ui;

public final class EmptyCallbackImpl implements AppliedMedalAdapter.AppliedMedalCallback {
}
