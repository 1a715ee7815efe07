/*
 * ListView adapter for SDK countries, grouped under first-letter headers. setCountryList copies
 * the given list and sorts it by pinyin when the SDK language is zh-CN, otherwise by area name. It
 * also reads the SDK's current country for the check mark. Every notifyDataSetChanged rebuilds
 * alphaIndexer and sections before the views refresh, so the index always follows the current
 * order. getView shows a letter header on the first row of each initial group and a divider on the
 * other rows, and it marks the row whose domainAbbreviation matches the selected country.
 */
package com.zallalix.sthome.page.adapter.country;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CountryListAdapter extends BaseAdapter {
    /**
     * Owned copy; later changes to the list a caller passed in do not reach this adapter.
     */
    private final List<IoTSmart.Country> mCountryList = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Compared by domainAbbreviation only, so any Country object with the same abbreviation counts
     * as selected.
     */
    private IoTSmart.Country mSelectedCountry;
    private final HashMap<String, Integer> alphaIndexer = new HashMap<>();// 存放存在的首字母和与之对应的列表位置
    private String[] sections;// 存放存在的首字母

    public CountryListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setCountryList(List<IoTSmart.Country> countryList) {
        // A null list keeps the current contents but still rebuilds the index and refreshes.
        if (countryList != null) {
            mCountryList.clear();
            // Entries are copied before sorting, so the caller's list order is untouched. The sort
            // uses String.compareTo, which is case-sensitive, so a name starting with "a" sorts
            // after one starting with "Z".
            mCountryList.addAll(countryList);
            //获取当前国家
            mSelectedCountry = IoTSmart.getCountry();
            //按名字排序
            Collections.sort(mCountryList, (c1, c2) -> CountryExt.getComparatorFiled(c1).compareTo(CountryExt.getComparatorFiled(c2)));
        }
        notifyDataSetChanged();
    }

    public void setCurrentCountry(IoTSmart.Country country) {
        mSelectedCountry = country;
        notifyDataSetChanged();
    }

    /**
     * 获取字母索引的位置
     *
     * @return 字母索引的位置
     */
    public HashMap<String, Integer> getAlphaIndexer() {
        return alphaIndexer;
    }

    /**
     * 获取字母的分类
     *
     * @return 字母的分类
     */
    public String getSections(int position) {
        // Only valid after a notifyDataSetChanged has built the array, and only for positions
        // below the list size. Rows that are not first in their group return null.
        return sections[position];
    }

    @Override
    public void notifyDataSetChanged() {
        // The index is rebuilt before the superclass notifies the list, so views and section
        // lookups use the new order.
        updateIndex();
        super.notifyDataSetChanged();
    }

    /**
     * 更新列表索引
     */
    void updateIndex() {
        alphaIndexer.clear();
        // One slot per row: only the first row of each group gets its letter. For example,
        // Albania, Algeria, Belgium give sections [A, null, B] and an indexer of {A=0, B=2}.
        sections = new String[mCountryList.size()];
        for (int i = 0; i < mCountryList.size(); i++) {
            // A null entry gets no slot, but the next row compares against getNameSort(null),
            // which yields "", so that row starts a new group.
            if (mCountryList.get(i) == null) {
                continue;
            }
            String currentStr = CountryExt.getNameSort(mCountryList.get(i));
            // A single space stands in for the row before position 0; row 0 starts a group unless
            // its own initial is a space.
            String previousStr = (i - 1 >= 0) ? CountryExt.getNameSort(mCountryList.get(i - 1)) : " ";
            if (!previousStr.equals(currentStr)) {
                // If the same initial appears in two separate runs, for example through mixed
                // case, the later run's position overwrites the earlier one.
                alphaIndexer.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
    }

    @Override
    public int getCount() {
        return mCountryList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCountryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_country_list, null);
            holder = new ViewHolder();
            holder.alpha = convertView.findViewById(R.id.alpha);
            holder.name = convertView.findViewById(R.id.name);
            holder.code = convertView.findViewById(R.id.code);
            holder.view_item_top_line = convertView.findViewById(R.id.view_item_top_line);
            holder.rl_item = convertView.findViewById(R.id.rl_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Colours are reapplied on every bind, whether the view is new or recycled.
        holder.rl_item.setBackgroundColor(Color.WHITE);
        holder.alpha.setBackgroundColor(Color.parseColor("#FFF6F6F6"));
        holder.alpha.setTextColor(Color.parseColor("#FF999999"));
        holder.name.setTextColor(Color.BLACK);
        holder.view_item_top_line.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        IoTSmart.Country item = mCountryList.get(position);
        // A null entry gets only the colour reset above.
        if (item == null) {
            return convertView;
        }
        //获取字母索引
        String currentStr = CountryExt.getNameSort(item);
        // Uses the same comparison as updateIndex, so the headers shown match the rows recorded in
        // alphaIndexer.
        String previewStr = (position - 1 >= 0) ? CountryExt.getNameSort(mCountryList.get(position - 1)) : " ";
        //区域名称
        holder.name.setText(item.areaName);
        //当前选中的国家显示标记
        if (mSelectedCountry != null && item.domainAbbreviation.equals(mSelectedCountry.domainAbbreviation)) {
            holder.code.setVisibility(View.VISIBLE);
        } else {
            holder.code.setVisibility(View.GONE);
        }
        // 每首字母分类的第一行显示列表索引界面
        if (!previewStr.equals(currentStr)) {
            holder.alpha.setVisibility(View.VISIBLE);
            holder.alpha.setText(currentStr);
            holder.view_item_top_line.setVisibility(View.GONE);
        } else {
            holder.alpha.setVisibility(View.GONE);
            holder.view_item_top_line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView alpha;
        TextView name;
        ImageView code;
        View view_item_top_line;
        RelativeLayout rl_item;
    }

    static class CountryExt {
        private static boolean isChina() {
            try {
                // equalsIgnoreCase also accepts "zh-cn"; a null language throws inside the try and
                // is treated as not Chinese.
                return IoTSmart.getLanguage().equalsIgnoreCase("zh-CN");
            } catch (Exception ignore) {
            }
            return false;
        }

        static String getNameSort(IoTSmart.Country country) {
            try {
                // Takes the first character of pinyin or of areaName. A null or empty field yields
                // "", so such rows fall under an empty header.
                return isChina() ? country.pinyin.substring(0, 1) : country.areaName.substring(0, 1);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                return "";
            }
        }

        static String getComparatorFiled(IoTSmart.Country country) {
            try {
                String name = isChina() ? country.pinyin : country.areaName;
                // Null names become "", so those countries sort ahead of all named ones.
                return name != null ? name : "";
            } catch (NullPointerException e) {
                return "";
            }
        }
    }
}
