/*
 * Supplies ViewPager2 pages, one AtlasItemFragment per SpecCard. Each page is identified by its
 * card's id. setItems replaces the card list and refreshes the pager, and the id-based getItemId
 * and containsItem let the pager match existing fragments to cards after a replacement.
 */
package ru.calbelia.birds.view.atlas.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.atlas.AtlasItemFragment;

public class AtlasPageAdapter extends FragmentStateAdapter {
    private List<OrdoCard> ordos = new ArrayList<>();
    private List<SpecCard> specs = new ArrayList<>();

    public AtlasPageAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page receives only the card id, under "bundle_element_id", and has to load
        // everything else itself.
        Fragment fragment = new AtlasItemFragment();
        SpecCard spec = specs.get(position);

        Bundle bundle = new Bundle();
        bundle.putLong("bundle_element_id", spec.getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (specs == null) return 0;
        return specs.size();
    }

    @Override
    public long getItemId(int position) {
        return specs.get(position).getId();
    }

    /**
     * Scans the cards linearly, so it returns false for any id not in the latest list passed to
     * setItems.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (SpecCard spec : specs) {
            if (spec.getId() == itemId) return true;
        }
        return false;
    }

    /**
     * Copies the given cards into the adapter's own list, so later changes to the caller's list do
     * not reach the pager.
     */
    public void setItems(List<SpecCard> _specs) {
        this.specs.clear();
        this.specs.addAll(_specs);
        notifyDataSetChanged();
    }

}
