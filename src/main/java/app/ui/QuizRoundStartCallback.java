/*
 * A timer selection listener called with the round's answer item and its choices.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Deals a new round into the quiz: the grid shows the round's eight items and takes taps, and the
 * label names the item to find. The gold count drops by the charged bet.
 */
public final class QuizRoundStartCallback implements CountdownTimerController.SelectionListener {
    public final QuizGameFragment fragment;

    public QuizRoundStartCallback(QuizGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(InventoryItem answer, List items) {
        QuizGameFragment f = fragment;
        // The choices are copied into a new list, so later changes to the caller's list do not
        // reach the grid. The adapter then shares the fragment's copy.
        f.answerItems = new ArrayList<InventoryItem>(items);
        f.answerAdapter.items = f.answerItems;
        f.answerAdapter.notifyDataSetChanged();
        f.answerAdapter.enabled = true;
        f.itemNameText.setText(answer.displayName());
        // Refreshes the gold label only after the grid and the name have been set.
        f.updateGoldText();
    }
}
