/*
 * Handles item clicks for several RecyclerView adapters through one listener class. Each adapter
 * passes itself, the bound payload, the row view and a kind number. onClick switches on that
 * number and casts the adapter and payload to the types that kind expects, so a wrong pairing
 * throws ClassCastException on the first tap. Kinds 0, 2, 5 and 7 pass the view and item to the
 * adapter's ItemClickCallback. The others reach through the adapter's listener to the screen
 * behind it: kind 1 sets the profile avatar, kind 3 opens the battle pass screen, kind 4 shows the
 * item inspection dialog and kind 6 scores a quiz answer.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;

import dialogs.DialogManager;
import app.ui.AppliedMedalAdapter;
import app.ui.AvatarSelectionAdapter;
import app.ui.BattlePassCoverAdapter;
import app.ui.BattlePassMissionAdapter;
import app.ui.BattlePassPreviewAdapter;
import app.ui.BattlePassReward;
import app.ui.CountdownTimerController;
import app.ui.DialogTransactionFactory;
import app.ui.InventoryCardAdapter;
import app.ui.InventoryItem;
import app.ui.InventoryItemAdapter;
import app.ui.ItemClickCallback;
import app.ui.ItemInspectionDialog;
import app.ui.MainFragment;
import app.ui.AvatarSelectionDialog;
import app.ui.ProfileFragment;
import app.ui.QuizAnswerAdapter;
import app.ui.QuizGameFragment;
import app.ui.ProfileAvatarListener;
import app.ui.AnswerListenerImpl;
import app.ui.StringHolder;
import app.ui.UiHelper;

public final class ContainerCardClickListener implements View.OnClickListener {
    /**
     * Numbering is fixed by the adapters; ContainerPreviewAdapter, for example, passes 0 on every
     * bind, so renumbering needs changes on both sides.
     */
    public final int kind;
    /**
     * Stored untyped; each branch casts it to the adapter class its kind belongs to.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Row data whose type depends on kind: StringHolder for 1, BattlePassReward for 3 and
     * InventoryItem for the rest.
     */
    public final Object payload;
    /**
     * Tapped row view, passed on by the forwarding kinds and stored by kind 6 as the quiz's
     * animated view.
     */
    public final View view;

    public ContainerCardClickListener(RecyclerView.Adapter adapter, Object payload, View view, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
        this.view = view;
    }

    // kind selects which adapter created this listener
    public final void onClick(View v) {
        // Every branch ends in a return, and a null listener on the adapter makes the tap do
        // nothing.
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0, 2, 5 and 7 share one pattern: the adapter's ItemClickCallback gets the
                // row view and item unchanged.
                ContainerPreviewAdapter previewAdapter = (ContainerPreviewAdapter) this.adapter;
                InventoryItem inventoryItem = (InventoryItem) this.payload;
                View view = this.view;
                ItemClickCallback itemClickCallback = previewAdapter.listener;
                if (itemClickCallback != null) {
                    itemClickCallback.onItemClick(view, inventoryItem);
                    return;
                }
                return;
            case 1:
                AvatarSelectionAdapter avatarSelectionAdapter = (AvatarSelectionAdapter) this.adapter;
                StringHolder stringHolder = (StringHolder) this.payload;
                AvatarSelectionAdapter.OnAvatarSelectedListener onAvatarSelectedListener = avatarSelectionAdapter.listener;
                if (onAvatarSelectedListener != null) {
                    // Assumes the avatar listener is a AvatarSelectionDialog.AvatarListener.
                    AvatarSelectionDialog avatarDialog = ((AvatarSelectionDialog.AvatarListener) onAvatarSelectedListener).outer;
                    AvatarSelectionDialog.AvatarSelectionListener avatarSelectionListener = avatarDialog.avatarListener;
                    if (avatarSelectionListener != null) {
                        // The dialog's listener must be a ProfileAvatarListener; its screen field
                        // is the ProfileFragment whose profile and avatar view are updated.
                        ProfileFragment fragment = ((ProfileAvatarListener) avatarSelectionListener).screen;
                        fragment.profile.setAvatar(stringHolder.text);
                        // avatarDrawable is read after setAvatar, so the image view shows whatever
                        // setAvatar left there.
                        fragment.avatarView.setImageDrawable(fragment.profile.avatarDrawable);
                    }
                    // The dialog is cancelled even when it has no selection listener, so the tap
                    // closes it without changing the profile.
                    avatarDialog.cancel(true);
                    return;
                }
                return;
            case 2:
                BattlePassPreviewAdapter battlePassPreviewAdapter = (BattlePassPreviewAdapter) this.adapter;
                InventoryItem item = (InventoryItem) this.payload;
                View view2 = this.view;
                ItemClickCallback itemClickCallback2 = battlePassPreviewAdapter.itemClickListener;
                if (itemClickCallback2 != null) {
                    itemClickCallback2.onItemClick(view2, item);
                    return;
                }
                return;
            case 3:
                BattlePassCoverAdapter battlePassCoverAdapter = (BattlePassCoverAdapter) this.adapter;
                BattlePassReward battlePassReward = (BattlePassReward) this.payload;
                BattlePassCoverAdapter.CoverClickListener coverClickListener = battlePassCoverAdapter.listener;
                if (coverClickListener != null) {
                    // The listener must be a MainFragment.CoverListener; its outer fragment
                    // supplies the game state and the context used to start the activity.
                    MainFragment mainFragment = ((MainFragment.CoverListener) coverClickListener).outer;
                    BattlePassReward battlePassReward2 = mainFragment.gameState.battlePass;
                    // If the clicked reward's typeName equals the active pass's typeName, the game
                    // state's object is opened instead; with no active pass or a different name,
                    // the clicked reward is used.
                    boolean samePass = true;
                    if (battlePassReward2 == null) {
                        samePass = false;
                    } else if (!battlePassReward.typeName.equals(battlePassReward2.typeName)) {
                        samePass = false;
                    }
                    if (samePass) {
                        battlePassReward = battlePassReward2;
                    }
                    Context context = mainFragment.context;
                    if (battlePassReward == null) {
                        UiHelper.showToast("Pass is null");
                        return;
                    }
                    // The reward is handed over through a static field rather than intent extras,
                    // so it is set before startActivity.
                    BattlePassActivity.battlePassData = battlePassReward;
                    Intent intent = new Intent(context, BattlePassActivity.class);
                    // NEW_TASK allows the start from a context that is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                return;
            case 4:
                AppliedMedalAdapter appliedMedalAdapter = (AppliedMedalAdapter) this.adapter;
                InventoryItem item2 = (InventoryItem) this.payload;
                // The medal listener only gates the tap; the dialog is opened here, not through
                // the listener.
                if (appliedMedalAdapter.medalListener != null) {
                    DialogTransactionFactory host = DialogManager.currentActivity;
                    // In MainActivity its one inspectionDialog is reused with the new item and
                    // committed through the activity's transaction; any other current activity
                    // gets a new ItemInspectionDialog through DialogManager.
                    if (host instanceof MainActivity) {
                        MainActivity activity = (MainActivity) host;
                        ItemInspectionDialog inspectionDialog = activity.inspectionDialog;
                        inspectionDialog.item = item2;
                        activity.createTransaction(inspectionDialog).commit();
                        return;
                    } else {
                        DialogManager.showDialog(new ItemInspectionDialog(item2));
                        return;
                    }
                }
                return;
            case 5:
                InventoryItemAdapter inventoryItemAdapter = (InventoryItemAdapter) this.adapter;
                InventoryItem item3 = (InventoryItem) this.payload;
                View view3 = this.view;
                ItemClickCallback itemClickCallback3 = inventoryItemAdapter.listener;
                if (itemClickCallback3 != null) {
                    itemClickCallback3.onItemClick(view3, item3);
                    return;
                }
                return;
            // Kind 6 is a quiz answer. It is ignored while the adapter is disabled or once the
            // round has finished.
            case 6:
                QuizAnswerAdapter quizAnswerAdapter = (QuizAnswerAdapter) this.adapter;
                InventoryItem inventoryItem2 = (InventoryItem) this.payload;
                View view4 = this.view;
                if (quizAnswerAdapter.enabled) {
                    QuizAnswerAdapter.AnswerListener answerListener = quizAnswerAdapter.listener;
                    if (answerListener != null) {
                        QuizGameFragment quizGameFragment = ((AnswerListenerImpl) answerListener).host;
                        // The tapped view is stored before the finished check, so taps after the
                        // round ends still update it.
                        quizGameFragment.animatedView = view4;
                        CountdownTimerController countdownTimerController = quizGameFragment.quizGame;
                        if (!countdownTimerController.finished) {
                            // The right answer stops the timer and pays out; a wrong one ends the round
                            if (inventoryItem2 == countdownTimerController.currentItem) {
                                // This repeats the outer check. finished is set right after
                                // cancelling the timer, so later taps fall through.
                                if (!countdownTimerController.finished) {
                                    countdownTimerController.timer.cancel();
                                    countdownTimerController.finished = true;
                                    // The score is bet times coefficient, e.g. 1000 × 0.4 = 400.
                                    // The same value goes to the game, to winListener and to
                                    // every listener.
                                    double gems = countdownTimerController.bet * countdownTimerController.coefficient;
                                    // The game is credited before any listener is told.
                                    countdownTimerController.game.addGems(gems);
                                    CountdownTimerController.WinListener winListener = countdownTimerController.winListener;
                                    if (winListener != null) {
                                        winListener.onWin(gems);
                                    }
                                    // The list is walked after winListener, in its iteration
                                    // order.
                                    java.util.Iterator it = countdownTimerController.winListeners.iterator();
                                    while (it.hasNext()) {
                                        ((CountdownTimerController.WinListener) it.next()).onWin(gems);
                                    }
                                    return;
                                }
                                return;
                            }
                            // Reaching here means the tapped item is not the same instance as
                            // currentItem; an equal but distinct object counts as wrong.
                            countdownTimerController.finish(1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                InventoryCardAdapter inventoryCardAdapter = (InventoryCardAdapter) this.adapter;
                InventoryItem item4 = (InventoryItem) this.payload;
                View view5 = this.view;
                ItemClickCallback itemClickCallback4 = inventoryCardAdapter.listener;
                if (itemClickCallback4 != null) {
                    itemClickCallback4.onItemClick(view5, item4);
                    return;
                }
                return;
            default:
                ((BattlePassMissionAdapter) this.adapter).getClass();
                return;
        }
    }
}
