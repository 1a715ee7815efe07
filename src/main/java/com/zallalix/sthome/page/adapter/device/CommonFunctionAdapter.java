/*
 * Builds each recommended-function card, choosing its label and which of two controls to show.
 * Items with recommend id "0C" are looked up as automations through AutomationDaoUtil. When that
 * automation has a code, two hex digits taken from the code pick a scene from SceneDaoUtil's list
 * for the same device name, and the label becomes the switch-to text followed by that scene's
 * name. All other items, and automations without a usable scene, take their default name from
 * LocalResUtil. Clicks on the check box, the change button and the whole row all go to the one
 * OnFunctionClickListener passed in.
 */
package com.zallalix.sthome.page.adapter.device;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.adapter.device.listener.OnFunctionClickListener;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemCommonFunctionsBinding;

import java.util.List;
import java.util.Objects;

public class CommonFunctionAdapter extends SimpleDataBindingAdapter<FunctionBean, ItemCommonFunctionsBinding> {

    private final OnFunctionClickListener mListener;

    public CommonFunctionAdapter(Context context,@NonNull OnFunctionClickListener mListener) {
        super(context, R.layout.item_common_functions, new DiffUtil.ItemCallback<FunctionBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull FunctionBean oldItem, @NonNull FunctionBean newItem) {
                // Rows match on recommend id plus device name, so the same function on two
                // gateways counts as two separate items.
                return Objects.equals(oldItem.getRecommendId(), newItem.getRecommendId())
                        && Objects.equals(oldItem.getDeviceName(), newItem.getDeviceName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull FunctionBean oldItem, @NonNull FunctionBean newItem) {
                // Returning false makes DiffUtil rebind every matched item on each submitted list,
                // so the label and check state are re-read from the database each time.
                return false;
            }
        });
        this.mListener = mListener;
    }

    @Override
    protected void onBindItem(ItemCommonFunctionsBinding binding, FunctionBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.commonLogo.setImageResource(LocalResUtil.getCommonImage(item.getRecommendId()));

        String itemName;
        if ("0C".equals(item.getRecommendId())) {
            // 自动化不显示已启用状态
            binding.commonChange.setVisibility(View.VISIBLE);
            binding.commonCheck.setVisibility(View.GONE);

            // 根据自动化绑定的场景名字动态显示当前功能名字
            AutomationBean automationBean = AutomationDaoUtil.getInstance().findAutomationByRecommendId(item);
            // A missing automation, or one with no code, cannot name a scene, so the default
            // function name is used.
            if (automationBean == null || automationBean.getCode() == null) {
                itemName = mContext.getString(LocalResUtil.getCommonName(item.getRecommendId()));
            } else {
                // 根据自动化绑定的场景码，获取场景名称
                String automationCode = automationBean.getCode();
                // The scene index is the pair of characters six and five places from the end of
                // the code; a code ending in "03A1B2" yields "03". A code shorter than six
                // characters throws here.
                String sceneId = automationCode.substring(automationCode.length() - 6, automationCode.length() - 4);
                List<SceneBean> sceneBeanList = SceneDaoUtil.getInstance().findAllScene(item.getDeviceName());
                // The pair is read as hex, so "03" gives 3 and "0A" gives 10; a pair that is not
                // hex throws NumberFormatException.
                int sceneCode = Integer.parseInt(sceneId, 16);
                // An index past the end of this gateway's scene list falls back to the default
                // name instead of failing.
                if (sceneCode < sceneBeanList.size()) {
                    SceneBean sceneBean = sceneBeanList.get(sceneCode);
                    // 自动化绑定的场景名称
                    String sceneName = LocalNameUtil.getSceneName(sceneBean);
                    itemName = mContext.getString(com.example.common.R.string.switch_to) + AppUtil.isLeaveSpace() + sceneName;
                } else {
                    itemName = mContext.getString(LocalResUtil.getCommonName(item.getRecommendId()));
                }
            }
        } else {
            binding.commonChange.setVisibility(View.GONE);
            binding.commonCheck.setVisibility(View.VISIBLE);
            // 显示默认的推荐功能的名字
            itemName = mContext.getString(LocalResUtil.getCommonName(item.getRecommendId()));
        }

        binding.commonName.setText(itemName);
        // The label is written back onto the bean, so listeners receive the same text that is
        // shown on screen.
        item.setName(itemName);

        // This block decides the check box last and overrides the visibility set above; the box is
        // checked exactly when an automation is stored for this item.
        if (item.getModify()) {
            AutomationBean automationBean = AutomationDaoUtil.getInstance().findAutomationByRecommendId(item);
            binding.commonCheck.setChecked(automationBean != null);
            binding.commonCheck.setVisibility(View.VISIBLE);
        } else {
            binding.commonCheck.setVisibility(View.GONE);
        }
        binding.commonCheck.setOnClickListener(v -> mListener.onClickEnable(item));
        binding.commonChange.setOnClickListener(v -> mListener.onClickChange(item));
        // The row listener is set again on every bind and replaces the one before it. It reads the
        // clicked item rather than the bound one, so one listener serves all rows.
        setOnItemClickListener((viewId, clickedItem, pos) -> {
            if ("0C".equals(clickedItem.getRecommendId())){
                // 点击自动化，可以编辑自动化
                mListener.onClickChange(clickedItem);
            }else {
                // 点击其他功能
                mListener.onItemClick(clickedItem);
            }
        });
    }

}
