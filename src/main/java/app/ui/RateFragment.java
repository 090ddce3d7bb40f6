/*
 * Fragment that finds the rating layout's views once the view exists. It gathers the five stars
 * into starViews and the rate button and its label into actionViews. On every resume it loads the
 * empty and filled star drawables, fades the root in, and gives all stars, the close button and
 * the rate action one new RateClickListener for this fragment. It then passes the action views to
 * UiHelper.disableViews.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Rating prompt with five tappable stars, a close button and a rate action. Every click goes to
 * one shared RateClickListener.
 */
public class RateFragment extends Fragment
{
    public GameContext gameState;
    public LinearLayout rootLayout;

    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView closeButton;

    public RelativeLayout rateActionLayout;
    public TextView rateActionLabel;

    public Drawable filledStarDrawable;
    public Drawable emptyStarDrawable;

    public ArrayList<ImageView> starViews;
    public View[] actionViews;

    public boolean starsSelected;

    public RateFragment()
    {
        super(R.layout.fragment_rate);
        // The shared GameContext is fetched once, when the fragment is constructed.
        gameState = GameContext.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.rootLayout = view.findViewById(R.id.llRootRate);
        this.rateActionLayout = view.findViewById(R.id.rlRateAction);
        this.rateActionLabel = view.findViewById(R.id.tvRateActionLabel);
        this.closeButton = view.findViewById(R.id.ivRateClose);
        this.star1 = view.findViewById(R.id.ivRateStar1);
        this.star2 = view.findViewById(R.id.ivRateStar2);
        this.star3 = view.findViewById(R.id.ivRateStar3);
        this.star4 = view.findViewById(R.id.ivRateStar4);
        // The fifth star is only reachable through starViews, not through a field.
        ImageView star5 = view.findViewById(R.id.ivRateStar5);
        ImageView[] stars = {star1, star2, star3, star4, star5};
        ArrayList<ImageView> list = new ArrayList<>(5);
        for (ImageView star : stars)
        {
            // Fails fast with NullPointerException if any star id is missing from the layout, so
            // starViews never holds null.
            list.add(Objects.requireNonNull(star));
        }
        List<ImageView> starList = Collections.unmodifiableList(list);
        // Copying out of the unmodifiable view leaves starViews a plain mutable ArrayList with the
        // same five stars in order.
        starViews = new ArrayList<>(starList);
        actionViews = new View[]{rateActionLayout, rateActionLabel};
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Loaded in onResume, when getContext() is attached, and reloaded on each resume.
        emptyStarDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_outlined);
        filledStarDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_star_outlined_yellow);

        rootLayout.startAnimation(ResUtils.fadeInAnimation());

        // A new listener on each resume replaces the previous one on every view.
        RateClickListener selectionListener = new RateClickListener(this);

        for (ImageView starView : starViews)
        {
            starView.setOnClickListener(selectionListener);
        }

        closeButton.setOnClickListener(selectionListener);
        rateActionLayout.setOnClickListener(selectionListener);

        // Runs on every resume, after the listeners are set.
        UiHelper.disableViews(actionViews);
    }
}
