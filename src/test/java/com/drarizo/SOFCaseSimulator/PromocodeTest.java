/*
 * Drives promocode redemption from the shop tab and promocode creation from the inventory options,
 * checking the Firestore documents, the balance, the inventory and the dialogs.
 * openShopPromocodeTab or catalogItems must run first, because they start the app and set main and
 * game, which every other helper reads. redeem types a code and reads the tab's message.
 * openCreation goes through the ad dialog to the item choice, choose taps grid positions, and send
 * names the code. shown walks the fragment tree so that dialogs nested in child managers are
 * found.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.MessageDialogFragment;
import app.ui.MultiSelectionFragment;
import app.ui.PromocodeCreationFragment;
import app.ui.PromocodeManager;
import app.ui.PromocodeSendingDialog;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Promocodes on the Firestore stand-in, whose store lives as long as the test JVM: each test uses
 * codes of its own.
 */
public class PromocodeTest extends AppTest {
    /**
     * Null until one of the starting helpers runs.
     */
    private MainActivity main;
    private GameContext game;

    /** Runs what is due on the main looper, and a second's frames and animations. */
    private static void idle() {
        // Advances the main looper by one simulated second, running the tasks that fall due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static CollectionReference promocodes() {
        return FirebaseFirestore.getInstance().collection(PromocodeManager.PROMOCODE_COLLECTION);
    }

