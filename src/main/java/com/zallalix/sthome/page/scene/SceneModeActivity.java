/*
 * Links one scene to a device function as an automation on the gateway. On open it requests the
 * gateway's scenes, finds the FunctionBean for the recommend id and reads the stored automation to
 * mark the currently linked scene. Picking a scene builds the function's output code, appends a
 * CRC and sends either an add, when no automation exists yet, or a modify keyed by the
 * automation's mid. The event bus answer then updates the database and the selection, and leaving
 * with a changed selection reports RESULT_OK.
 */
package com.zallalix.sthome.page.scene;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.scene.SelectSceneAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.scene.SubSceneModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SceneModeActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<SceneBean> {

    /**
     * Prefix placed before "51" and the scene id in every output code built here.
     */
    private static final String INSTRUCT = "FFFF0000";
    private SubSceneModel mState;
    /**
     * Sid of the linked scene as read from the stored automation, or -1 when there is none;
     * compared with the adapter's selection on exit.
     */
    private int mPosition = -1;

    private SelectSceneAdapter mAdapter;

    /**
     * Last code sent, the function code plus its CRC, kept so the success handler can pass the
     * full code on.
     */
    private String mAutoCode;
    private AutomationBean mAutomation;
    private FunctionBean mFunction;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SubSceneModel.class);
        mAdapter = new SelectSceneAdapter(mContext, true, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_scene_mode, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.listener, new TopBarLeftIconCLickListener());
    }

    @Override
    protected void initData() {
        String recommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        mState.request.getSceneList(mDeviceName);
        mFunction = FunctionDaoUtil.getInstance().findFunction(mDeviceName, mDeviceId, recommendId);
        // Needs mFunction, so it must run after the lookup above.
        onRefreshScene();
    }

    @Override
    protected void initLiveData() {
        mState.request.getSceneLists().observe(this, sceneBeans -> mState.sceneList.set(sceneBeans));
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                EventAnswer answer = (EventAnswer) eventBus;
                int type = CoderUtils.getAnswerResult(answer);
                // Results 8 and 9 both count as a successful add or modify and 10 as a delete; the
                // id handed on is data string 2 from its fourth character.
                if (type == 8 || type == 9) {
                    showToast(getString(com.example.common.R.string.success_set));
                    // mFunction already carries the new output code set in onItemClick.
                    FunctionDaoUtil.getInstance().getFunctionDao().update(mFunction);
                    mState.deleteVisible.set(true);
                    onInsertOrModifySuccess(answer.getData_str2().substring(3));
                } else if (type == 10) {
                    AutomationDaoUtil.getInstance().deleteByMid(mAutomation.getMid(), mDeviceName);
                    showToast(getString(com.example.common.R.string.delete_success));
                    // Clearing mAutomation makes the next pick send an add instead of a modify.
                    mAutomation = null;
                    mAdapter.setPosition(-1);
                    mState.deleteVisible.set(false);
                }
            }
        });
    }

    /**
     * RecyclerView Item点击事件
     */
    @Override
    public void onItemClick(int itemView, SceneBean item, int position) {
        // The adapter's position holds the scene's sid, not its row index, matching the sid parsed
        // in onRefreshScene.
        mAdapter.setPosition(item.getSid());
        // The sid goes in as lowercase hex, e.g. sid 10 becomes "a" before setCodeSupplement1Byte.
        String scene = INSTRUCT + "51" + CoderUtils.setCodeSupplement1Byte(Integer.toHexString(item.getSid()));
        mFunction.setOutputCode(scene);
        String code = CoderUtils.getNewFunctionCode(mFunction);
        mAutoCode = code + ByteUtil.stringToCRC(code);
        if (mAutomation == null) {
            // A new automation is sent with "FFFF" where an existing one gets its mid in hex via
            // setCodeSupplement2Byte; both strings are upper-cased.
            String ordinary = ("FFFF" + mAutoCode).toUpperCase();
            mState.request.onIncreaseAutomation(mDeviceName, ordinary);
        } else {
            String ordinary = (CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mAutomation.getMid())) + mAutoCode).toUpperCase();
            mState.request.onModifyAutomation(mDeviceName, ordinary);
        }
    }

    /**
     * 刷新特定配件特定功能下关联的情景
     */
    private void onRefreshScene() {
        mAutomation = AutomationDaoUtil.getInstance().findAutomationByRecommendId(mFunction);
        if (mAutomation == null) {
            mPosition = -1;
        } else {
            // If a stored automation has no code, mPosition keeps its previous value.
            if (mAutomation.getCode() != null) {
                String result = mAutomation.getCode();
                // The sid is the two hex digits just before the last four characters of the stored
                // code, e.g. a code ending "0A1F2E" gives 10.
                int start = result.length() - 6;
                int end = result.length() - 4;
                mPosition = Integer.parseInt(result.substring(start, end), 16);
            }
        }
        mAdapter.setPosition(mPosition);
        // The delete button shows only when a linked scene was found.
        mState.deleteVisible.set(mPosition != -1);
    }

    /**
     * 按钮点击
     */
    public class ClickProxy {
        public void onDeleteSceneMode() {
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.delete_or_not))
                    .setConfirmCallBack(() -> mState.request.onDeleteAutomation(mDeviceName, mAutomation.getMid()))
                    .onDisplay(mContext);
        }
    }

    /**
     * 下拉刷新
     */
    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            onRefreshScene();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Loading more is disabled; only pull-to-refresh rereads the stored automation.
            return false;
        }
    }

    /**
     * 左侧标题点击
     */
    public class TopBarLeftIconCLickListener implements TopBarView.OnTopBarClickBack {
        @Override
        public void onFinish() {
            onFinishActivity();
        }
    }

    /**
     * 拦截系统标题返回
     */
    @Override
    public void onBackPressed() {
        onFinishActivity();
    }

    /**
     * 确定是否需要设置新的场景
     */
    private void onFinishActivity() {
        // New picks do not update mPosition, so picking a different scene since the last refresh
        // yields RESULT_OK.
        if (mPosition != mAdapter.getPosition()) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * 添加成功
     */
    private void onInsertOrModifySuccess(String id) {
        // Parsing and the database lookup run off the main thread. mAutomation is reassigned on the
        // main thread once that work has finished.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Future<AutomationBean> future = service.submit(() -> {
            // The answer's id joined to the sent code goes to analysisFullCode before the
            // automation for mFunction is looked up again.
            CoderUtils.analysisFullCode(id + mAutoCode, mDeviceName, null);
            return AutomationDaoUtil.getInstance().findAutomationByRecommendId(mFunction);
        });
        service.shutdown();
        try {
            // Waits for the worker; on interrupt the flag is restored and mAutomation keeps its
            // old value, while a failure inside the task is rethrown unchecked with its cause.
            mAutomation = future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
