/*
 * Supplies the DiffUtil.ItemCallback objects that list adapters use to compare an old list of rows
 * with a new one, with one getter per row type. DiffUtil first calls areItemsTheSame to pair rows
 * by a key. It calls areContentsTheSame only for rows that paired, and a false answer there makes
 * that row be bound again. Rows whose keys find no match are shown as a removal plus an insertion.
 * One shared instance is handed out through getInstance, and each getter builds a fresh callback
 * with no state on every call.
 */
package com.zallalix.sthome.page.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.data.bean.DeviceHistoryBean;
import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.zallalix.sthome.page.monitor.data.TimeItem;

import java.util.Objects;

/**
 * How the lists tell their rows apart: the same item is the same record (its key), the same
 * content is the same shown values.
 */
public class DiffUtils {

    /**
     * Volatile so that a thread that sees a non-null value in the unlocked check of getInstance
     * also sees a fully built object.
     */
    private static volatile DiffUtils instance;

    private DiffUtils() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static DiffUtils getInstance() {
        if (instance == null) {
            synchronized (DiffUtils.class) {
                if (instance == null) {
                    instance = new DiffUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Plain texts.
     */
    public DiffUtil.ItemCallback<String> getDefaultItemCallback() {
        return new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                // For plain texts the key is the value itself. By the time DiffUtil reaches
                // areContentsTheSame the two texts are already equal, so it always answers true: a
                // text row is only ever inserted or removed, never bound again.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    /**
     * Same rule as for texts, using Integer.equals, so two separately boxed 3s pair as one row
     * with unchanged content.
     */
    public DiffUtil.ItemCallback<Integer> getIntegerItemCallback() {
        return new DiffUtil.ItemCallback<Integer>() {
            @Override
            public boolean areItemsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Integer oldItem, @NonNull Integer newItem) {
                return oldItem.equals(newItem);
            }
        };
    }

    /**
     * Gateways, cameras and sub-devices: by gateway, id and type; content by name, status, room
     * and state.
     */
    public DiffUtil.ItemCallback<DeviceBean> getDeviceInfoItemCallback() {
        return new DiffUtil.ItemCallback<DeviceBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DeviceBean oldItem, @NonNull DeviceBean newItem) {
                // The key is all four fields together. Two rows that share a device name stay
                // separate when their sub-device id, type or camera id differ. Objects.equals
                // counts two nulls as equal, so rows without a camera id still pair on the other
                // three fields.
                return Objects.equals(oldItem.getDeviceName(), newItem.getDeviceName())
                        && oldItem.getSubDeviceId() == newItem.getSubDeviceId()
                        && Objects.equals(oldItem.getDeviceType(), newItem.getDeviceType())
                        && Objects.equals(oldItem.getCameraId(), newItem.getCameraId());
            }

            // Example: a freshly loaded copy with the same nickname, device status, room, state
            // and owned flag yields true, and the row is left alone. A copy whose roomId alone
            // differs yields false, and the row is bound again.
            @Override
            public boolean areContentsTheSame(@NonNull DeviceBean oldItem, @NonNull DeviceBean newItem) {
                // the database hands back the same cached record, changed in place: show it again
                return oldItem != newItem && Objects.equals(oldItem.getNickName(), newItem.getNickName())
                        && Objects.equals(oldItem.getDeviceStatus(), newItem.getDeviceStatus())
                        && Objects.equals(oldItem.getRoomId(), newItem.getRoomId())
                        && oldItem.getStatus() == newItem.getStatus()
                        && oldItem.getOwned() == newItem.getOwned();
            }
        };
    }

    public DiffUtil.ItemCallback<AutomationBean> getAutoItemCallback() {
        return new DiffUtil.ItemCallback<AutomationBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull AutomationBean oldItem, @NonNull AutomationBean newItem) {
                // Rows are keyed only by automationOnly. Name, code and scene id count as content,
                // so renaming an automation rebinds its row instead of replacing it.
                return Objects.equals(oldItem.getAutomationOnly(), newItem.getAutomationOnly());
            }

            @Override
            public boolean areContentsTheSame(@NonNull AutomationBean oldItem, @NonNull AutomationBean newItem) {
                // the database hands back the same cached record, changed in place: show it again
                return oldItem != newItem && Objects.equals(oldItem.getCode(), newItem.getCode())
                        && Objects.equals(oldItem.getName(), newItem.getName())
                        && Objects.equals(oldItem.getSceneId(), newItem.getSceneId());
            }
        };
    }

