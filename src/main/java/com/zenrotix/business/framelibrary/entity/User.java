/*
 * Holds one session object for the whole process. Login, profile and city values go through get
 * and put, which answer from an in-memory map and read the SharedPreferences file only on a miss.
 * Position, device token and hand-over values are plain fields that are never written to the file.
 * Each call that passes a Context also records its application context, so later calls without one
 * (isBroker, isOwner or a null argument) can still reach the file. The map and the storage methods
 * share the object's lock, while the plain fields are read and written without it.
 */
package com.zenrotix.business.framelibrary.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenrotix.business.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The session: the logged-in user, the chosen city and the last location. Values read and written
 * with a Context are kept in the SharedPreferences file "user_info" (cached in memory); the others
 * (location fix, device token, hand-over JSON) live only as long as the process.
 * <p>
 * clear() drops the memory cache only, so the next read comes from SharedPreferences again and a
 * login survives it; clearUserLoginInfo(context) removes the login (token, ids, profile, roles)
 * and keeps the city and the location.
 */
public class User {

    /**
     * These are the entry names written to the file, so renaming one leaves values saved under the
     * old name unreachable.
     */
    private static final String PREFS = "user_info";
    private static final String KEY_AUTHORIZATION = "authorization";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_ID = "id";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_AGENT_NAME = "agentName";
    private static final String KEY_USER_HEADER = "userHeader";
    private static final String KEY_ENCRYPT = "encrypt";
    private static final String KEY_COMPANY_ID = "companyId";
    private static final String KEY_COMPANY_NAME = "companyName";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_MANAGER_TYPE = "managerType";
    private static final String KEY_MANAGER_TYPE_NAME = "managerTypeName";
    private static final String KEY_MANAGER_TOKEN = "managerToken";
    private static final String KEY_MANAGER_NAME = "managerName";
    private static final String KEY_MANAGER_PHONE = "managerPhone";
    private static final String KEY_CHAIN_TOKEN = "chainToken";
    private static final String KEY_CHAIN_ADDRESS = "chainAddress";
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_IM_ACCOUNT = "imAccount";
    private static final String KEY_IM_PASSWORD = "imPassword";
    private static final String KEY_OWNER = "owner";
    private static final String KEY_CURRENT_CITY = "currentCity";
    private static final String KEY_CURRENT_CITY_ID = "currentCityId";
    private static final String KEY_CURRENT_LNG = "currentLng";
    private static final String KEY_CURRENT_LAT = "currentLat";

    /** What a logout removes. */
    private static final String[] LOGIN_KEYS = {KEY_AUTHORIZATION, KEY_USER_ID, KEY_ID, KEY_PHONE, KEY_NICK_NAME,
            KEY_AGENT_NAME, KEY_USER_HEADER, KEY_ENCRYPT, KEY_COMPANY_ID, KEY_COMPANY_NAME, KEY_LEVEL,
            KEY_MANAGER_TYPE, KEY_MANAGER_TYPE_NAME, KEY_MANAGER_TOKEN, KEY_MANAGER_NAME, KEY_MANAGER_PHONE,
            KEY_CHAIN_TOKEN, KEY_CHAIN_ADDRESS, KEY_OPEN_ID, KEY_IM_ACCOUNT, KEY_IM_PASSWORD, KEY_OWNER};

    /**
     * It is volatile so that the double-checked getInstance never hands out a reference before the
     * constructor has finished.
     */
    private static volatile User instance;

    /**
     * Maps each key to its loaded value. A present key means the file was already read for it, so
     * an empty "" is cached too, and the file is not consulted for that key again until clear().
     */
    private final Map<String, String> cache = new HashMap<>();
    /** The application context of the last call that gave one, for the reads without a context. */
    private Context appContext;

    /**
     * Both start at 0.0 until updateCurrentLngLat or setUserLngLatInfo runs, and whichever of the
     * two ran last decides what getLatitude and getLongitude return.
     */
    private double latitude;
    private double longitude;
    private boolean locating;
    /**
     * Only setUserLngLatInfo sets it true, and nothing in this class resets it.
     */
    private boolean locationSuccess;
    private String locationCity;
    private String locationCityId;
    private String locBuildingName;
    private String devicesToken;
    private String jsonStr;
    private boolean firstShare;
    private String subscriptType;

    private User() {
    }

