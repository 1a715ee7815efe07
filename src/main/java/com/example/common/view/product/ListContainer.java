/*
 * init keeps the category numbers, 0 to 3 as in CATEGORY_NAMES, that have at least one product,
 * asking productsOf, which scans every ProductGroup whose getDeviceType equals the number. The
 * kept numbers fill mCategories for the left list. select stores the chosen position and refills
 * mProducts for the right grid from the category at that position. Both adapters read these lists
 * and mSelected directly, so each change is followed by notifyDataSetChanged. Rows are built in
 * code, and a product tap passes the first code of that group's getDevType to the listener.
 */
package com.example.common.view.product;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.zallalix.sthome.data.enums.ProductGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The product picker of "add device": product categories on the left, the products of the chosen
 * category on the right. Tapping a product hands its type to the listener ("GATEWAY", "IPC" or
 * the sub-device's type code). Inside a gateway only sub-devices are offered.
 */
public class ListContainer extends LinearLayout {

    /**
     * Position k names category number k, the value ProductGroup.getDeviceType returns for that
     * category's products.
     */
    private static final int[] CATEGORY_NAMES = {R.string.product_category_gateway,
            R.string.product_category_fire, R.string.product_category_security, R.string.product_category_home};

    /**
     * Only category numbers that have products, in order, so adapter positions and category
     * numbers can differ: if category 0 held only GATEWAY or IPC groups, a sub-device picker's
     * position 0 would be category 1.
     */
    private final List<Integer> mCategories = new ArrayList<>();
    private final List<ProductGroup> mProducts = new ArrayList<>();
    private final CategoryAdapter mCategoryAdapter = new CategoryAdapter();
    private final ProductAdapter mProductAdapter = new ProductAdapter();
    private boolean mIsSubDevice;
    /**
     * A position in mCategories, not a category number.
     */
    private int mSelected = 0;
    private OnSelectTypeListener mListener;

    public ListContainer(Context context) {
        this(context, null);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        RecyclerView categoryList = new RecyclerView(context);
        categoryList.setLayoutManager(new LinearLayoutManager(context));
        categoryList.setAdapter(mCategoryAdapter);
        categoryList.setBackgroundColor(ContextCompat.getColor(context, R.color.status_bar_ground));
        // The category list is 104 dp wide, e.g. 312 px at density 3; the grid takes the rest
        // through width 0 and weight 1.
        addView(categoryList, new LayoutParams(dp(104), ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView productList = new RecyclerView(context);
        // Three products per row.
        productList.setLayoutManager(new GridLayoutManager(context, 3));
        productList.setAdapter(mProductAdapter);
        addView(productList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    /**
     * Fills the picker. With isSubDevice (adding from inside a gateway) the gateway and camera
     * entries are left out.
     */
    public void init(boolean isSubDevice, OnSelectTypeListener listener) {
        mIsSubDevice = isSubDevice;
        mListener = listener;
        // Cleared first so that calling init again does not repeat categories.
        mCategories.clear();
        for (int category = 0; category < CATEGORY_NAMES.length; category++) {
            if (!productsOf(category).isEmpty()) {
                mCategories.add(category);
            }
        }
        mCategoryAdapter.notifyDataSetChanged();
        // Opens on the first remaining category; with none, the product grid stays empty.
        select(0);
    }

    private void select(int index) {
        mSelected = index;
        mProducts.clear();
        // Guards an empty category list, where position 0 does not exist.
        if (index < mCategories.size()) {
            mProducts.addAll(productsOf(mCategories.get(index)));
        }
        // The category list is redrawn too, so the highlight moves to the new position.
        mCategoryAdapter.notifyDataSetChanged();
        mProductAdapter.notifyDataSetChanged();
    }

    private List<ProductGroup> productsOf(int category) {
        List<ProductGroup> products = new ArrayList<>();
        for (ProductGroup group : ProductGroup.values()) {
            if (group.getDeviceType() != category) {
                continue;
            }
            // Only the first of a group's type codes is checked here and later reported.
            String type = group.getDevType()[0];
            if (mIsSubDevice && ("GATEWAY".equals(type) || "IPC".equals(type))) {
                continue;
            }
            products.add(group);
        }
        return products;
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density: 52 dp at density 2.75 gives 143 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // Every category row has the same 52 dp height.
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            // The stored category number indexes CATEGORY_NAMES to get the label.
            textView.setText(CATEGORY_NAMES[mCategories.get(position)]);
            boolean selected = position == mSelected;
            textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                    selected ? R.color.colorPrimary : R.color.text_title));
            // Colour 0 is transparent, so unselected rows show the list's own background.
            textView.setBackgroundColor(selected ? ContextCompat.getColor(textView.getContext(), R.color.white) : 0);
            // The position is read at tap time instead of being captured at bind time, so it stays
            // correct after the list changes.
            textView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mCategories.size();
        }
    }

    private class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(dp(4), dp(12), dp(4), dp(12));
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Child 0 is the icon and child 1 the name; onBindViewHolder finds them by these
            // indexes.
            ImageView icon = new ImageView(parent.getContext());
            item.addView(icon, new LayoutParams(dp(56), dp(56)));
            TextView name = new TextView(parent.getContext());
            name.setGravity(Gravity.CENTER);
            name.setTextSize(12);
            name.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_title));
            LayoutParams nameParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            nameParams.topMargin = dp(6);
            item.addView(name, nameParams);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProductGroup group = mProducts.get(position);
            LinearLayout item = (LinearLayout) holder.itemView;
            ((ImageView) item.getChildAt(0)).setImageResource(group.getDrawableResId());
            ((TextView) item.getChildAt(1)).setText(group.getTypeStrId());
            item.setOnClickListener(v -> {
                if (mListener != null) {
                    // The group is captured at bind time, and the tap reports its first type code.
                    mListener.setSelectType(group.getDevType()[0]);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }
    }
}