    public DiffUtil.ItemCallback<DeviceHistoryBean> getDeviceHistoryCallback() {
        return new DiffUtil.ItemCallback<DeviceHistoryBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DeviceHistoryBean oldItem, @NonNull DeviceHistoryBean newItem) {
                // There is one row per day. Its content is the whole history list, compared with
                // the list's own equals, so an added or changed entry for that day rebinds the
                // row.
                return Objects.equals(oldItem.getDayTime(), newItem.getDayTime());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DeviceHistoryBean oldItem, @NonNull DeviceHistoryBean newItem) {
                return Objects.equals(oldItem.getHistoryList(), newItem.getHistoryList());
            }
        };
    }

    public DiffUtil.ItemCallback<AlarmNotice> getDeviceNoticeCallback() {
        return new DiffUtil.ItemCallback<AlarmNotice>() {
            @Override
            public boolean areItemsTheSame(@NonNull AlarmNotice oldItem, @NonNull AlarmNotice newItem) {
                // Notice rows are keyed by event id. Toggling the switch changes isNoticeEnabled,
                // which rebinds only that row.
                return Objects.equals(oldItem.getEventId(), newItem.getEventId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull AlarmNotice oldItem, @NonNull AlarmNotice newItem) {
                return Objects.equals(oldItem.getEventName(), newItem.getEventName())
                        && oldItem.isNoticeEnabled() == newItem.isNoticeEnabled();
            }
        };
    }

    public DiffUtil.ItemCallback<FoundDeviceListItem> getFoundItemCallback() {
        return new DiffUtil.ItemCallback<FoundDeviceListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull FoundDeviceListItem oldItem, @NonNull FoundDeviceListItem newItem) {
                // Found devices are keyed by the deviceName field, and only productName counts as
                // content. Changes to any other field of a found device do not redraw it.
                return Objects.equals(oldItem.deviceName, newItem.deviceName);
            }

            @Override
            public boolean areContentsTheSame(@NonNull FoundDeviceListItem oldItem, @NonNull FoundDeviceListItem newItem) {
                return Objects.equals(oldItem.productName, newItem.productName);
            }
        };
    }

    public DiffUtil.ItemCallback<HistoryBean> getHistoryCallback() {
        return new DiffUtil.ItemCallback<HistoryBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull HistoryBean oldItem, @NonNull HistoryBean newItem) {
                // History entries are keyed by id. A different timestamp, status or type under the
                // same id rebinds the row.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull HistoryBean oldItem, @NonNull HistoryBean newItem) {
                return oldItem.getTimestamp() == newItem.getTimestamp()
                        && Objects.equals(oldItem.getDeviceStatus(), newItem.getDeviceStatus())
                        && Objects.equals(oldItem.getDeviceType(), newItem.getDeviceType());
            }
        };
    }

    public DiffUtil.ItemCallback<CameraLocalFile> getLocalFileCallback() {
        return new DiffUtil.ItemCallback<CameraLocalFile>() {
            @Override
            public boolean areItemsTheSame(@NonNull CameraLocalFile oldItem, @NonNull CameraLocalFile newItem) {
                // Local files are keyed by path. A changed modify time, such as a file rewritten
                // at the same path, rebinds the row; nothing else does.
                return Objects.equals(oldItem.getFilepath(), newItem.getFilepath());
            }

            @Override
            public boolean areContentsTheSame(@NonNull CameraLocalFile oldItem, @NonNull CameraLocalFile newItem) {
                return Objects.equals(oldItem.getModifyTime(), newItem.getModifyTime());
            }
        };
    }

    public DiffUtil.ItemCallback<RoomBean> getRoomDeviceItemCallback() {
        return new DiffUtil.ItemCallback<RoomBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RoomBean oldItem, @NonNull RoomBean newItem) {
                // Rooms are keyed by rid. A different object carrying a changed nickname or
                // room_name rebinds the row.
                return Objects.equals(oldItem.getRid(), newItem.getRid());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RoomBean oldItem, @NonNull RoomBean newItem) {
                // the database hands back the same cached record, changed in place: show it again
                return oldItem != newItem && Objects.equals(oldItem.getNickname(), newItem.getNickname())
                        && Objects.equals(oldItem.getRoom_name(), newItem.getRoom_name());
            }
        };
    }

    public DiffUtil.ItemCallback<SceneBean> getSceneItemCallback() {
        return new DiffUtil.ItemCallback<SceneBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull SceneBean oldItem, @NonNull SceneBean newItem) {
                // Scene rows pair only when both the device name and sid match, so the same sid
                // under two device names gives two rows.
                return Objects.equals(oldItem.getDeviceName(), newItem.getDeviceName())
                        && oldItem.getSid() == newItem.getSid();
            }

            @Override
            public boolean areContentsTheSame(@NonNull SceneBean oldItem, @NonNull SceneBean newItem) {
                // the database hands back the same cached record, changed in place: show it again
                return oldItem != newItem && Objects.equals(oldItem.getModelName(), newItem.getModelName())
                        && Objects.equals(oldItem.getColor(), newItem.getColor())
                        && oldItem.getChoice() == newItem.getChoice();
            }
        };
    }

    public DiffUtil.ItemCallback<DeviceShareBean> getShareItemCallback() {
        return new DiffUtil.ItemCallback<DeviceShareBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull DeviceShareBean oldItem, @NonNull DeviceShareBean newItem) {
                // Share rows are keyed by record id. A changed status or description rebinds the
                // row while keeping its place in the list.
                return Objects.equals(oldItem.getRecordId(), newItem.getRecordId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DeviceShareBean oldItem, @NonNull DeviceShareBean newItem) {
                return oldItem.getStatus() == newItem.getStatus()
                        && Objects.equals(oldItem.getDescription(), newItem.getDescription());
            }
        };
    }

    /**
     * Alarm periods: the same object (the list holds one per period slot).
     */
    public DiffUtil.ItemCallback<TimeItem> getTimeItemCallback() {
        return new DiffUtil.ItemCallback<TimeItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TimeItem oldItem, @NonNull TimeItem newItem) {
                // Period rows are keyed by object identity. Replacing a slot's TimeItem with a new
                // object, even one with equal values, shows as a removal and an insertion rather
                // than an update.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull TimeItem oldItem, @NonNull TimeItem newItem) {
                return oldItem.isOpen() == newItem.isOpen()
                        && Objects.equals(oldItem.getTime(), newItem.getTime())
                        && oldItem.getWeekMask() == newItem.getWeekMask();
            }
        };
    }
}
