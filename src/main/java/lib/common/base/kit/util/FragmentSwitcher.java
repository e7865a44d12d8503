package lib.common.base.kit.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: the fragment is added the first time (tagged with
 * its class name), shown afterwards, and the others in the container are hidden.
 */
public class FragmentSwitcher {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentSwitcher(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment added : fragmentManager.getFragments()) {
            if (added != fragment && added.getId() == containerId && !added.isHidden()) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Puts fragment in the container in place of whatever is there.
     */
    public void replace(Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * @return the fragment added for that class name (after a restore, too), or null
     */
    public Fragment findFragment(String className) {
        return fragmentManager.findFragmentByTag(className);
    }
}
