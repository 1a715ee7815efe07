/*
 * Shows locally saved files as rows with a name, an optional modified time and a Glide preview
 * loaded from a file URI built from the file path. The path must not be null, since new File
 * rejects null. One layout serves both images and videos, and the isPicture flag given at
 * construction hides or shows the video badge on every row.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zallalix.sthome.page.adapter.DiffUtils;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemMonitorPictureBinding;

import java.io.File;

/**
 * <pre>
 *     desc   : 监控本地图片视频界面复用适配器
 * </pre>
 */
public class MonitorLocalPicAdapter extends SimpleDataBindingAdapter<CameraLocalFile, ItemMonitorPictureBinding> {

    /**
     * When true, the video badge is hidden on every row; when false, it is shown on every row.
     */
    private final boolean isPicture;

    public MonitorLocalPicAdapter(Context context, boolean isPicture, BaseDataBindingAdapter.OnItemClickListener<CameraLocalFile> listener) {
        super(context, R.layout.item_monitor_picture, DiffUtils.getInstance().getLocalFileCallback());
        this.isPicture = isPicture;
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemMonitorPictureBinding binding,
                              CameraLocalFile bean, RecyclerView.ViewHolder holder) {
        binding.setInfo(bean);
        //图片名称
        binding.tvPushResultEvent.setText(bean.getFilename());
        //修改时间
        if (bean.getModifyTime() == null) {
            // A null time hides the view. Otherwise the time is filled in and the view made
            // visible again, since a recycled row may have been hidden.
            binding.tvPushResultTime.setVisibility(View.GONE);
        } else {
            binding.tvPushResultTime.setText(bean.getModifyTime());
            binding.tvPushResultTime.setVisibility(View.VISIBLE);
        }
        //图片预览
        Glide.with(mContext).load(Uri.fromFile(new File(bean.getFilepath()))).into(binding.ivPushResultChecked);
        //视频标识
        binding.ivPushResultVideo.setVisibility(isPicture ? View.GONE : View.VISIBLE);
    }

}
