package com.zallalix.sthome.vm.config;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.bean.QuestionBean;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing help: why the last attempt failed, the common questions with their answers, and which
 * ways forward the page offers.
 */
public class QuestionModel extends BaseModel {

    public final ObservableField<String> message = new ObservableField<>();
    /**
     * The phone-hotspot retry is offered unless the page says otherwise.
     */
    public final ObservableBoolean mobile = new ObservableBoolean(true);
    public final ObservableBoolean restore = new ObservableBoolean();
    public final ObservableField<List<QuestionBean>> list = new ObservableField<>();

    /**
     * Pairs each question with the answer at the same place: the camera's list for a camera, the
     * gateway's otherwise.
     */
    public void setQuestionList(Context context, boolean isMonitor) {
        String[] questions = context.getResources().getStringArray(isMonitor ? R.array.devices_camera_questions : R.array.devices_gateway_questions);
        String[] answers = context.getResources().getStringArray(isMonitor ? R.array.devices_camera_answers : R.array.devices_gateway_answers);
        List<QuestionBean> beans = new ArrayList<>();
        for (int i = 0; i < questions.length && i < answers.length; i++) {
            QuestionBean bean = new QuestionBean();
            bean.setQuestion((i + 1) + ". " + questions[i]);
            bean.setAnswer(answers[i]);
            beans.add(bean);
        }
        list.set(beans);
    }
}
