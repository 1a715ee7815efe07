/*
 * Shows remote playback files as rows with a thumbnail. The thumbnail is loaded from a local cache
 * file when one exists; otherwise a default picture is shown while the device is asked, through
 * FunSDK, for a compressed snapshot saved at the cache path. The adapter registers itself as a
 * FunSDK result receiver, and when the matching result reports success it rebinds all rows, which
 * then find the saved file. The owner calls onUnRegUser to release the handle once the adapter is
 * no longer used.
 */
package com.zallalix.sthome.page.adapter.monitor;

import android.content.Context;
import android.net.Uri;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.basic.G;
import com.bumptech.glide.Glide;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemMonitorRemoteBinding;

import java.io.File;
import java.util.Objects;

public class MonitorRemoteAdapter extends SimpleDataBindingAdapter<H264_DVR_FILE_DATA, ItemMonitorRemoteBinding> implements IFunSDKResult {
    private final String mMonitorSn;
    private final String mDefaultPic;
    private final int mMonitorId;

    public MonitorRemoteAdapter(Context context, String monitorSn, BaseDataBindingAdapter.OnItemClickListener<H264_DVR_FILE_DATA> listener) {
        // Items are matched by equals and treated as unchanged when their file names are equal.
        super(context, R.layout.item_monitor_remote, new DiffUtil.ItemCallback<H264_DVR_FILE_DATA>() {
            @Override
            public boolean areItemsTheSame(@NonNull H264_DVR_FILE_DATA oldItem, @NonNull H264_DVR_FILE_DATA newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull H264_DVR_FILE_DATA oldItem, @NonNull H264_DVR_FILE_DATA newItem) {
                return oldItem.getFileName().equals(newItem.getFileName());
            }
        });
        this.mMonitorSn = monitorSn;
        // Per-device default picture: the temp photo directory, then the serial followed by
        // "_0.jpg".
        this.mDefaultPic = FunSdkPath.PATH_PHOTO_TEMP + File.separator + mMonitorSn + "_0.jpg";
        // Handle from FunSDK.RegUser; it is sent with each snapshot request and marks this adapter
        // as the receiver of results in OnFunSDKResult.
        this.mMonitorId = FunSDK.RegUser(this);
        setOnItemClickListener(listener);
    }

    @Override
    protected void onBindItem(ItemMonitorRemoteBinding binding, H264_DVR_FILE_DATA item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvRemoteName.setText(item.getStartTimeOfYear());
        // 缩略图缓存路径
        String path = FunSdkPath.currentMonitorLruCachePath(mMonitorSn, item);
        File file = new File(path);
        // Each bind with no cached file sends a new request, so a row rebound before its snapshot
        // arrives asks again.
        if (file.exists()) {
            Glide.with(mContext).load(Uri.fromFile(file)).into(binding.ivRemotePic);
        } else {
            Glide.with(mContext).load(Uri.fromFile(new File(mDefaultPic))).into(binding.ivRemotePic);
            // 加载回放截图
            onLoadPicture(mMonitorId, mMonitorSn, G.ToString(item.st_2_fileName), path);
        }
    }

    @Override
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        // Only this message type is handled; on success (arg1 of 0) every row rebinds and picks up
        // any snapshot now on disk. All other messages are ignored, and 0 is returned either way.
        if (msg.what == 5133) {
            if (msg.arg1 == 0) {
                notifyDataSetChanged();
            }
        }
        return 0;
    }

    /**
     * 截图抓取
     *
     * @param seq      FunSDK 用户句柄
     * @param path     设备序列号
     * @param picName  回放文件名
     * @param fileName 截图本地保存路径
     */
    private void onLoadPicture(int seq, String path, String picName, String fileName) {
        // Sends the JSON request as bytes together with the local save path. If getSendMsg
        // returned null, requireNonNull throws NullPointerException here.
        FunSDK.DevSearchPicture(seq, path, 1448, 50000, 2000, Objects.requireNonNull(getSendMsg(picName)).getBytes(), 20, -1, fileName, 0);
    }

    /**
     * 组包下载图片
     */
    private String getSendMsg(String picName) {

        // Builds an OPCompressPic request for a 160 by 100 image of the named playback file; on a
        // JSONException it prints the trace and returns null.
        JSONObject sendObject = new JSONObject();
        try {
            sendObject.put("Name", "OPCompressPic");
            sendObject.put("SessionID", "0x0000000014");
            JSONObject varObject = new JSONObject();
            varObject.put("Width", 160);
            varObject.put("Height", 100);
            varObject.put("IsGeo", 1);
            varObject.put("PicName", picName);
            sendObject.put("OPCompressPic", varObject);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return sendObject.toString();
    }

    public void onUnRegUser() {
        // Releases the FunSDK handle registered in the constructor.
        FunSDK.UnRegUser(mMonitorId);
    }
}
