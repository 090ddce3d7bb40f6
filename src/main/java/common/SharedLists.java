package common;

import java.util.ArrayList;

/**
 * Process-wide lists built once and shared by the screens.
 */
public final class SharedLists {
    /**
     * Asset paths of the avatars a player can pick; filled on first use.
     */
    public static ArrayList avatars;
}
