/*
 * Binds ItemSlot upgrades to cards that show an icon, name, level, description, action label and
 * price. A slot not yet bought (listenerEnabled false) shows the buy label and its base price. A
 * bought slot shows level up with price × (quantity + 1), and once quantity reaches maxQuantity it
 * shows the passed label with the price hidden. Taps on the content container go to
 * UpgradeClickListener, which opens the purchase dialog for the next step.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class UpgradeAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List items;
    public Context context;
    public UpgradeClickCallback upgradeListener;

    public UpgradeAdapter(Context ctx, ArrayList upgrades) {
        this.context = ctx;
        this.items = upgrades;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UpgradeViewHolder vm = (UpgradeViewHolder) viewHolder;
        final ItemSlot upgradeItem = (ItemSlot) items.get(i);
        final View view = vm.itemView;

        vm.iconView.setImageDrawable(upgradeItem.icon);
        // The checkmark appears only for a bought slot. Passing null clears the image, so a
        // rebound holder does not keep an old checkmark.
        vm.appliedIcon.setImageDrawable(upgradeItem.listenerEnabled ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_checkmark) : null);
        vm.nameView.setText(upgradeItem.context.getString(upgradeItem.labelId));
        // Fills the upgrade_level_count format with quantity, then maxQuantity. For example,
        // quantity 2 and maxQuantity 5 supply the two arguments in that order.
        vm.levelView.setText(ClickerApp.instance.getString(R.string.upgrade_level_count, new Object[]{upgradeItem.quantity, upgradeItem.maxQuantity}));
        vm.descriptionView.setText(upgradeItem.context.getString(upgradeItem.descriptionId));

        // Shows buy when the slot is not yet bought. Otherwise it shows passed at or above
        // maxQuantity and level up below it, so a bought slot at 5 of 5 shows passed.
        vm.actionLabel.setText(!upgradeItem.listenerEnabled ? ResUtils.getString(R.string.buy_label) :
                        (upgradeItem.quantity >= upgradeItem.maxQuantity ? ResUtils.getString(R.string.passed_label) : ResUtils.getString(R.string.level_up_label))
        );

        // Uses the same cost formula as UpgradeClickListener and UpgradeStepListener. An unbought
        // slot priced 100 shows 100, and a bought one at quantity 2 shows 100 × 3 = 300.
        vm.priceView.setText(String.valueOf(!upgradeItem.listenerEnabled ? upgradeItem.price : upgradeItem.price * (upgradeItem.quantity + 1)));
        // Hidden at max level whether or not the slot is bought, so a maxed slot never shows a
        // price.
        vm.priceContainer.setVisibility(upgradeItem.quantity >= upgradeItem.maxQuantity ? View.GONE : View.VISIBLE);
        vm.contentContainer.setOnClickListener(new UpgradeClickListener(this, view, upgradeItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new UpgradeViewHolder(inflater.inflate(R.layout.item_upgrade_card, viewGroup, false));
    }

    public interface UpgradeClickCallback {
    }

    public final class UpgradeViewHolder extends RecyclerView.ViewHolder {

        public final TextView levelView;
        public final ImageView iconView;
        public final ImageView appliedIcon;
        public final TextView nameView;
        public final TextView descriptionView;
        public final TextView actionLabel;
        public final LinearLayout priceContainer;
        public final TextView priceView;
        public final RelativeLayout contentContainer;

        public UpgradeViewHolder(View view) {
            super(view);
            contentContainer = view.findViewById(R.id.rlUpgradeItemCardContentContainer);
            iconView = view.findViewById(R.id.ivUpgradeItemCardIcon);
            appliedIcon = view.findViewById(R.id.ivUpgradeItemAppliedIcon);
            nameView = view.findViewById(R.id.tvUpgradeItemCardName);
            levelView = view.findViewById(R.id.tvUpgradeItemCardLevel);
            descriptionView = view.findViewById(R.id.tvUpgradeItemCardDescription);
            actionLabel = view.findViewById(R.id.tvUpgradeItemCardActionLabel);
            priceView = view.findViewById(R.id.tvUpgradeItemCardPrice);
            LinearLayout actionContainer = view.findViewById(R.id.llUpgradeItemCardActionContainer);
            priceContainer = view.findViewById(R.id.llUpgradeItemCardPriceContainer);
        }
    }
}
