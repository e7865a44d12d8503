package app.support.core.im.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Nicknames and avatars of chat users, kept in the app's preferences and cached in memory. It is
 * also the EaseUI user provider, so chat lists show these names.
 */
public class ChatUserManager implements EaseUI.EaseUserProfileProvider {

    private static final String PREFS = "chat_users";
    private static final String SUFFIX_NICK = ".nick";
    private static final String SUFFIX_AVATAR = ".avatar";

    private static ChatUserManager instance;

    private final Map<String, EaseUser> cache = new HashMap<>();
    private Context appContext;

    private ChatUserManager() {
    }

    public static synchronized ChatUserManager getInstance() {
        if (instance == null) {
            instance = new ChatUserManager();
            EaseUI.getInstance().setUserProfileProvider(instance);
        }
        return instance;
    }

    /**
     * Stores the user. With overwrite false, a nickname or avatar already stored is kept; empty
     * values never replace stored ones.
     */
    public synchronized void saveUser(Context context, String userId, String avatar, String nickname, boolean overwrite) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        appContext = context.getApplicationContext();
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!TextUtils.isEmpty(nickname) && (overwrite || !prefs.contains(userId + SUFFIX_NICK))) {
            editor.putString(userId + SUFFIX_NICK, nickname);
        }
        if (!TextUtils.isEmpty(avatar) && (overwrite || !prefs.contains(userId + SUFFIX_AVATAR))) {
            editor.putString(userId + SUFFIX_AVATAR, avatar);
        }
        editor.apply();
        cache.remove(userId);
    }

    /**
     * The stored user, or null when nothing is stored for the id.
     */
    public synchronized EaseUser getUser(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        appContext = context.getApplicationContext();
        EaseUser user = cache.get(userId);
        if (user != null) {
            return user;
        }
        SharedPreferences prefs = prefs(context);
        String nickname = prefs.getString(userId + SUFFIX_NICK, null);
        String avatar = prefs.getString(userId + SUFFIX_AVATAR, null);
        if (nickname == null && avatar == null) {
            return null;
        }
        user = new EaseUser(userId);
        user.setNickname(nickname);
        user.setAvatar(avatar);
        cache.put(userId, user);
        return user;
    }

    /**
     * As EaseUI asks: the stored user, or a user with only the name when nothing is stored.
     */
    @Override
    public synchronized EaseUser getUser(String username) {
        EaseUser user = appContext != null ? getUser(appContext, username) : cache.get(username);
        return user != null ? user : new EaseUser(username);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
