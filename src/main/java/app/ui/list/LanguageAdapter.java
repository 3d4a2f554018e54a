/*
 * Shows a list of Language entries, each with its name and flag, and marks the selected one with
 * white text, a highlighted background and a check mark. onCreateViewHolder inflates one card
 * layout into a LanguageViewHolder, and onBindViewHolder fills it from the entry at the same
 * position. A MultiActionClickListener on the card root receives the entry holder, this adapter
 * and the position.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import runtime.DialogHolder;
import app.model.Language;

import java.util.ArrayList;

// 1. ─── قائمة اللغات ───
public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * The constructor stores the caller's list itself, so getItemCount and binding see any later
     * change the caller makes to it.
     */
    public final ArrayList items;
    public final LanguageSelectionCallbacks languageListener;

    public LanguageAdapter(ArrayList arrayModel, LanguageSelectionCallbacks langInterface) {
        super();
        Intrinsics.checkNotNullParameter(arrayModel, "arrayModel");
        Intrinsics.checkNotNullParameter(langInterface, "langInterface");
        this.items = arrayModel;
        this.languageListener = langInterface;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 2. ─── نرسم بطاقة لغة ───
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The selected style below has no branch that resets it. Recycling is therefore turned
        // off, so a card that once showed the selected language is never reused for another entry.
        holder.setIsRecyclable(false);
        DialogHolder currentItem = new DialogHolder();
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "arrayModel[position]");
        currentItem.value = item;
        String name = ((Language) currentItem.value).name;
        TextView title = holder.title;
        title.setText(name);
        Drawable flag = ((Language) currentItem.value).flag;
        holder.flagIcon.setImageDrawable(flag);
        View root = holder.root;
        if (((Language) currentItem.value).isSelected) {
            // -1 is opaque white as an ARGB colour int.
            title.setTextColor(-1);
            root.setBackgroundResource(2131231660);
            holder.languageChecked.setVisibility(View.VISIBLE);
        }

        root.setOnClickListener(new MultiActionClickListener(currentItem, this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 3. ─── استخراج شكل البطاقة الواحدة ───
        View view = inflater.inflate(2131558532, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new LanguageViewHolder(view);
    }
}
