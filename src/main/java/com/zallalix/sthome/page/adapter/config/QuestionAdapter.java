/*
 * Shows question and answer pairs, binding each bean and copying its question into the title view
 * and its answer into the answer view.
 */
package com.zallalix.sthome.page.adapter.config;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.QuestionBean;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.ItemQuestionListBinding;

public class QuestionAdapter extends SimpleDataBindingAdapter<QuestionBean, ItemQuestionListBinding> {

    public QuestionAdapter(Context context) {
        // Both checks return true for any pair, so a diff never reports an item as changed. Rows
        // already on screen are not rebound when only the question or answer text differs.
        super(context, R.layout.item_question_list, new DiffUtil.ItemCallback<QuestionBean>() {
            @Override
            public boolean areItemsTheSame(QuestionBean oldItem, QuestionBean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(QuestionBean oldItem, QuestionBean newItem) {
                return true;
            }
        });
    }

    @Override
    protected void onBindItem(ItemQuestionListBinding binding, QuestionBean item, RecyclerView.ViewHolder holder) {
        binding.setInfo(item);
        binding.tvQuestionTitle.setText(item.getQuestion());
        binding.tvQuestionAnswer.setText(item.getAnswer());
    }
}
