/*
 * Shows a list of strings and keeps per-row state in SharedPreferences keyed by position:
 * "click_count_N" counts the taps on row N and "item_N" stores its checkbox state. Binding reads
 * both keys to colour opened rows, show the tap count and set the checkbox. Tapping a row notifies
 * the listener, increments the count and rebinds the row. Because the keys use the adapter
 * position, changing or reordering the items array attaches the stored state to different strings.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private final String[] items;
    private final SharedPreferences prefs;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ListAdapter(String[] items, SharedPreferences prefs) {
        // A null array becomes empty, so getItemCount returns 0 instead of throwing.
        this.items = items != null ? items : new String[0];
        this.prefs = prefs;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gk_list_item, parent, false);

        // Turns a null inflate result into an immediate failure instead of a later
        // NullPointerException inside the holder.
        if (view == null) {
            throw new RuntimeException("Inflated view is null!");
        }

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < items.length) {
            holder.titleView.setText(items[position]);

            int openCount = prefs.getInt("click_count_" + position, 0);
            // Any recorded tap marks the row as opened; example: a stored count of 3 gives the
            // opened colour and the text "Opened 3 times".
            boolean isOpened = openCount > 0;

            Context context = holder.itemView.getContext();
            int openedColor = ContextCompat.getColor(context, R.color.item_opened);
            int defaultColor = ContextCompat.getColor(context, R.color.item_default);

            boolean isChecked = prefs.getBoolean("item_" + position, false);
            // The checkbox is visible only for opened rows; its checked state is set here from the
            // opened flag and then set again below from the stored item_ value.
            holder.checkBox.setChecked(isOpened);
            holder.checkBox.setVisibility(isOpened ? View.VISIBLE : View.GONE);

            if (isOpened) {
                holder.itemView.setBackgroundColor(openedColor);
                holder.openCountView.setText("Opened " + openCount + " times");
                holder.openCountView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setBackgroundColor(defaultColor);
                holder.openCountView.setVisibility(View.GONE);
            }


            holder.checkBox.setChecked(isChecked);
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    /**
     * Non-static so its listeners can reach the enclosing adapter's prefs, listener and
     * notifyItemChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView openCountView;
        MaterialCheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.itemTitle);
            openCountView = itemView.findViewById(R.id.openCountText);
            checkBox = itemView.findViewById(R.id.materialCheckBox);


            Settings.getFontSizeAsync(itemView.getContext(), this::applyFontSize);

            itemView.setOnClickListener(v -> {
                // The position is read at click time, not at bind time, so a recycled holder
                // updates the key of the row it shows now; NO_POSITION, during pending layout
                // changes, makes the tap do nothing.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    if (listener != null) listener.onItemClick(position);
                    int clickCount = prefs.getInt("click_count_" + position, 0) + 1;
                    prefs.edit().putInt("click_count_" + position, clickCount).apply();
                    // Rebinding the row shows the new count and the opened colour at once.
                    notifyItemChanged(position);
                }
            });

            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The value saved under item_N with the holder's current position is the one
                    // onBindViewHolder reads back for that row.
                    prefs.edit().putBoolean("item_" + position, isChecked).apply();
                }
            });
        }

        private void applyFontSize(float fontSize) {
            try {
                // Same fallback as the card rows: a size that is not positive, or an exception,
                // gives 16 sp.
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
