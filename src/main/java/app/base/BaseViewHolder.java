/*
 * A RecyclerView holder built from a view binding. The binding's root becomes the item view, and
 * the context and resources are read once in the constructor for the helpers to reuse.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/** A list row holding its layout's binding, with the row's context and resources at hand. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final Context context;
    public final Resources resources;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.resources = context.getResources();
    }

    /**
     * Formats the resource with args; for example, a %d format given 5 returns the text with 5 in
     * its place.
     */
    public final String getString(int resId, Object... args) {
        return resources.getString(resId, args);
    }

    public final int getColor(int resId) {
        return context.getColor(resId);
    }
}
