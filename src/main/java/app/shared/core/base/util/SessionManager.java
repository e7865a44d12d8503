package app.shared.core.base.util;

import android.app.Activity;

import com.zenrotix.business.framelibrary.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that are open (register / removeActivity), finishes them by class name, and
 * ends or reloads the stored login session.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private final List<Activity> activities = new ArrayList<>();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Simple class name of the screen opened last, or "" when none is open.
     */
    public static String getCurrentPage() {
        Activity top = INSTANCE.topActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }

    public synchronized void register(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes the open screens whose class name (full or simple) is the one given.
     */
    public synchronized void finishActivity(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            Class<?> c = activity.getClass();
            if (c.getName().equals(className) || c.getSimpleName().equals(className)) {
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Reads the session again from storage (after a role switch stored new values).
     */
    public void refresh() {
        User.getInstance().clear();
    }

    /**
     * Ends the stored login session; open screens stay.
     */
    public void clearSession() {
        User.getInstance().clearUserLoginInfo(topActivity());
    }

    private synchronized Activity topActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
