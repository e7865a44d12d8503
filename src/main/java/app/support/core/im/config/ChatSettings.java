package app.support.core.im.config;

/**
 * Switches of the chat feature.
 */
public class ChatSettings {

    private static final ChatSettings instance = new ChatSettings();

    public static ChatSettings getInstance() {
        return instance;
    }

    /**
     * Whether in-app chat is on; this build always has it.
     */
    public boolean isEnabled() {
        return true;
    }
}