    public static User getInstance() {
        // The check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (User.class) {
                if (instance == null) {
                    instance = new User();
                }
            }
        }
        return instance;
    }

    // <editor-fold desc="storage">

    private synchronized String get(Context context, String key) {
        // A null context falls back to the application context kept by an earlier call.
        if (context == null) {
            context = appContext;
        }
        if (!cache.containsKey(key)) {
            // With no context at all, the miss is answered with "" but not cached, so a later call
            // that does pass a context still reads the file.
            if (context == null) {
                return "";
            }
            // An absent key is cached as "", so the file is read at most once per key until
            // clear().
            cache.put(key, prefs(context).getString(key, ""));
        }
        String value = cache.get(key);
        return value == null ? "" : value;
    }

    private synchronized void put(Context context, String key, String value) {
        // The memory copy is updated even with a null context, so the new value is seen at once.
        // For example, setOwner(null, true) makes isOwner() true for this process, but after
        // clear() or a restart the value in the file comes back.
        cache.put(key, value == null ? "" : value);
        if (context != null) {
            // apply() writes the file in the background, and since the cache already holds the
            // value, reads in this process don't wait for the write.
            prefs(context).edit().putString(key, value == null ? "" : value).apply();
        }
    }

    private int getInt(Context context, String key) {
        try {
            // Empty or non-numeric text yields 0: a level that was never set reads "" and returns
            // 0, while "3" returns 3.
            return Integer.parseInt(get(context, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private SharedPreferences prefs(Context context) {
        // Every file access refreshes appContext, and it keeps the application context rather than
        // the caller's, which may be an activity.
        appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Drops the values cached in memory; they are read again from SharedPreferences.
     */
    public synchronized void clear() {
        cache.clear();
    }

    /**
     * Logs out: removes the login, profile and role values, keeps the city and location.
     */
    public synchronized void clearUserLoginInfo(Context context) {
        if (context == null) {
            context = appContext;
        }
        // If no context was ever given, only the memory copies are blanked and the file keeps the
        // login.
        SharedPreferences.Editor editor = context == null ? null : prefs(context).edit();
        for (String key : LOGIN_KEYS) {
            // Keys are set to "" rather than removed from the map, so reads return "" at once
            // instead of reloading the old value from the file.
            cache.put(key, "");
            if (editor != null) {
                editor.remove(key);
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }

    // </editor-fold>

    public boolean isLogin(Context context) {
        // Both the token and the user id must be non-empty, so a token with a blank id counts as
        // logged out.
        return !TextUtils.isEmpty(getAuthorization(context)) && !TextUtils.isEmpty(getUserId(context));
    }

    /**
     * The token given at login (or by a role switch), sent as the authorization header.
     */
    public String getAuthorization(Context context) {
        return get(context, KEY_AUTHORIZATION);
    }

    public void setAuthorization(Context context, String authorization) {
        put(context, KEY_AUTHORIZATION, authorization);
    }

    public String getUserId(Context context) {
        return get(context, KEY_USER_ID);
    }

    public void setUserId(Context context, String userId) {
        put(context, KEY_USER_ID, userId);
    }

    /**
     * Id of the manager account chosen by a role switch.
     */
    public String getId(Context context) {
        return get(context, KEY_ID);
    }

    public void setId(Context context, String id) {
        put(context, KEY_ID, id);
    }

    public String getPhone(Context context) {
        return get(context, KEY_PHONE);
    }

    public void setPhone(Context context, String phone) {
        put(context, KEY_PHONE, phone);
    }

    public String getNickName(Context context) {
        return get(context, KEY_NICK_NAME);
    }

    public void setNickName(Context context, String nickName) {
        put(context, KEY_NICK_NAME, nickName);
    }

    /**
     * Name of the agency the user works for.
     */
    public String getAgentName(Context context) {
        return get(context, KEY_AGENT_NAME);
    }

    public void setAgentName(Context context, String agentName) {
        put(context, KEY_AGENT_NAME, agentName);
    }

    public String getUserHeader(Context context) {
        return get(context, KEY_USER_HEADER);
    }

    public void setUserHeader(Context context, String userHeader) {
        put(context, KEY_USER_HEADER, userHeader);
    }

    public int getDefaultAvatar() {
        // Returns the resource id of the bundled fallback avatar and reads no session value.
        return R.drawable.icon_avatar;
    }

    public String getEncrypt(Context context) {
        return get(context, KEY_ENCRYPT);
    }

    public void setEncrypt(Context context, String encrypt) {
        put(context, KEY_ENCRYPT, encrypt);
    }

    public String getCompanyId(Context context) {
        return get(context, KEY_COMPANY_ID);
    }

    public void setCompanyId(Context context, String companyId) {
        put(context, KEY_COMPANY_ID, companyId);
    }

    public void setCompanyName(Context context, String companyName) {
        put(context, KEY_COMPANY_NAME, companyName);
    }

    public int getLevel(Context context) {
        // The level is stored as text; getInt turns a missing or bad value into 0.
        return getInt(context, KEY_LEVEL);
    }

    public void setLevel(Context context, int level) {
        put(context, KEY_LEVEL, String.valueOf(level));
    }

    public int getManagerType(Context context) {
        return getInt(context, KEY_MANAGER_TYPE);
    }

    public void setManagerType(Context context, int managerType) {
        put(context, KEY_MANAGER_TYPE, String.valueOf(managerType));
    }

    public void setManagerTypeName(Context context, String managerTypeName) {
        put(context, KEY_MANAGER_TYPE_NAME, managerTypeName);
    }

    public String getManagerToken(Context context) {
        return get(context, KEY_MANAGER_TOKEN);
    }

    public void setManagerToken(Context context, String managerToken) {
        put(context, KEY_MANAGER_TOKEN, managerToken);
    }

    public void setManagerName(Context context, String managerName) {
        put(context, KEY_MANAGER_NAME, managerName);
    }

    public void setManagerPhone(Context context, String managerPhone) {
        put(context, KEY_MANAGER_PHONE, managerPhone);
    }

    public String getChainToken(Context context) {
        return get(context, KEY_CHAIN_TOKEN);
    }

    public void setChainToken(Context context, String chainToken) {
        put(context, KEY_CHAIN_TOKEN, chainToken);
    }

    public void setChainAddress(Context context, String chainAddress) {
        put(context, KEY_CHAIN_ADDRESS, chainAddress);
    }

    public String getOpenId(Context context) {
        return get(context, KEY_OPEN_ID);
    }

    public void setOpenId(Context context, String openId) {
        put(context, KEY_OPEN_ID, openId);
    }

    public String getIMAccount(Context context) {
        return get(context, KEY_IM_ACCOUNT);
    }

    public String getIMPassword(Context context) {
        return get(context, KEY_IM_PASSWORD);
    }

    public void setIMAccount(Context context, String imAccount) {
        put(context, KEY_IM_ACCOUNT, imAccount);
    }

    public void setIMPassword(Context context, String imPassword) {
        put(context, KEY_IM_PASSWORD, imPassword);
    }

    public String getCurrentCity(Context context) {
        return get(context, KEY_CURRENT_CITY);
    }

    public void setCurrentCity(Context context, String currentCity) {
        put(context, KEY_CURRENT_CITY, currentCity);
    }

    public String getCurrentCityId(Context context) {
        return get(context, KEY_CURRENT_CITY_ID);
    }

    public void setCurrentCityId(Context context, String currentCityId) {
        put(context, KEY_CURRENT_CITY_ID, currentCityId);
    }

    /**
     * Stores the coordinates of the current city and uses them as the position sent with requests.
     */
    public void updateCurrentLngLat(Context context, double longitude, double latitude) {
        // The file copy needs a context, but the fields below are set either way, so the position
        // changes even when context is null.
        put(context, KEY_CURRENT_LNG, String.valueOf(longitude));
        put(context, KEY_CURRENT_LAT, String.valueOf(latitude));
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * The user's position from the last location fix.
     */
    public void setUserLngLatInfo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        // Marks that a fix arrived; updateCurrentLngLat moves the same coordinates but leaves this
        // flag alone.
        this.locationSuccess = true;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isLocating() {
        return locating;
    }

    public boolean isLocationSuccess() {
        return locationSuccess;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationCityId(String locationCityId) {
        this.locationCityId = locationCityId;
    }

    public String getLocBuildingName() {
        return locBuildingName;
    }

    public void setLocBuildingName(String locBuildingName) {
        this.locBuildingName = locBuildingName;
    }

    public String getDevicesToken() {
        // Never returns null: an unset token reads as "".
        return devicesToken == null ? "" : devicesToken;
    }

    public void setDevicesToken(String devicesToken) {
        this.devicesToken = devicesToken;
    }

    /**
     * JSON handed from one screen to the next (image lists for the gallery).
     */
    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setFirstShare(boolean firstShare) {
        this.firstShare = firstShare;
    }

    public void setSubscriptType(String subscriptType) {
        this.subscriptType = subscriptType;
    }

    /**
     * A broker works for an agency: true once the agency name of the login is known.
     */
    public boolean isBroker() {
        // It passes no context, so it sees only cached values or those reachable through
        // appContext, and before any call with a context it returns false.
        return !TextUtils.isEmpty(get(null, KEY_AGENT_NAME));
    }

    /**
     * True for an owner account, as the login says.
     */
    public boolean isOwner() {
        // parseBoolean ignores case and gives false for "" or any other text, so an owner flag
        // that was never set reads false.
        return Boolean.parseBoolean(get(null, KEY_OWNER));
    }

    public void setOwner(Context context, boolean owner) {
        // The flag is stored as "true" or "false", which isOwner parses back.
        put(context, KEY_OWNER, String.valueOf(owner));
    }
}
