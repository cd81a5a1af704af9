package com.dratador.rajasthangeneralknowledge;

import android.view.View;

/**
 * Click handler that holds the activity and eight parallel string arrays, and forwards them with
 * the clicked view.
 */
public final class RaMixedClickListener implements View.OnClickListener {
    public final RA_Mixed activity;
    public final String[] titles;
    public final String[] descriptions;
    public final String[] subtitles;
    public final String[] images;
    public final String[] links;
    public final String[] notes;
    public final String[] prices;
    public final String[] extras;

    /**
     * The arrays are stored as given, so later changes to them by the caller show up on the next
     * click.
     */
    public RaMixedClickListener(RA_Mixed activity, String[] titles, String[] descriptions, String[] subtitles, String[] images, String[] links, String[] notes, String[] prices, String[] extras) {
        this.activity = activity;
        this.titles = titles;
        this.descriptions = descriptions;
        this.subtitles = subtitles;
        this.images = images;
        this.links = links;
        this.notes = notes;
        this.prices = prices;
        this.extras = extras;
    }

    @Override
    public final void onClick(View v) {
        // All work is delegated to the static RA_Mixed.openReview, with the clicked view passed
        // last.
        RA_Mixed.openReview(activity, titles, descriptions, subtitles, images, links, notes, prices, extras, v);
    }
}
