package app.business.common.base.utils;

/**
 * Password rule: 6 to 16 characters, letters and digits only, with at least one of each.
 */
public class PasswordUtils {

    private PasswordUtils() {
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}");
    }
}
