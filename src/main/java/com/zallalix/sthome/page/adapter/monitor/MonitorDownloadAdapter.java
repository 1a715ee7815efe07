/*
 * Shows recording download items with a name taken from the start time, a start–end span, a state
 * icon, state text and a progress bar. The bean's numeric state drives the icon, text and progress
 * together, and row clicks go to the supplied listener.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.DateUtil;
import com.zallalix.sthome.page.monitor.download.MonitorDownloadBean;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemMonitorDownloadBinding;

/**
 * <pre>
 *     desc   : 监控回放视频下载适配器
 * </pre>
 */
public class MonitorDownloadAdapter extends SimpleDataBindingAdapter<MonitorDownloadBean, ItemMonitorDownloadBinding> {

    public MonitorDownloadAdapter(Context context, BaseDataBindingAdapter.OnItemClickListener<MonitorDownloadBean> listener) {
        super(context, R.layout.item_monitor_download, new DiffUtil.ItemCallback<MonitorDownloadBean>() {
            @Override
            public boolean areItemsTheSame(MonitorDownloadBean oldItem, MonitorDownloadBean newItem) {
                // Items are matched through the bean's own equals.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(MonitorDownloadBean oldItem, MonitorDownloadBean newItem) {
                // Only a changed state counts as changed content. A new progress value with the
                // same state does not by itself rebind the row through a diff.
                return oldItem.getState() == newItem.getState();
            }
        });
        setOnItemClickListener(listener);
    }

    /**
     * Only state 6 gets the play icon, and every other state gets the stop icon. Both the name and
     * the span come from DateUtil.getDayOfTime: the name passes false and the span passes true for
     * the start time.
     */
    @Override
    protected void onBindItem(ItemMonitorDownloadBinding binding, MonitorDownloadBean bean, RecyclerView.ViewHolder holder) {
        binding.setBean(bean);
        //名称
        String fileName = DateUtil.getDayOfTime(bean.getStartTime(), false);
        binding.downloadName.setText(fileName);
        //起始结束时间
        String span = DateUtil.getDayOfTime(bean.getStartTime(), true) + " - " +
                DateUtil.getDayOfTime(bean.getEndTime(), true);
        binding.downloadTime.setText(span);
        //是否已经下载完成
        binding.ivDownloadState.setImageResource(bean.getState() == 6 ? com.zallalix.funsdk.R.mipmap.iv_record_play : com.zallalix.funsdk.R.mipmap.iv_record_stop);
        //进度
        switch (bean.getState()) {
            // State 1 shows download_start, and state 2 shows downloading with the bean's own
            // progress. State 5 shows download_f, and state 6 shows play_it with progress set to
            // 100. Any other value shows waiting, and every state except 2 and 6 resets progress
            // to 0.
            case 1: {
                binding.tvDownloadState.setText(mContext.getString(com.zallalix.funsdk.R.string.download_start));
                binding.downloadSeek.setProgress(0);
                break;
            }
            case 6: {
                binding.tvDownloadState.setText(mContext.getString(com.example.common.R.string.play_it));
                binding.downloadSeek.setProgress(100);
                break;
            }
            case 2: {
                binding.tvDownloadState.setText(mContext.getString(com.example.common.R.string.downloading));
                binding.downloadSeek.setProgress(bean.getProgress());
                break;
            }
            case 5: {
                binding.tvDownloadState.setText(mContext.getString(com.zallalix.funsdk.R.string.download_f));
                binding.downloadSeek.setProgress(0);
                break;
            }
            default: {
                binding.tvDownloadState.setText(mContext.getString(com.zallalix.funsdk.R.string.waiting));
                binding.downloadSeek.setProgress(0);
                break;
            }
        }
    }

}
