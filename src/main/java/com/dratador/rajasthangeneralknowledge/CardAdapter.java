/*
 * Binds three parallel arrays (titles, drawable resource ids and subtitles) into card rows of a
 * RecyclerView and reports taps by position to an OnItemClickListener. The row count is the length
 * of the shortest array, so extra entries in the longer arrays are never shown. Each view holder
 * also asks Settings for a font size asynchronously and applies it to the title.
 */
package com.dratador.rajasthangeneralknowledge;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    private final String[] titles;
    private final int[] imageResIds;
    private final String[] subtitles;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CardAdapter(String[] titles, int[] imageResIds, String[] subtitles, OnItemClickListener listener) {
        // Null and empty arrays both become an empty array, so the later length checks never meet
        // null; a single empty array makes getItemCount return 0.
        this.titles = (titles != null && titles.length > 0) ? titles : new String[0];
        this.imageResIds = (imageResIds != null && imageResIds.length > 0) ? imageResIds : new int[0];
        this.subtitles = (subtitles != null && subtitles.length > 0) ? subtitles : new String[0];
        this.listener = listener;
    }

    @Override
    public @NonNull CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        try {
            // Each field is bounds-checked against its own array, and a position past its end gets
            // an empty text or the default image.
            if (position < titles.length) {
                holder.titleView.setText(titles[position]);
            } else {
                holder.titleView.setText("");
            }

            if (position < imageResIds.length) {
                // An id of 0 falls back to the default drawable instead of being passed to
                // setImageResource.
                if (imageResIds[position] != 0) {
                    holder.imageView.setImageResource(imageResIds[position]);
                } else {
                    holder.imageView.setImageResource(R.drawable.ic_default_image);
                }
            } else {
                holder.imageView.setImageResource(R.drawable.ic_default_image);
            }

            if (position < subtitles.length) {
                holder.subtitleView.setText(subtitles[position]);
            } else {
                holder.subtitleView.setText("");
            }

            // The click listener is replaced on every bind, so a recycled view reports the
            // position it was last bound to.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 titles, 4 image ids and 6 subtitles give 4 cards.
        return Math.min(Math.min(titles.length, imageResIds.length), subtitles.length);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView subtitleView;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.card_image);
            titleView = itemView.findViewById(R.id.card_title);
            subtitleView = itemView.findViewById(R.id.card_subtitle);

            Settings.getFontSizeAsync(itemView.getContext(), this::applyFontSize);
        }

        private void applyFontSize(float fontSize) {
            try {
                // A size that is not positive falls back to 16 sp, as does any exception thrown
                // while setting the size.
                if (fontSize > 0) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                } else {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            } catch (Exception e) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
    }
}