    /** The fragment of this type added last, child fragments included. */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        // Stays null when no fragment of the type is attached, so callers can assert that a screen
        // is gone.
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) found = type.cast(fragment);
            // The search is depth first, and a match in a child replaces its parent's, so the last
            // fragment in order, at the deepest level, wins.
            T child = shown(fragment.getChildFragmentManager(), type);
            if (child != null) found = child;
        }
        return found;
    }

    private MessageDialogFragment dialog() {
        return shown(main.getSupportFragmentManager(), MessageDialogFragment.class);
    }

    private void openShopPromocodeTab() {
        main = startApp().get();
        game = GameContext.getInstance();
        main.findViewById(R.id.rbEquipmentPage).performClick();
        main.findViewById(R.id.rbShopSection).performClick();
        // The clicks must come in this order: page, then section, then the promocode subsection
        // inside it.
        main.findViewById(R.id.rbShopPromocodeSection).performClick();
        idle();
    }

    /** Types the code and confirms; the rewarded ad runs and the lookup completes. */
    private String redeem(String code) {
        ((EditText) main.findViewById(R.id.etShopPromocode)).setText(code);
        main.findViewById(R.id.rlShopPromocodeConfirm).performClick();
        // Idles twice so that the lookup started after the ad also gets a second to finish before
        // the message is read.
        idle();
        idle();
        return ((TextView) main.findViewById(R.id.tvShopPromocodeMessage)).getText().toString();
    }

    @Test
    public void aCodeOfTheCollectionPaysOnceAfterTheAd() {
        // The code's name is the document id, and the flag set to true is its only field.
        promocodes().document("Redeem1").set(Collections.singletonMap(PromocodeManager.FLAG_FIELD, true));
        openShopPromocodeTab();
        double before = game.player.balance;

        // The typed " Redeem1! " still finds "Redeem1", so spaces and the '!' are removed from the
        // input before the lookup.
        assertEquals("Вы успешно активировали промокод на +200G!", redeem(" Redeem1! "));
        assertEquals(before + 200, game.player.balance, 0.001);
        View confirm = main.findViewById(R.id.rlShopPromocodeConfirm);
        // After a success, confirm stays off until the field's text changes, as the next two lines
        // show.
        assertFalse(confirm.isClickable());
        ((EditText) main.findViewById(R.id.etShopPromocode)).setText("R");
        assertTrue(confirm.isClickable());

        // A second redemption of the same code is refused, and the balance stays at +200.
        assertEquals(main.getString(R.string.promocode_already_activated_label), redeem("Redeem1"));
        assertEquals(before + 200, game.player.balance, 0.001);
    }

    @Test
    public void emptyUnknownAndOfflineRedeemsAreRefused() {
        openShopPromocodeTab();
        double before = game.player.balance;
        // An empty field is refused before any ad, which is why the rewarded ad is still ready on
        // the next line.
        assertEquals(main.getString(R.string.field_cant_be_empty_warn), redeem(""));
        assertTrue(main.rewardedAd.isReady());
        assertEquals(main.getString(R.string.promocode_not_found_label), redeem("NoSuchCode1"));
        assertEquals(before, game.player.balance, 0.001);

        // With no active network the app counts as offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        redeem("NoSuchCode2");
        // Offline is reported in a message dialog rather than in the tab's message view, and the
        // ad is not used up.
        assertEquals(main.getString(R.string.no_connection_label), dialog().messageView.getText().toString());
        assertTrue(main.rewardedAd.isReady());
    }

    /** Starts the app; gives the catalog's items, cheapest first, but no medal (a promocode can't take one). */
    private List<InventoryItem> catalogItems() {
        main = startApp().get();
        game = GameContext.getInstance();
        List<InventoryItem> items = new ArrayList<>();
        // Medals are skipped, and sorting by totalValue in ascending order puts the cheapest item
        // at index 0 and the dearest at the end.
        for (Object item : game.itemRegistry.getAllSkins().values()) {
            if (!((InventoryItem) item).isMedal()) items.add((InventoryItem) item);
        }
        items.sort((a, b) -> Double.compare(a.totalValue(), b.totalValue()));
        return items;
    }

    private void clickCreatePromocode() {
        main.findViewById(R.id.ivInventoryOptions).performClick();
        // The option sits in the inventory's popup window, so it is found through that window's
        // content view.
        game.inventory.popupWindow.getContentView().findViewById(R.id.rlCreatePromocodeInventoryOption).performClick();
        idle();
    }

    /** Inventory options → create promocode with these items owned: the ad first, then the item choice. */
    private MultiSelectionFragment openCreation(List<InventoryItem> items) {
        // The items are pushed into the inventory first, so the creation screen has them to offer.
        for (InventoryItem item : items) game.inventory.push(item);
        main.findViewById(R.id.rbEquipmentPage).performClick();
        idle();
        clickCreatePromocode();
        // The first click shows the ad message with 0 of 1 watched and opens no creation screen
        // yet.
        assertEquals(main.getString(R.string.promocode_creating_ad_message, 0, 1), dialog().messageView.getText().toString());
        assertNull(shown(main.getSupportFragmentManager(), PromocodeCreationFragment.class));
        dialog().acceptButton.performClick();
        idle();
        // After the ad dialog is accepted, a second click opens the item choice, and the ad
        // counter is back at 0.
        clickCreatePromocode();
        assertEquals(0, PromocodeCreationFragment.adsWatched);
        return shown(main.getSupportFragmentManager(), MultiSelectionFragment.class);
    }

    private static void choose(MultiSelectionFragment page, int... positions) {
        // These are adapter positions; callers pass inventory indexes, which relies on the grid
        // listing items in inventory order.
        for (int position : positions) page.gridView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Names the code in the sending dialog and confirms; the read and the write complete. */
    private void send(String name) {
        PromocodeSendingDialog sending = shown(main.getSupportFragmentManager(), PromocodeSendingDialog.class);
        sending.nameInput.setText(name);
        sending.confirmButton.performClick();
        idle();
        idle();
    }

    @Test
    public void aCreatedCodeIsWrittenItsItemsLeaveAndCopyPutsItOnTheClipboard() {
        CollectionReference statistics = FirebaseFirestore.getInstance().collection(PromocodeManager.STORE_PATH);
        // Sets the counter document to 5; after one creation it must read 6, returned as a Long.
        statistics.document(PromocodeManager.LIST_FIELD).set(Collections.singletonMap("value", 5));
        List<InventoryItem> items = catalogItems().subList(0, 3);
        MultiSelectionFragment page = openCreation(items);
        int owned = game.inventory.items.size();
        int first = game.inventory.items.indexOf(items.get(0)), second = game.inventory.items.indexOf(items.get(1));
        choose(page, first, second);
        page.confirmContainer.performClick();
        idle();
        send("MyCode 1");

        Map<String, Object> written = promocodes().document("MyCode 1").get().getResult().getData();
        assertEquals(true, written.get(PromocodeManager.FLAG_FIELD));
        // The document holds the two chosen items as serialized by the game's jsonSerializer.
        assertEquals(game.jsonSerializer.toJson(items.subList(0, 2)), written.get(PromocodeManager.DOCUMENT_FIELD));
        assertEquals(6L, statistics.document(PromocodeManager.LIST_FIELD).get().getResult().getData().get("value"));
        assertEquals(owned - 2, game.inventory.items.size());
        assertFalse(game.inventory.items.contains(items.get(0)));
        // The created code's name is added to the player's history.
        assertTrue(game.player.history.contains("MyCode 1"));
        assertEquals(main.getString(R.string.promocode_created_message, "MyCode 1"), dialog().messageView.getText().toString());
        assertEquals(main.getString(R.string.copy_label), dialog().acceptLabelView.getText().toString());

        // On this dialog the accept button is labelled copy; it puts the name on the clipboard and
        // closes the creation screen.
        dialog().acceptButton.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MyCode 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(shown(main.getSupportFragmentManager(), PromocodeCreationFragment.class));
    }

    @Test
    public void aSelectionAboveTheCapIsRefusedAndANameThatExistsShowsTheError() {
        // An existing code, used later to test a name that is already taken.
        promocodes().document("Taken1").set(Collections.singletonMap(PromocodeManager.FLAG_FIELD, true));
        List<InventoryItem> catalog = catalogItems();
        InventoryItem cheap = catalog.get(0), dear = catalog.get(catalog.size() - 1);
        MultiSelectionFragment page = openCreation(java.util.Arrays.asList(cheap, dear));
        // Choosing only the dearest item exceeds the price cap: the warning shows and confirm is
        // turned off.
        choose(page, game.inventory.items.indexOf(dear));
        assertEquals(main.getString(R.string.promocode_creating_max_price_warn), page.warnView.getText().toString());
        assertFalse(page.confirmContainer.isClickable());

        // The second tap on the dear item clears it, and the cheap one is chosen instead, so
        // confirm works again.
        choose(page, game.inventory.items.indexOf(dear), game.inventory.items.indexOf(cheap));
        page.confirmContainer.performClick();
        idle();
        // Counted before sending, so the failed creation can be shown to keep every item.
        int owned = game.inventory.items.size();
        // A name the filter leaves empty sends nothing: the field clears and confirm turns off.
        send("!?#");
        PromocodeSendingDialog sending = shown(main.getSupportFragmentManager(), PromocodeSendingDialog.class);
        assertEquals("", sending.nameInput.getText().toString());
        assertFalse(sending.confirmButton.isClickable());
        // Nothing was written under an empty document id.
        assertFalse(promocodes().document("").get().getResult().exists());
        // Confirming a name that already exists shows the creation error with the exists reason,
        // and no items are taken.
        send("Taken1");
        assertEquals(main.getString(R.string.promocode_creating_error, main.getString(R.string.promocode_exists_label)),
            dialog().messageView.getText().toString());
        assertEquals(owned, game.inventory.items.size());
        dialog().acceptButton.performClick();
        idle();
        assertNull(shown(main.getSupportFragmentManager(), PromocodeCreationFragment.class));
    }
}
