/*
 * Dialog for buying a chosen quantity of a container. onViewCreated binds the views; animateIn
 * needs them and a container set beforehand. It shows the item, restyles crates for coins, and
 * wires the text field, whose watcher clamps the amount to a whole number from 1 to 50 and updates
 * price, slider and buttons; the slider, which writes into that field; and the confirm button,
 * which buys the current amount. Setting the field to 1 at the end runs the watcher once, so the
 * dialog opens in a checked state.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

public class PurchaseDialog extends BaseDialogFragment {
    public final GameContext game;
    public RelativeLayout confirmButton;
    public ImageView closeButton;
    public ImageView itemIcon;
    public ImageView rarityBg;
    public ImageView currencyIcon;
    public TextView itemName;
    public TextView priceLabel;
    public TextView warnLabel;
    public TextView confirmLabel;
    public EditText numberInput;
    public SeekBar numberSeekBar;
    public InventoryItem container;

    /**
     * Creates a purchase dialog.
     */
    public PurchaseDialog() {
        super(R.layout.dialog_container_purchasing);
        this.game = GameContext.getInstance();
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        Context context = getContext();
        // Currency mode passed to the affordability check
        int mode = 2;
        // Confirm button and label are enabled and disabled together; mode stays 2 unless the
        // container is a crate, and that one value feeds both affordability checks.
        View[] vs = {this.confirmButton, this.confirmLabel};
        // Populate purchase dialog with container data
        this.itemIcon.setImageDrawable(this.container.loadIcon(getContext()));
        this.rarityBg.setColorFilter(container.category.color, PorterDuff.Mode.MULTIPLY);
        this.itemName.setText(this.container.name);
        this.priceLabel.setText(this.container.formattedPrice());

        if (this.container.isCrate()) {
            this.priceLabel.setTextColor(ResUtils.getColor(R.color.text_color_coin));
            this.currencyIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_coin));
            this.confirmButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_blue));
            mode = 1;
        }

        // Copied into an effectively final local so the lambdas below can capture it.
        final int finalMode = mode;

        // Execute confirmation logic
        confirmButton.setOnClickListener(v -> {
            // The amount is read from the field at tap time, so it is whatever the watcher last
            // left there; cost is unit value times amount, e.g. 3 at 2.5 each gives 7.5.
            int desired = Integer.parseInt(this.numberInput.getText().toString());
            double cost = this.container.baseValue() * desired;
            // The dialog closes only after a passed check and purchase; an unaffordable tap does
            // nothing.
            if (this.game.canAfford(cost, finalMode)) {
                this.game.purchaseItem(this.container, desired);
                PurchaseDialog.this.finish();
            }
        });

        // Checks quantity input
        UiHelper.TextChangeCallback textWatcher = (s) -> {
            String value = s.toString();
            // An empty field disables confirming but stays empty, so the user can type a new
            // number.
            if (TextUtils.isEmpty(value)) {
                UiHelper.disableViews(vs);
                return;
            }

            if (!UiHelper.isNumeric(value)) {
                // Replacing the text fires this watcher again, so the remaining checks run on the
                // new 1 in that later pass.
                this.numberInput.setText("1");
                return;
            }

            if (Double.parseDouble(value) <= 0) {
                this.numberInput.setText("1");
                return;
            }

            this.numberInput.setSelection(value.length());
            double desired = Double.parseDouble(value);
            // Ensure value type is integer
            if (desired % 1 != 0) {
                // Fractions are cut to whole numbers: 2.7 becomes 2, and values under 1 such as
                // 0.5 become 1.
                if (desired < 1) {
                    desired = 1;
                } else {
                    desired = (int) desired;
                }
                this.numberInput.setText(String.valueOf((int) desired));
            }

            // If quantity over limit set to 50
            if (desired > 50) {
                // Above 50 the field is rewritten and desired is set too, so this pass already
                // prices 50; typing 75 costs 50 times the unit value.
                this.numberInput.setText(String.valueOf(50));
                desired = 50;
            }

            double cost = this.container.baseValue() * desired;
            this.priceLabel.setText(String.valueOf(cost));
            // Updating the slider only when it differs stops the slider and field from rewriting
            // each other endlessly, since the slider listener writes its progress back into the
            // field.
            if (this.numberSeekBar.getProgress() != desired) {
                this.numberSeekBar.setProgress((int) desired);
            }

            // Enable or disable buttons based on affordability
            if (this.game.canAfford(cost, finalMode)) {
                // The warning shows exactly when the current cost can't be afforded.
                UiHelper.enableViews(vs);
                this.warnLabel.setVisibility(View.GONE);
            } else {
                UiHelper.disableViews(vs);
                this.warnLabel.setVisibility(View.VISIBLE);
            }
        };

        // Attach text change listener
        UiHelper.TextWatcherAdapter wrapper = new UiHelper.TextWatcherAdapter(textWatcher);
        this.numberInput.removeTextChangedListener(wrapper);
        this.numberInput.addTextChangedListener(wrapper);

        // Slider updates number input
        UiHelper.ProgressCallback callback = (p) -> this.numberInput.setText(String.valueOf(p));
        // Slider moves become text and so pass through the same watcher checks as typed input.
        this.numberSeekBar.setOnSeekBarChangeListener(new UiHelper.SeekBarListener(callback));
        
        // Close button handler
        this.closeButton.setOnClickListener(v -> cancel(true));
        
        // Set default quantity
        this.numberInput.setText("1");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.confirmButton = view.findViewById(R.id.rlPurchasingContainerConfirm);
        this.closeButton = view.findViewById(R.id.ivPurchasingContainerDialogClose);
        this.itemIcon = view.findViewById(R.id.ivProcessingContainerItemIcon);
        this.rarityBg = view.findViewById(R.id.ivProcessingContainerItemRarityBg);
        this.currencyIcon = view.findViewById(R.id.ivPurchasingContainerCurrencyIcon);

        this.itemName = view.findViewById(R.id.tvProcessingContainerItemName);
        this.priceLabel = view.findViewById(R.id.tvPurchasingContainerPriceCount);
        this.warnLabel = view.findViewById(R.id.tvPurchasingContainerWarnLabel);
        this.confirmLabel = view.findViewById(R.id.tvPurchasingContainerConfirmButtonLabel);

        this.numberInput = view.findViewById(R.id.etPurchasingContainerNumber);
        this.numberSeekBar = view.findViewById(R.id.sbPurchasingContainerNumber);
    }
}
