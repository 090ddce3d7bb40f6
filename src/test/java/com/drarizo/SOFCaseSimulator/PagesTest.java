/*
 * Checks the bottom navigation. Each of six page radios, clicked in turn, is the only one checked,
 * becomes unclickable, and shows only its own page container plus the sections that belong to it.
 * RADIOS and PAGES are parallel arrays read with the same index. A last step opens the settings
 * page and checks that its channel icon starts a view intent.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import app.ui.LuckyCardsFragment;
import app.ui.UpgradeFragment;

import org.junit.Test;

public class PagesTest extends AppTest {

    /**
     * Order must match PAGES index for index.
     */
    private static final int[] RADIOS = {R.id.rbMainPage, R.id.rbProfilePage, R.id.rbEquipmentPage,
            R.id.rbLuckyPage, R.id.rbUpgradePage, R.id.rbSettingsPage};
    /** The page each radio shows; the profile statistics share the main page's container. */
    private static final int[] PAGES = {R.id.rlMainPageContainer, R.id.rlMainPageContainer, R.id.rlEquipmentPageContainer,
            R.id.rlLuckyPageContainer, R.id.rlUpgradePageContainer, R.id.rlSettingsPageContainer};

    /** Each radio shows its own page alone, checked; the settings page's Telegram icon opens the channel. */
    @Test
    public void eachPageRadioShowsItsPage() {
        MainActivity main = startApp().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Starting at index 1 and ending at 0 makes every click a switch away from the page the
        // previous step showed.
        for (int i : new int[] {1, 2, 3, 4, 5, 0}) {
            main.findViewById(RADIOS[i]).performClick();
            settle();
            for (int j = 0; j < RADIOS.length; j++) {
                assertEquals(j == i, ((RadioButton) main.findViewById(RADIOS[j])).isChecked());
                // Compared by container, so on the profile step the shared main container counts
                // as shown too.
                assertEquals(PAGES[j] == PAGES[i], main.findViewById(PAGES[j]).isShown());
            }
            assertFalse(main.findViewById(RADIOS[i]).isClickable());
            // The inventory section shows only with equipment. The statistics block shows only on
            // profile (i == 1) and the right section only on main (i == 0), which tells apart the
            // two uses of the shared container.
            assertEquals(RADIOS[i] == R.id.rbEquipmentPage, main.findViewById(R.id.rlInventorySectionContainer).isShown());
            assertEquals(i == 1, main.findViewById(R.id.rlMainPageStatisticsContainer).isShown());
            assertEquals(i == 0, main.findViewById(R.id.flMainPageRightSectionContainer).isShown());
        }
        // The lucky and upgrade pages are filled by fragments attached to their containers.
        assertTrue(fragments.findFragmentById(R.id.flLuckyCardFragment) instanceof LuckyCardsFragment);
        assertTrue(fragments.findFragmentById(R.id.rlUpgradePageContainer) instanceof UpgradeFragment);

        // No settle() runs between the two clicks. The intent is read from the shadow activity's
        // record of started activities.
        main.findViewById(R.id.rbSettingsPage).performClick();
        main.findViewById(R.id.ivTelegramIcon).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://telegram.example/simulator_channel", view.getDataString());
    }
}
