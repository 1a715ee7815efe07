package com.zallalix.sthome.vm.room;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import org.json.JSONObject;

import java.util.List;

/**
 * Adding, renaming or deleting a room; the cloud's answer to each arrives in resultLiveData.
 */
public class RoomEditorModel extends BaseModel {

    public final MutableLiveData<String> roomName = new MutableLiveData<>();
    public final ObservableField<List<String>> recommendList = new ObservableField<>();
    public final ObservableField<String> roomTips = new ObservableField<>();
    public final ObservableBoolean saveEnable = new ObservableBoolean();
    public final ObservableBoolean deleteVisible = new ObservableBoolean();
    public final MutableLiveData<DataResult<Object>> resultLiveData = new MutableLiveData<>();

    /**
     * Names the free room slot rid in the cloud; the slot keeps the cloud record's id, which a
     * later rename or delete goes to.
     */
    public void onSaveRoom(String rid, String name) {
        RequestProxy.getInstance().onAddRoom(rid, name, result -> {
            RoomBean room = RoomDaoUtil.getInstance().getRoomByRoomId(rid);
            if (result.getResponseStatus().isSuccess() && room != null) {
                room.setUserId(((JSONObject) result.getResult()).optString(CloudFields.USER_ID));
                RoomDaoUtil.getInstance().getRoomDao().update(room);
            }
            resultLiveData.postValue(result);
        });
    }

    /**
     * Renames the room stored in the cloud under userId.
     */
    public void onUpdateRoom(String userId, String name) {
        RequestProxy.getInstance().onUpdateRoom(userId, name, resultLiveData::postValue);
    }

    public void onDeleteRoom(String userId) {
        RequestProxy.getInstance().onDeleteRoom(userId, resultLiveData::postValue);
    }
}
