/*
 * A callback contract with two int-carrying notifications: a status change and a status reset.
 */
package app.callbacks;

public interface StatusListener {
    void onStatusChanged(int status);
    void onStatusReset(int mErr);
}
