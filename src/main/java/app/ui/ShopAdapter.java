/*
 * Binds shop items to cards in a RecyclerView, with the style set by whether the shop shows BOX
 * items. The constructor picks the name and price colors, the currency icon and the card
 * background once, from the rarity. onBindViewHolder applies them to each card, loads the icon
 * with Glide, prints the price as an integer and attaches the click and long-click handlers. A
 * long press opens the item inspection dialog.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ClickListenerAdapter;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class ShopAdapter extends RecyclerView.Adapter {
    public Rarity rarity;

    public Context context;

    public Drawable backgroundDrawable;

    public final LayoutInflater inflater;
    public int nameColor, priceColor;
    public final List items;

    public Drawable currencyIcon;

    /**
     * Any rarity other than BOX gets the yellow name, gold price, gold icon and case background.
     * BOX gets the title color, coin price, coin icon and box background.
     */
    public ShopAdapter(final Context context, final Rarity rarity, final ArrayList items) {
        this.context = context;
        this.items = items;
        this.rarity = rarity;
        this.inflater = LayoutInflater.from(context);
        final boolean notBox = rarity != Rarity.BOX;
        this.nameColor = notBox ? ResUtils.getColor(R.color.yellow_standoff) : ResUtils.getColor(R.color.text_color_title);
        this.priceColor = notBox ? ResUtils.getColor(R.color.text_color_gold) : ResUtils.getColor(R.color.text_color_coin);
        final Context context2 = this.context;
        this.currencyIcon = notBox ? ContextCompat.getDrawable(context2, R.drawable.ic_gold) : ContextCompat.getDrawable(context2, R.drawable.ic_coin);
        this.backgroundDrawable = (notBox ? ContextCompat.getDrawable(this.context, R.drawable.bg_case_shop) : ContextCompat.getDrawable(this.context, R.drawable.bg_box_shop));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
        // Items are stored untyped and cast when read, so the list must hold only InventoryItem
        // objects.
        final InventoryItem inventoryItem = (InventoryItem) this.items.get(n);
        final View itemView = shopViewHolder.itemView;
        // Glide shows the inventory placeholder while the icon loads and the shop selector
        // drawable if loading fails.
        com.bumptech.glide.Glide.with(this.context).load(inventoryItem.iconUri()).placeholder(R.drawable.bg_inventory_item).error(R.drawable.selector_shop_item).into(shopViewHolder.iconView);
        shopViewHolder.nameView.setText((CharSequence) inventoryItem.name);
        shopViewHolder.nameView.setTextColor(this.nameColor);
        shopViewHolder.currencyIconView.setImageDrawable(this.currencyIcon);
        // The cast truncates baseValue rather than rounding it, so 149.9 shows as 149.
        shopViewHolder.priceView.setText(String.valueOf((int) inventoryItem.baseValue()));
        shopViewHolder.priceView.setTextColor(this.priceColor);
        shopViewHolder.rarityBgView.setImageDrawable(this.backgroundDrawable);
        // The gift box is priced in gold even in the BOX shop. The defaults are applied first on
        // every bind, so a recycled card that showed the gift box is reset for the next item.
        if (inventoryItem.name.equals("\"Gift\" Box")) {
            shopViewHolder.currencyIconView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_gold));
            shopViewHolder.priceView.setTextColor(ResUtils.getColor(R.color.text_color_gold));
        }
        itemView.setOnClickListener(new ClickListenerAdapter(4, inventoryItem, itemView));
        itemView.setOnLongClickListener(new ItemLongClickListener(inventoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Every row uses the same card layout; the view type argument is ignored.
        return new ShopViewHolder(this.inflater.inflate(R.layout.item_shop_card, viewGroup, false));
    }

    /**
     * Keeps the card's views found once per holder, so binding does not look them up again.
     */
    public final class ShopViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final ImageView currencyIconView;
        public final TextView priceView;
        public final ImageView rarityBgView;

        public ShopViewHolder(final View view) {
            super(view);
            this.iconView = view.findViewById(R.id.ivShopItemIcon);
            this.rarityBgView = view.findViewById(R.id.ivShopItemRarityBg);
            this.currencyIconView = view.findViewById(R.id.ivShopItemCurrencyIcon);
            final ImageView imageView = view.findViewById(R.id.ivShopItemNewnessStatus);
            this.nameView = view.findViewById(R.id.tvShopItemName);
            this.priceView = view.findViewById(R.id.tvShopItemPrice);
        }
    }
}
