package lib.shared.base.module.house.select;

import com.zenrotix.business.refactor.bean.vo.House;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one house selected across the pick lists of a picker screen: when a list picks a house,
 * the other registered lists are told (so they clear their own selection) and the screen's
 * listener receives the house (null when the pick was undone).
 */
public class HouseSelectNotifier {
    private static final HouseSelectNotifier INSTANCE = new HouseSelectNotifier();

    /** A pick list, told when another list picks. */
    public interface Listener {
        void onHousePicked(House house);
    }

    /** The screen holding the selection. */
    public interface OnHouseSelectedListener {
        void onHouseSelected(House house);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private OnHouseSelectedListener selectedListener;

    public static HouseSelectNotifier getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void setListener(OnHouseSelectedListener listener) {
        selectedListener = listener;
    }

    public void clear() {
        listeners.clear();
        selectedListener = null;
    }

    public void notifySelected(Listener sender, House house) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener != sender) {
                listener.onHousePicked(house);
            }
        }
        if (selectedListener != null) {
            selectedListener.onHouseSelected(house);
        }
    }
}
