/*
 * Backs a list of LogItem entries, each drawn as an item_logcat row. append and clear change the
 * list under a lock and notify observers. getView turns each entry into a row through a Holder
 * cached on the row's tag. The Holder joins the time and tag into one line and colours a
 * one-letter label by priority.
 */
package com.example.common.view.logcat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.common.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class LogcatAdapter extends BaseAdapter {

    private final ArrayList<LogItem> mLogCatList = new ArrayList<>();


    void append(LogItem item) {
        // The lock is the class object, so all adapter instances share it, and
        // notifyDataSetChanged runs while it is held.
        synchronized (LogcatAdapter.class) {
            this.mLogCatList.add(item);
            this.notifyDataSetChanged();
        }

    }

    void clear() {
        synchronized (LogcatAdapter.class) {
            this.mLogCatList.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mLogCatList.size();
    }

    @Override
    public LogItem getItem(int position) {
        return mLogCatList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the id of an entry is its current index in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row gets a Holder whose constructor stores itself as the row's tag, and recycled
        // rows read it back instead of looking up the views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logcat, parent, false);
            holder = new Holder(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.parse(getItem(position));
        return convertView;
    }

    public static class Holder {

        /**
         * One formatter shared by every Holder, using the device default locale.
         */
        private final static SimpleDateFormat sDateFormat = new SimpleDateFormat("MM-dd hh:mm:ss.SSS", Locale.getDefault());
        TextView tag;
        TextView content;
        TextView time;

        Holder(View view) {
            this.tag = view.findViewById(R.id.logcat_tag);
            this.time = view.findViewById(R.id.logcat_time);
            this.content = view.findViewById(R.id.logcat_content);
            view.setTag(this);
        }

        void parse(LogItem item) {
            time.setText(String.format(Locale.getDefault(), "%s /%s", sDateFormat.format(item.time), item.tag));
            this.content.setText(item.content);
            // Only priority D gets label R with the device_error2 colour; any other value, null
            // included, shows S with device_normal.
            if ("D".equals(item.priority)) {
                tag.setText("R");
                tag.setBackgroundColor(ContextCompat.getColor(tag.getContext(), R.color.device_error2));
            } else {
                tag.setText("S");
                tag.setBackgroundColor(ContextCompat.getColor(tag.getContext(), R.color.device_normal));
            }
        }

    }

}
