/*
 * Plays the rank-up screen: it grants a reward item whose source and rarity follow the new rank,
 * then animates the old rank out and the new rank and the reward card in. onViewCreated binds the
 * views. onResume picks and stores the reward only while rewardItem is null, fills the views,
 * disables the inputs and starts animations whose end listeners advance the sequence step by step.
 * The reward button is handled by CardClickListener. onPause removes the fragment, so the screen
 * does not outlive losing focus.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

public final class RankUpgradeFragment extends Fragment {

    public RankUpgradeCallback callback;
    public GameContext gameContext;
    public RelativeLayout rewardButton;
    public View newRankGlow;
    public ImageView newRankIcon;
    public TextView newRankName;
    public View oldRankGlow;
    public ImageView oldRankIcon;
    public TextView oldRankName;
    public RelativeLayout rewardCardContainer;
    public InventoryItem rewardItem;
    public ImageView rewardItemIcon;
    public TextView rewardItemName;
    public ImageView rewardRarityBg;
    public ImageView rewardStatTrackIcon;
    public LinearLayout rootLayout;
    /**
     * Holds the reward button and its label; both are disabled while the rank change animates.
     */
    public View[] interactiveViews;
    public ItemIconSet newRank;
    public ItemIconSet oldRank;

    public RankUpgradeFragment(final ItemIconSet oldRank, final ItemIconSet newRank) {
        super(R.layout.fragment_rank_upgrade);
        this.gameContext = GameContext.getInstance();
        this.oldRank = oldRank;
        this.newRank = newRank;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing itself on pause means the host does not show this screen again when it resumes.
        final FragmentManager fragmentManager = this.getFragmentManager();
        final androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check limits the grant to once per fragment instance, so a second resume
        // redisplays the same item instead of adding another one to the inventory.
        if (rewardItem == null) {
            SkinCatalog itemRegistry = gameContext.itemRegistry;
            String[] caseSources = new String[]{"\"Fable\" Case", "\"Empire\" Case", "\"Sharp\" Case", "\"Revenge\" Case"};
            // Default pool: a random item from one of four named cases, whose CASE list is used
            // unless a branch below changes the pool.
            InventoryItem item = itemRegistry.pickRandomItem(caseSources);
            Rarity sourcePool = Rarity.CASE;
            // Stays null if the new rank matches none of the branches below.
            WeightedPicker selector = null;
            int rankId;
            // The reward's source and rarity depend on the new rank
            if (RankTable.lowRanks.contains(newRank.quality.level) || RankTable.midRanks.contains(newRank.quality.level)) {
                selector = new WeightedPicker();
                selector.add(100.0D, Rarity.RARE);
                // Low and mid ranks draw from one of five graffiti packs instead of a case, and
                // the pool key becomes GRAFFITIPACK.
                item = itemRegistry.pickRandomItem(new String[]{"\"Legends\" Graffitipack", "\"HW 2022\" Graffitipack", "\"Splash\" Graffitipack", "\"NY 2023\" Graffitipack", "\"Fireborn\" Graffitipack"});
                sourcePool = Rarity.GRAFFITIPACK;
            } else if (RankTable.highRanks.contains(newRank.quality.level)) {
                // High ranks keep the case pool and the CASE key, still weighted only to RARE.
                selector = new WeightedPicker();
                selector.add(100.0D, Rarity.RARE);
            } else if (newRank.quality.level == RankTable.phoenixXp || newRank.quality.level == RankTable.rangerXp || newRank.quality.level == RankTable.championXp) {
                // Each selector holds a single entry at weight 100, so that rarity is the only
                // possible outcome; for example, Phoenix, Ranger and Champion always give EPIC.
                selector = new WeightedPicker();
                selector.add(100.0D, Rarity.EPIC);
            } else if (newRank.quality.level == RankTable.masterXp || newRank.quality.level == RankTable.eliteXp) {
                selector = new WeightedPicker();
                selector.add(100.0D, Rarity.LEGENDARY);
            } else {
                rankId = newRank.quality.level;
                // theLegendXp is tested last and is the only rank that maps to ARCANE.
                if (rankId == RankTable.theLegendXp) {
                    selector = new WeightedPicker();
                    selector.add(100.0D, Rarity.ARCANE);
                }
            }
            // The item picked earlier only identifies the source. resolveSource returns that
            // source, itemsByType gives its list for sourcePool, and ItemSelector picks from that
            // list using the weighted rarity.
            ItemSelector tempRewardSelector = new ItemSelector(gameContext, (ArrayList) item.resolveSource(gameContext).itemsByType.get(sourcePool), selector);
            rewardItem = tempRewardSelector.pick();
            // The reward is flagged special, added to the inventory and counted in the statistics
            // before any view shows it.
            rewardItem.isSpecial = true;
            gameContext.inventory.add(rewardItem);
            gameContext.statistics.tally(rewardItem);
        }
        rewardButton.setOnClickListener(new CardClickListener(this));
        final Context context = this.getContext();
        rootLayout.startAnimation(ResUtils.fadeInAnimation());
        // Inputs stay disabled from here until the last step of the animation chain.
        UiHelper.disableViews(interactiveViews);
        // The old glow is hidden at once, while the new glow gets the new rank's background and is
        // made visible just before the animations start.
        oldRankGlow.setVisibility(View.INVISIBLE);
        if (this.newRank != null) {
            newRankGlow.setBackground(this.newRank.backgroundIcon);
        }
        oldRankIcon.setImageDrawable(this.oldRank.largeIcon);
        oldRankName.setText(this.oldRank.label);
        if (this.newRank != null) {
            newRankIcon.setImageDrawable(this.newRank.largeIcon);
        }
        if (this.newRank != null) {
            newRankName.setText(this.newRank.label);
        }
        rewardItemIcon.setImageDrawable(rewardItem.loadIcon(context));
        rewardStatTrackIcon.setImageDrawable(rewardItem.statTrakIcon(this.getContext()));
        // MULTIPLY tints the rarity background image by the item category's color.
        rewardRarityBg.setColorFilter(rewardItem.category.color, PorterDuff.Mode.MULTIPLY);
        rewardItemName.setText(rewardItem.name);
        ResUtils.fadeOutAnimation();
        ResUtils.fadeInAnimation();
        final Animation anim_oldRankIcon = ResUtils.fadeOutAnimation();
        final Animation anim_oldRankName = ResUtils.loadAnimation(R.anim.slide_out_old_rank_name);
        final Animation anim_newRankIcon = ResUtils.loadAnimation(R.anim.slide_in_new_rank_icon);
        final Animation anim_newRankName = ResUtils.loadAnimation(R.anim.slide_in_new_rank_name);
        final Animation anim_rewardCardContainer = ResUtils.loadAnimation(R.anim.scale_in_new_rank_reward);
        // Timeline in ms: the old icon fades out from 0 to 700, the old name slides out from 700,
        // and the new name slides in from 900. The reward card step runs only when the new name's
        // animation ends.
        anim_oldRankIcon.setDuration(700L);
        anim_newRankName.setStartOffset(900L);
        anim_oldRankName.setStartOffset(700L);
        final HideOldRankIconCallback hideOldRankIcon = new HideOldRankIconCallback(this);
        // End listeners chain the steps: old icon end runs HideOldRankIconCallback, old name end runs
        // HideOldRankNameCallback, reward card end runs ReadyCallbackAdapter.
        anim_oldRankIcon.setAnimationListener(new UiHelper.AnimationEndListener(hideOldRankIcon));
        // The card animation is handed to ShowAnimationCallback, which runs when the new name's
        // animation ends.
        final ShowAnimationCallback showRewardCard = new ShowAnimationCallback(this, anim_rewardCardContainer);
        anim_newRankName.setAnimationListener(new UiHelper.AnimationEndListener(showRewardCard));
        final HideOldRankNameCallback hideOldRankName = new HideOldRankNameCallback(this);
        anim_oldRankName.setAnimationListener(new UiHelper.AnimationEndListener(hideOldRankName));
        final ReadyCallbackAdapter enableViews = new ReadyCallbackAdapter(this);
        anim_rewardCardContainer.setAnimationListener(new UiHelper.AnimationEndListener(enableViews));
        // Each new element is made visible immediately before its animation starts, so it appears
        // as the slide-in begins.
        newRankGlow.setVisibility(View.VISIBLE);
        oldRankName.startAnimation(anim_oldRankName);
        newRankName.setVisibility(View.VISIBLE);
        newRankName.startAnimation(anim_newRankName);
        oldRankIcon.startAnimation(anim_oldRankIcon);
        newRankIcon.setVisibility(View.VISIBLE);
        newRankIcon.startAnimation(anim_newRankIcon);
    }

    @Override
    public final void onViewCreated(final android.view.View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.rootLayout = view.findViewById(R.id.llRootRankUpgrade);
        this.rewardCardContainer = view.findViewById(R.id.rlRankUpgradeRewardCardContainer);
        this.rewardButton = view.findViewById(R.id.rlRankUpgradeGetReward);
        this.oldRankGlow = view.findViewById(R.id.viewRankUpgradeOldRankGlow);
        this.newRankGlow = view.findViewById(R.id.viewRankUpgradeNewRankGlow);
        this.oldRankIcon = view.findViewById(R.id.ivRankUpgradeOldRankIcon);
        this.newRankIcon = view.findViewById(R.id.ivRankUpgradeNewRankIcon);
        this.rewardItemIcon = view.findViewById(R.id.ivRankUpgradeRewardItemIcon);
        this.rewardRarityBg = view.findViewById(R.id.ivRankUpgradeRewardItemRarityBg);
        this.rewardStatTrackIcon = view.findViewById(R.id.ivRankUpgradeRewardItemStatTrackIcon);
        this.oldRankName = view.findViewById(R.id.tvRankUpgradeOldRankName);
        this.newRankName = view.findViewById(R.id.tvRankUpgradeNewRankName);
        this.rewardItemName = view.findViewById(R.id.tvRankUpgradeRewardItemName);
        TextView tvRankUpgradeGetRewardLabel = view.findViewById(R.id.tvRankUpgradeGetRewardLabel);
        // The label is kept only in this array, so disabling and re-enabling covers both the
        // button and its text.
        this.interactiveViews = new View[]{this.rewardButton, tvRankUpgradeGetRewardLabel};
    }

    public interface RankUpgradeCallback {
    }
}
