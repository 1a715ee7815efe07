/*
 * Static helpers that push values from a page onto its views. They cover barcode scanning with
 * torch and pause control, icon and text toggles, full-window versus embedded sizing, slide
 * animations, recycler setup with time-axis touch reporting, calendar control, text-input errors,
 * QR images and download counters. Each method acts only on the view and arguments it receives,
 * and no state is kept between calls. Several methods cast the view's layout manager to
 * LinearLayoutManager, so they need one installed first, such as the one setXMAdapter creates.
 */
package com.zallalix.sthome.bind;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.utils.DisplayUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.zallalix.funsdk.R;
import com.zallalix.funsdk.time.MonthDateView;
import com.zallalix.funsdk.utils.UIFactoryUtil;
import com.zallalix.funsdk.widget.RockerView;
import com.zallalix.sthome.page.monitor.listener.OnTimeAxisTouchListener;
import com.zallalix.sthome.utils.recycler.GalleryLayoutManager;
import com.zallalix.sthome.utils.recycler.impl.ScaleTransformer;
import com.zallalix.sthome.widget.view.WaveProgressView;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.xm.ui.media.MultiWinLayout;
import com.xm.ui.widget.XMRecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MonitorBindingAdapter {

    public static void setBarcodeCallback(DecoratedBarcodeView view,
                                          BarcodeCallback callback) {
        // Only QR and Code 39 symbols are decoded; other barcode types are never reported to the
        // callback. The decoder factory is set before decodeContinuous so that scanning starts
        // with these formats.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        view.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        view.decodeContinuous(callback);
    }

    public static void setTorchState(DecoratedBarcodeView view, boolean on) {
        if (on) {
            view.setTorchOn();
        } else {
            view.setTorchOff();
        }
    }

    /**
     * True resumes the scanner's camera preview and decoding, and false pauses them.
     */
    public static void setDecoratedState(DecoratedBarcodeView view, boolean on) {
        if (on) {
            view.resume();
        } else {
            view.pause();
        }
    }

    public static void setFlashlightImg(ImageView view, boolean on) {
        view.setImageResource(on ? R.mipmap.iv_flashlight_on : R.mipmap.iv_flashlight_off);
        view.setBackgroundResource(on ? R.drawable.iv_flashlight_click : R.drawable.iv_flashlight_normal);
    }

    public static void setFunVideoView(MultiWinLayout view, MultiWinLayout.OnMultiWndListener listener) {
        view.setOnMultiWndListener(listener);
    }

    public static void setSoundOnOff(ImageView view, boolean open) {
        view.setImageResource(open ? R.mipmap.iv_voice_open : R.mipmap.iv_voice_close);
    }

    public static void changeScreen(ImageView view, boolean screen) {
        view.setImageResource(screen ? R.mipmap.iv_monitor_narrow : R.mipmap.iv_monitor_full);
    }

    public static void setStreamType(TextView view, boolean hd) {
        view.setText(hd ? com.example.common.R.string.stream_hd : com.example.common.R.string.stream_sd);
    }

    /**
     * Width is always forced to match the parent. In the collapsed state the height is a fixed 285
     * dp, converted to pixels for the current screen density.
     */
    public static void setConstraintLayout(ConstraintLayout view, boolean fullWindow) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (fullWindow) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = (int) DisplayUtil.dip2px(view.getContext(), (float) 285);
        }
        // The params object is changed in place, which does not start a layout pass by itself, so
        // the new size only shows after this request.
        view.requestLayout();
    }

    public static void setFullLayout(View view, boolean fullWindow) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (fullWindow) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.requestLayout();
    }

    /**
     * Same pattern as setConstraintLayout, but the collapsed height here is 240 dp.
     */
    public static void setMonitorLayout(View view, boolean fullWindow) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (fullWindow) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = (int) (DisplayUtil.dip2px(view.getContext(), 240f));
        }
        view.requestLayout();
    }

    public static void setLayoutMoveUpAndDown(View view, boolean show) {
        TranslateAnimation animation;
        // With show true the view starts shifted down by its own full height and slides up into
        // place. With show false it slides from its place down by one height. The visibility
        // change below is applied in the same call.
        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, show ? 1.0f : 0.0f,
                Animation.RELATIVE_TO_SELF, show ? 0.0f : 1.0f);
        animation.setDuration(500);//设置动画持续时间
        // Keeps the view at the animation's end offset once the 500 ms run finishes.
        animation.setFillAfter(true);
        view.setAnimation(animation);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setLayoutMoveLeftAndRight(View view, boolean show) {
        // Visibility is set before the slide here, unlike the vertical version. With show true the
        // view enters from one full width to its right.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        TranslateAnimation animation;
        animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, show ? 1.0f : 0.0f,   //fromXDelta 这个参数表示动画开始的点离当前View X坐标上的差值
                Animation.RELATIVE_TO_SELF, show ? 0.0f : 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,   //fromYDelta 这个参数表示动画开始的点离当前View Y坐标上的差值
                Animation.RELATIVE_TO_SELF, 0.0f);  //ToYDelta 这个参数表示动画结束的点离当前View Y坐标上的差值
        animation.setDuration(500);//设置动画持续时间
        animation.setFillAfter(true);
        view.setAnimation(animation);
    }

    public static void setRockerListener(RockerView view, RockerView.OnShakeListener listener) {
        // The listener is called only when the stick's state changes. Directions are reported in
        // the four-direction mode rotated by 45 degrees.
        view.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        view.setOnShakeListener(RockerView.DirectionMode.DIRECTION_4_ROTATE_45, listener);
    }

    public static void setTalkAnimation(ImageView view, boolean talking) {
        if (talking) {
            view.setBackgroundResource(R.drawable.monitor_talk);
            // The background must be set first and must be an animation-list drawable, or this
            // cast throws ClassCastException.
            AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
            animationDrawable.start();
            return;
        }
        view.setBackgroundResource(R.drawable.bt_talk_click);
    }

    public static void setConstraintGround(ConstraintLayout view, boolean hasData) {
        view.setBackgroundResource(hasData ? R.drawable.camera_on_click : R.drawable.camera_on_empty);
    }

    public static void setRecordTimeTextType(TextView view, boolean selected) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), selected ? com.zallalix.view.R.color.white : com.example.common.R.color.text_title));
        view.setBackgroundResource(selected ? com.example.common.R.drawable.round_radius_12 : com.example.common.R.drawable.round_white_05);
    }

    public static void setGalleryLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // 0: horizontal orientation
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(0);
        layoutManager.attach(recyclerView);
        layoutManager.setItemTransformer(new ScaleTransformer());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Adds snapping so a fling settles on one item and removes item change animations. No layout
     * manager is set here, yet scrollToPosition needs a LinearLayoutManager on this view.
     */
    public static void setRecordLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (manager != null) {
            // Puts the item 91 dp from the list's start edge. A null manager skips the scroll, and
            // a non-linear manager throws ClassCastException.
            manager.scrollToPositionWithOffset(position, DisplayUtil.dip2px(recyclerView.getContext(), 91));
        }
    }

    public static void setRecordSeekBar(SeekBar seekBar, H264_DVR_FILE_DATA data) {
        if (data != null) {
            // The max is the record's duration in the units of its start and end times. For
            // example, start 1000 and end 1600 give a max of 600. A null record leaves the
            // previous max unchanged.
            seekBar.setMax((int) (data.getLongEndTime() - data.getLongStartTime()));
        }
    }

    public static void setXMAdapter(XMRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.findFirstVisibleItemPosition();
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setTimeAxisListener(XMRecyclerView view, OnTimeAxisTouchListener listener) {
        // Returning false lets the RecyclerView go on handling the touch and scroll. This expects
        // a LinearLayoutManager; with no laid-out child the touch is not reported.
        view.setOnTouchListener((v, event) -> {
            LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
            // The first visible position and the first child's scroll-in distance together fix the
            // axis position exactly.
            int position = manager.findFirstVisibleItemPosition();
            View firstVisiView = view.getChildAt(0);
            if (firstVisiView == null) {
                return false;
            }
            // A child whose left edge sits at -30 px gives a distance of 30, meaning it is
            // scrolled 30 px past the start.
            int distance = firstVisiView.getLeft() * -1;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onStartTimeAxisTouch();
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onMoveTimeAxisTouch(position, distance);
                    break;
                // Both release and cancel end the touch, so the listener gets a stop event even
                // when the gesture is taken away.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onStopTimeAxisTouch(position, distance);
                    break;
            }
            return false;
        });
    }

    public static void setScrollOffset(XMRecyclerView view, int[] ints) {
        if (ints != null && ints.length == 2) {
            LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
            // Reverses the time-axis listener's values: {5, 30} places item 5 with its left edge
            // 30 px before the start. A null array or any length other than two is ignored.
            manager.scrollToPositionWithOffset(ints[0], ints[1] * -1);
        }
    }

    public static void setCurrentDay(MonthDateView monthDateView, String date) {
        monthDateView.setSelectDay(date);
    }

    public static void setMonthDateList(MonthDateView monthDateView, List<String> dateList) {
        monthDateView.setDaysHasThingList(dateList);
    }

    public static void setLeftOrRightMonth(MonthDateView monthDateView, int month) {
        // Only 1 (previous month) and 2 (next month) act; any other value leaves the calendar as
        // it is.
        if (month == 1) {
            monthDateView.onLeftClick();
        } else if (month == 2) {
            monthDateView.onRightClick();
        }
    }

    public static void setMonthDateListener(MonthDateView monthDateView, MonthDateView.DateClick dateClick) {
        monthDateView.setDateClick(dateClick);
    }

    public static void setTextInputLayout(TextInputLayout textView, String errorText) {
        // A null or empty string turns the error display off.
        if (TextUtils.isEmpty(errorText)) {
            textView.setErrorEnabled(false);
        } else {
            textView.setError(errorText);
            // requireNonNull throws if the layout holds no EditText. The filter is applied only
            // when the field has a background drawable.
            if (Objects.requireNonNull(textView.getEditText()).getBackground() != null) {
                textView.getEditText().getBackground().setColorFilter(
                        ContextCompat.getColor(textView.getEditText().getContext(), com.zallalix.view.R.color.white),
                        PorterDuff.Mode.DST_IN);
            }
            Objects.requireNonNull(textView.getEditText()).setFocusable(true);
            textView.getEditText().setFocusableInTouchMode(true);
            // The field is made focusable first, so the focus request can move the cursor to the
            // field that shows the error.
            textView.getEditText().requestFocus();
        }
    }

    public static void setWaveProgress(WaveProgressView view,
                                       int progress,
                                       int waveMode) {
        view.setValue(progress, waveMode);
    }

    public static void setMonitorQRCode(ImageView view, String content) {
        // The code image is rendered at 600 by 600 pixels. If it comes back null, the view keeps
        // its previous image.
        Bitmap bitmap = UIFactoryUtil.setCode(content, 600, 600);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    public static void setDownloadNum(TextView view, int num) {
        // A zero count hides the badge. Any other value, negatives included, is shown as plain
        // text.
        if (num == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(String.valueOf(num));
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setDownloadAllImage(ImageView view, boolean selectedAll) {
        view.setImageResource(selectedAll ? R.mipmap.iv_download_all : R.mipmap.iv_download_not_all);
    }

    public static void setDownloadAllText(TextView view, boolean selectedAll) {
        view.setText(view.getContext().getString(selectedAll ? R.string.deselect_all : com.example.common.R.string.selected_all));
    }

    public static void setPhotoView(PhotoView view, String path) {
        if (path != null) {
            // The path becomes a file URI without any check that the file exists. A null path
            // leaves the view unchanged.
            Uri uri = Uri.fromFile(new File(path));
            if (uri != null) {
                view.setImageURI(uri);
            }
        }
    }

}
