/*
 * Holds the Firestore collection and field names and the user-facing messages used by the
 * promocode code. All of them are fixed when the class loads: the names are Base64-decoded from
 * constants and the messages are read from string resources through ResUtils. An instance keeps
 * the shared FirebaseFirestore, the game context and its player, and has slots for a listener and
 * a callback. Neither nested interface declares any methods.
 */
package app.ui;

import android.util.Base64;

import com.google.firebase.firestore.FirebaseFirestore;
import com.drarizo.SOFCaseSimulator.R;

public final class PromocodeManager {
    /**
     * Decoded with flag 0, Android's DEFAULT Base64 mode, then turned into a String with the
     * platform default charset.
     */
    public static final String PROMOCODE_COLLECTION = new String(Base64.decode("cHJvbW9jb2RlQ2VudGVy", 0));
    public static final String STORE_PATH = new String(Base64.decode("c3RhdGlzdGljcw==", 0));
    public static final String DOCUMENT_FIELD = new String(Base64.decode("aXRlbUpzb24=", 0));
    public static final String FLAG_FIELD;
    public static final String LIST_FIELD;
    public static final String ENTRY_FIELD;
    public static final String ALREADY_ACTIVATED_MESSAGE;
    public static final String SNAPSHOT_MISSING_MESSAGE;
    public static final String STATISTICS_DATA_LABEL;
    public static final String STATISTICS_VALUE_LABEL;
    public static final String STATISTICS_FAILED_MESSAGE;
    public PromocodeListener listener;
    public PromocodeCallback callback;
    /**
     * Fetched when the instance is created, so the default FirebaseApp must already be initialized
     * by then, or getInstance throws.
     */
    public FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public GameContext gameContext;
    public Player player;

    static {
        // Some of these values are computed without being kept.
        new String(Base64.decode("YXZhaWxhYmxlQWN0aXZhdGlvbnM=", 0));
        FLAG_FIELD = new String(Base64.decode("aXNDdXN0b21Qcm9tb2NvZGU=", 0));
        new String(Base64.decode("aXNEZXZQcm9tb2NvZGU=", 0));
        new String(Base64.decode("aXNNdWx0aUl0ZW0=", 0));
        new String(Base64.decode("YWN0aXZhdGVkUHJvbW9jb2Rlcw==", 0));
        LIST_FIELD = new String(Base64.decode("Y3JlYXRlZFByb21vY29kZXM=", 0));
        ENTRY_FIELD = new String(Base64.decode("cHJvbW9jb2Rlcw==", 0));
        // The resources are read once, when the class loads, so a later locale change does not
        // reach these static final fields.
        ResUtils.getString(R.string.promocode_corrupted);
        ResUtils.getString(R.string.promocode_not_found_label);
        ResUtils.getString(R.string.promocode_ended_label);
        ALREADY_ACTIVATED_MESSAGE = ResUtils.getString(R.string.promocode_already_activated_label);
        ResUtils.getString(R.string.database_error_label);
        ResUtils.capitalize(ResUtils.getString(R.string.data_label)).toLowerCase();
        ResUtils.capitalize(ResUtils.getString(R.string.data_label)).toLowerCase();
        ResUtils.capitalize(ResUtils.getString(R.string.statistics_label)).toLowerCase();
        ResUtils.getString(R.string.task_failed_label).toLowerCase();
        SNAPSHOT_MISSING_MESSAGE = ResUtils.getString(R.string.statistics_snapshot_not_exists_label);
        // Joins statistics_label, a space and data_label in lower case, then runs the whole string
        // through capitalize; with the labels "Statistics" and "Data" that passes "Statistics
        // data".
        STATISTICS_DATA_LABEL = ResUtils.capitalize(ResUtils.getString(R.string.statistics_label) + " " + ResUtils.getString(R.string.data_label).toLowerCase());
        STATISTICS_VALUE_LABEL = ResUtils.capitalize(ResUtils.getString(R.string.statistics_value_label));
        // The same kind of join, without capitalize: "Statistics" and "Task failed" give
        // "Statistics task failed".
        STATISTICS_FAILED_MESSAGE = ResUtils.getString(R.string.statistics_label) + " " + ResUtils.getString(R.string.task_failed_label).toLowerCase();
    }

    /**
     * Copies player once; if gameContext.player is replaced later, this field keeps the old
     * reference.
     */
    public PromocodeManager(GameContext gameContext) {
        this.gameContext = gameContext;
        this.player = gameContext.player;
    }

    public interface PromocodeListener {
    }

    public interface PromocodeCallback {
    }
}
