/*
 * Shows bookmark entities as rows of question text with a checkbox, and keeps a boolean array of
 * checks indexed by adapter position. A long press turns on selection mode with every check
 * cleared. In that mode a tap toggles the row's check, and the checkbox listener writes into the
 * same array; outside it, a tap goes to the click listener. deleteSelectedItems walks the array
 * from the end, removes each checked row from the repository and from the list, then leaves
 * selection mode. The array is sized from the items in the constructor and in updateData.
 */
package com.dratador.rajasthangeneralknowledge;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class q_b_adapter extends RecyclerView.Adapter<q_b_adapter.ViewHolder> {

    private final List<q_b_Entity> items;
    private final q_b_Repository repository;
    /**
     * Indexed by adapter position; a true slot marks a checked row.
     */
    private boolean[] selected;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;
    /**
     * Decides checkbox visibility in bind, and whether a tap toggles a check or goes to the click
     * listener.
     */
    private boolean selectionMode = false;

    /**
     * items is copied, so changes here do not touch the caller's list; selected is sized from the
     * count, here and in updateData.
     */
    public q_b_adapter(List<q_b_Entity> items, q_b_Repository repository) {
        this.items = new ArrayList<>(items);
        this.selected = new boolean[items.size()];
        this.repository = repository;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteSelectedItems() {
        // Walking down from the last index keeps lower indices valid while items.remove shifts
        // later rows; with checks at 1 and 3 in five rows, removing 3 first leaves row 1 in place.
        for (int i = selected.length - 1; i >= 0; i--) {
            if (selected[i]) {
                repository.deleteByQuestion(items.get(i).getQuestion());
                items.remove(i);
            }
        }
        Arrays.fill(selected, false);
        selectionMode = false;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deselectAll() {
        Arrays.fill(selected, false);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void disableSelectionMode() {
        selectionMode = false;
        Arrays.fill(selected, false);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean hasSelectedItems() {
        for (boolean isSelected : selected) {
            if (isSelected) return true;
        }
        return false;
    }

    /**
     * True for an empty array, since no element fails the check.
     */
    public boolean isAllSelected() {
        for (boolean isSelected : selected) {
            if (!isSelected) return false;
        }
        return true;
    }

    public boolean isInSelectionMode() {
        return selectionMode;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void selectAll() {
        Arrays.fill(selected, true);
        notifyDataSetChanged();
    }

    /**
     * Only sets the flag and does not redraw; the callers here follow it with selectAll or
     * deselectAll, which notify.
     */
    public void setInSelectionMode(boolean inSelectionMode) {
        this.selectionMode = inSelectionMode;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Replaces the contents and clears every check by allocating a new array of the new size, but
     * leaves selectionMode as it was.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<q_b_Entity> newItems) {
        items.clear();
        items.addAll(newItems);
        selected = new boolean[items.size()];
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public q_b_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull q_b_adapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        CheckBox checkBox;

        /**
         * Sizes the question text in sp, and falls back to 16 sp for a zero or negative size or if
         * setting the size throws.
         */
        private void applyFontSize(float fontSize) {
            try {
                if (fontSize > 0) {
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                } else {
                    questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16); // Default font size
                }
            } catch (Exception ignored) {
                questionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }

        /**
         * getAdapterPosition can return NO_POSITION while the row is being removed or rebound, so
         * the tap is ignored then.
         */
        private void onItemClicked(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                if (selectionMode) {
                    selected[position] = !selected[position];
                    // Changing the checkbox here also fires onCheckChanged, which writes the same
                    // value into the array again.
                    checkBox.setChecked(selected[position]);
                } else if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        }

        /**
         * The registered long-click listener is only checked for presence and is not called; a
         * long press itself turns on selection mode with every check cleared and redraws, so the
         * checkboxes appear.
         */
        private boolean onItemLongClicked(View v) {
            if (longClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                selectionMode = true;
                Arrays.fill(selected, false);
                notifyDataSetChanged();
                return true;
            }
            return false;
        }

        /**
         * Outside selection mode, checkbox changes are not recorded.
         */
        private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
            if (selectionMode) {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    selected[pos] = isChecked;
                }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            checkBox = itemView.findViewById(androidx.appcompat.R.id.checkbox);

            // Get font size asynchronously and apply
            Settings.getFontSizeAsync(itemView.getContext(), this::applyFontSize);

            itemView.setOnClickListener(this::onItemClicked);
            itemView.setOnLongClickListener(this::onItemLongClicked);
            checkBox.setOnCheckedChangeListener(this::onCheckChanged);
        }

        /**
         * Checkbox visibility follows the adapter-wide mode, and its checked state comes from the
         * array slot for this position.
         */
        public void bind(int position) {
            q_b_Entity bookmark = items.get(position);
            questionText.setText(bookmark.getQuestion());

            checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            checkBox.setChecked(selected[position]);
        }
    }
}
