package com.zallalix.sthome.page.auto;

import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.auto.base.BaseAutomatedActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Shows one automation of the gateway mDeviceName (KEY_AUTOMATION) with its conditions, tasks and
 * scenes, lets them be edited, and saves it on the gateway: as a new automation (KEY_ADD_NEW, its
 * id "FFFF" until the gateway gives one) or over the existing one. Once the gateway confirms, the
 * automation is stored as the gateway now holds it and the page returns RESULT_OK.
 */
public class AutomatedDetailActivity extends BaseAutomatedActivity {

    /**
     * The scenes a new automation runs in until the user narrows them: all twelve.
     */
    protected static final String ALL_SCENES = "0FFF";

    /**
     * The automation is not on the gateway yet.
     */
    protected boolean isAddNew;
    private String mOldSceneId;

    @Override
    protected void initData() {
        super.initData();
        mRecommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        isAddNew = loadAutomation();
        if (TextUtils.isEmpty(mAutomation.getSceneId())) {
            mAutomation.setSceneId(ALL_SCENES);
        }
        mOldSceneId = mAutomation.getSceneId();
        // The page edits copies of the lists; the automation keeps its own until it is saved.
        if (mAutomation.getInputList() != null) {
            mInputList.addAll(mAutomation.getInputList());
        }
        if (mAutomation.getOutputList() != null) {
            mOutputList.addAll(mAutomation.getOutputList());
        }
        mState.inputList.setValue(mInputList);
        mState.outputList.setValue(mOutputList);

        mState.barTitle.set(getPageTitle());
        mState.mapping.set(getSceneNames(mAutomation.getSceneId()));
        // Only an automation the gateway holds has an id to rename or delete.
        mState.editVisible.set(!isAddNew && canRename());
        mState.deleteVisible.set(!isAddNew);
        mState.rightVisible.set(true);
        mState.functionMapping.set(true);
        mState.functionModify.set(true);
    }

    /**
     * Takes the automation the page shows (mAutomation, handed over as KEY_AUTOMATION) and tells
     * whether it is a new one (KEY_ADD_NEW).
     */
    protected boolean loadAutomation() {
        return getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
    }

    protected String getPageTitle() {
        return LocalNameUtil.getAutomatedName(mContext, mAutomation, false);
    }

    protected boolean canRename() {
        return true;
    }

    /**
     * The automation's code as the gateway takes it, without its id and check code.
     */
    protected String getAutomationBody() {
        return CoderUtils.getNewCode(mAutomation.getSceneId(), mInputList, mOutputList);
    }

    @Override
    protected void onSaveAutomation() {
        if (mInputList.isEmpty() || mOutputList.isEmpty()) {
            showToast(com.example.common.R.string.intput_must_has_eq);
            return;
        }
        String body = getAutomationBody();
        mAutoCode = body + ByteUtil.stringToCRC(body);
        if (isAddNew) {
            mState.request.onIncreaseAutomation(mDeviceName, ("FFFF" + mAutoCode).toUpperCase());
        } else {
            String mid = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mAutomation.getMid()));
            mState.request.onModifyAutomation(mDeviceName, (mid + mAutoCode).toUpperCase());
        }
    }

    /**
     * The gateway took the automation under the id it answered with: store it as sent (under that
     * id, keeping its name) and go back once it is stored.
     */
    @Override
    protected void onSendSuccess(String id) {
        String fullCode = (id + mAutoCode).toUpperCase();
        String name = mAutomation.getName();
        Executors.newSingleThreadExecutor().execute(() -> {
            CoderUtils.analysisFullCode(fullCode, mDeviceName, name);
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                finish();
            });
        });
    }

    @Override
    protected void onChangeMapping(String sceneId) {
        mAutomation.setSceneId(sceneId);
        mState.mapping.set(getSceneNames(sceneId));
    }

    /**
     * Unsaved changes ask whether to save: confirm saves and waits for the gateway, cancel leaves
     * them. A new automation always counts as changed.
     */
    @Override
    protected void onVerificationSave() {
        if (isChanged()) {
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.save_or_not))
                    .setConfirmCallBack(this::onSaveAutomation)
                    .setCancelCallBack(this::finish)
                    .onDisplay(mContext);
        } else {
            finish();
        }
    }

    protected boolean isChanged() {
        return isAddNew || hasEdits();
    }

    protected boolean hasEdits() {
        return !Objects.equals(mOldSceneId, mAutomation.getSceneId())
                || !ByteUtil.compareList(mInputList, mAutomation.getInputList())
                || !ByteUtil.compareList(mOutputList, mAutomation.getOutputList());
    }

    /**
     * The names of the gateway's scenes in a scene mask; "All scenes" when it holds all of them.
     */
    protected String getSceneNames(String sceneId) {
        List<SceneBean> scenes = SceneDaoUtil.getInstance().findAllScene(mDeviceName);
        List<String> ids = ALL_SCENES.equals(sceneId) || "0000".equals(sceneId)
                ? new ArrayList<>() : CoderUtils.getSceneList(sceneId);
        List<String> names = new ArrayList<>();
        for (SceneBean scene : scenes) {
            if (ALL_SCENES.equals(sceneId) || ids.contains(String.valueOf(scene.getSid()))) {
                names.add(LocalNameUtil.getSceneName(scene));
            }
        }
        if (!scenes.isEmpty() && names.size() == scenes.size()) {
            return getString(com.example.common.R.string.all_scene);
        }
        return TextUtils.join(", ", names);
    }
}
