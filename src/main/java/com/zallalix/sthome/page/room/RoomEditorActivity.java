/*
 * Lets the user rename, create or delete a room. initData loads the room for the intent's id from
 * the local database. The text watcher tracks the typed name and turns saving on or off, and
 * ClickProxy starts the back, save and delete actions. Save, update and delete either send a
 * view-model request or, for beans without a user id or nickname, finish locally. mOperationType
 * records which action ran, so onSendSuccess can apply the matching change to the local RoomBean,
 * set RESULT_OK and close.
 */
package com.zallalix.sthome.page.room;

import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.room.RoomRecommendAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.room.RoomEditorModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Arrays;
import java.util.Objects;

public class RoomEditorActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<String> {

    private RoomEditorModel mState;
    /**
     * Null only when no room id arrived; in that case saving claims the first empty room slot.
     */
    private RoomBean mRoomBean;
    private RoomRecommendAdapter mAdapter;
    private String mRoomId;
    /**
     * Name shown when editing began; the save button stays disabled while the typed name equals
     * it.
     */
    private String mOldRoomName;
    private String mNewRoomName;
    /**
     * 1 means save, 2 means update and 3 means delete; onSendSuccess reads it to pick the local
     * database change.
     */
    private int mOperationType;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RoomEditorModel.class);
        mAdapter = new RoomRecommendAdapter(mContext, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_room_editor, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.watcher, new RoomNameEditTextWatcher());
    }

    @Override
    protected void initData() {
        mRoomId = getIntent().getStringExtra(CommonId.KEY_BIND_ROOM);
        mState.recommendList.set(Arrays.asList(getResources().getStringArray(com.example.common.R.array.recommend_room)));
        // Delete is shown only for a non-empty id whose numeric value is above 6; a non-numeric id
        // makes parseInt throw here.
        mState.deleteVisible.set(!TextUtils.isEmpty(mRoomId) && Integer.parseInt(mRoomId) > 6);
        if (!TextUtils.isEmpty(mRoomId)) {
            mRoomBean = RoomDaoUtil.getInstance().getRoomByRoomId(mRoomId);
            // An id with no stored room still gets an empty bean, so the screen takes the edit
            // path rather than the create path.
            if (mRoomBean == null) {
                mRoomBean = new RoomBean();
            }
            mOldRoomName = LocalNameUtil.getRoomNickName(mRoomBean);
            mState.roomName.setValue(mOldRoomName);
        }
    }

    @Override
    protected void initLiveData() {
        mState.resultLiveData.observe(this, result -> {
            // The progress dialog is dismissed for every outcome. Success applies the pending
            // change locally, response code 28532 triggers onLoginOut, and any other failure shows
            // the response message.
            dismissProgressDialog();
            if (result.getResponseStatus().isSuccess()) {
                onSendSuccess();
            } else if (result.getResponseStatus().getResponseCode() == 28532) {
                EventRepository.getInstance().onLoginOut();
            } else {
                showToast(result.getResponseStatus().getMessage());
            }
        });
    }

    @Override
    public void onItemClick(int position, String s, int sign) {
        // Picking a recommendation fills the name field, and the adapter highlight is set from
        // sign.
        mState.roomName.setValue(s);
        mAdapter.setPosition(sign);
    }

    public class ClickProxy {
        public void onFinishActivity() {
            onVerificationBack();
        }

        public void onSaveRoom() {
            onVerificationSave();
        }

        public void onClearEditText() {
            mState.roomName.setValue("");
        }

        public void onDeleteRoom() {
            // A room that still holds devices cannot be deleted; this check runs before the
            // confirmation dialog.
            if (DeviceDaoUtil.getInstance().findDeviceIntoRoom(mRoomId).size() > 0) {
                showToast(com.example.common.R.string.not_allow_delete_room);
                return;
            }
            String msg = String.format(mContext.getString(com.example.common.R.string.want_to_delete_confirm_eq), mOldRoomName);
            DialogDisplayProxy.getInstance().setMessage(msg).setConfirmCallBack(RoomEditorActivity.this::onConfirmDelete).onDisplay(mContext);
        }
    }

    public class RoomNameEditTextWatcher extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable s) {
            mNewRoomName = s.toString();
            // Example: with old name "Kitchen", typing "Kitchen" or clearing the field disables
            // save, while "Kitchen 2" enables it.
            boolean enable = !TextUtils.isEmpty(mNewRoomName) && !mNewRoomName.equals(mOldRoomName);
            mState.saveEnable.set(enable);
            // Text that is not one of the recommended names clears the list highlight by passing
            // -1.
            if (!Objects.requireNonNull(mState.recommendList.get()).contains(mNewRoomName)) {
                mAdapter.setPosition(-1);
            }
        }
    }

    private void onVerificationBack() {
        // When there are unsaved edits, a dialog asks first: confirm runs the save check, and
        // cancel closes without saving.
        if (mState.saveEnable.get()) {
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.save_or_not)).setConfirmCallBack(this::onVerificationSave).setCancelCallBack(this::finish).onDisplay(mContext);
        } else {
            finish();
        }
    }

    private void onVerificationSave() {
        // A name already used by any stored room blocks the save, and a toast explains why.
        if (RoomDaoUtil.getInstance().findRoomByRoomName(mNewRoomName).size() > 0) {
            showToast(getString(com.example.common.R.string.room_already_exists));
            return;
        }
        if (mRoomBean == null) {
            // For a new room, the first empty slot's id becomes mRoomId. Null means no slot is
            // free, so a tip is shown and nothing is saved.
            mRoomId = RoomDaoUtil.getInstance().findFirstEmptyRoom();
            if (mRoomId == null) {
                mState.roomTips.set(getString(com.example.common.R.string.room_max));
            } else {
                onConfirmSave();
            }
        } else {
            onConfirmUpdate();
        }
    }

    private void onConfirmSave() {
        showProgressDialog();
        mOperationType = 1;
        mState.onSaveRoom(mRoomId, mNewRoomName);
    }

    private void onConfirmUpdate() {
        mOperationType = 2;
        // A bean without a user id or nickname goes through onConfirmSave instead. That call
        // overwrites mOperationType with 1, so onSendSuccess re-reads the room by mRoomId.
        if (mRoomBean.getUserId() == null || mRoomBean.getNickname() == null) {
            onConfirmSave();
        } else {
            showProgressDialog();
            mState.onUpdateRoom(mRoomBean.getUserId(), mNewRoomName);
        }
    }

    private void onConfirmDelete() {
        mOperationType = 3;
        // Without a user id or nickname, no request is sent and the local record is cleared at
        // once through onSendSuccess.
        if (mRoomBean.getUserId() == null || mRoomBean.getNickname() == null) {
            onSendSuccess();
        } else {
            showProgressDialog();
            mState.onDeleteRoom(mRoomBean.getUserId());
        }
    }

    private void onSendSuccess() {
        switch (mOperationType) {
            case 1:
                // Case 1 re-reads the room by mRoomId because mRoomBean is null when a new slot
                // was claimed.
                RoomBean roomBean = RoomDaoUtil.getInstance().getRoomByRoomId(mRoomId);
                roomBean.setNickname(mNewRoomName);
                roomBean.setRoom_name(mNewRoomName);
                RoomDaoUtil.getInstance().getRoomDao().update(roomBean);
                showToast(com.example.common.R.string.add_success);
                break;
            case 2:
                mRoomBean.setRoom_name(mNewRoomName);
                mRoomBean.setNickname(mNewRoomName);
                RoomDaoUtil.getInstance().getRoomDao().update(mRoomBean);
                showToast(com.example.common.R.string.modify_successfully);
                break;
            case 3:
                // Delete blanks the name, nickname and user id and updates the row rather than
                // removing it.
                mRoomBean.setRoom_name("");
                mRoomBean.setNickname("");
                mRoomBean.setUserId("");
                RoomDaoUtil.getInstance().getRoomDao().update(mRoomBean);
                showToast(com.example.common.R.string.delete_success);
            default:
                break;
        }
        // Every operation type, including an unmatched one, ends with RESULT_OK and closes the
        // screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same unsaved-changes check as the close button.
        onVerificationBack();
    }
}
