/*
 * A one-button message dialog on BaseDialogFragment using the dialog_message layout. onViewCreated
 * looks up the views, and animateIn dereferences them, so it can only run after onViewCreated.
 * animateIn copies whichever title, message, button label and button background were set on the
 * fields into those views. It then makes the accept button close the dialog through finish.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarizo.SOFCaseSimulator.R;

public class MessageDialogFragment extends BaseDialogFragment {

    public RelativeLayout acceptButton;
    public TextView messageView;
    public TextView titleView;
    public TextView acceptLabelView;
    public String titleText;
    public String messageText;
    public String acceptLabelText;
    public Drawable background;

    public MessageDialogFragment() {
        super(R.layout.dialog_message);
    }

    /**
     * Sets the texts after the no-argument constructor has chosen the layout; the button label and
     * background stay null unless assigned separately.
     */
    public MessageDialogFragment(String title, String message) {
        this();  // calls first constructor
        this.titleText = title;
        this.messageText = message;
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        // A null field leaves the layout's own text or background untouched, so only the parts a
        // caller set are replaced.
        if (this.titleText != null) this.titleView.setText(this.titleText);
        if (this.messageText != null) this.messageView.setText(this.messageText);
        if (this.acceptLabelText != null) this.acceptLabelView.setText(this.acceptLabelText);
        if (this.background != null) acceptButton.setBackground(this.background);
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                MessageDialogFragment.this.finish();
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        acceptButton = view.findViewById(R.id.rlMessageAccept);
        titleView = view.findViewById(R.id.tvMessageDialogTitle);
        messageView = view.findViewById(R.id.tvMessageDialogMessage);
        acceptLabelView = view.findViewById(R.id.tvMessageAcceptButtonLabel);
    }
}
