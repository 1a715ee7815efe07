package com.example.common.base.page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of a ViewPager2 made from the fragments the page hands in with setFragmentList.
 * <p>
 * The first list's pages get the ids 0, 1, 2 ... (so the pager tags them "f0", "f1" ...); a
 * fragment that stays in a later list keeps its id, a new fragment gets a new one, so the pager
 * shows the new pages instead of the old ones it still holds.
 */
public class BindFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<Long> mItemIds = new ArrayList<>();
    private long mNextId = 0;

    public BindFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public BindFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        Map<Fragment, Long> oldIds = new IdentityHashMap<>();
        for (int i = 0; i < mFragmentList.size(); i++) {
            oldIds.put(mFragmentList.get(i), mItemIds.get(i));
        }
        mFragmentList.clear();
        mItemIds.clear();
        for (Fragment fragment : fragmentList) {
            Long id = oldIds.get(fragment);
            if (id == null) {
                id = mNextId++;
            }
            mFragmentList.add(fragment);
            mItemIds.add(id);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return mItemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return mItemIds.contains(itemId);
    }
}
