/*
 * Fetches a guide questionnaire, builds one question block per entry with tappable answer rows,
 * and records choices on the entities (answerState on answers, que_state on questions) and on the
 * answer icons. questions and questionImages are parallel: questionImages.get(q).get(a) is the
 * icon for questions.get(q).answer.get(a), so showQuestions must finish before any answer or
 * submit click reads them. Each answer tap recomputes the submit button's opacity. Submit copies
 * only the chosen answers into new entities and passes them to submitAnswers, which stores the
 * returned key and navigates to /main. Skip passes null and navigates at once.
 */
package com.lorranor.business.main.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityGuideMoreInfoBinding;
import com.lorranor.business.main.main.model.MainModel;
import com.lorranor.business.main.main.model.entity.GuideAnswerEntity;
import com.lorranor.business.main.main.model.entity.GuideMessageEntity;
import com.lorranor.business.main.main.model.entity.GuideQuestionEntity;
import com.lorranor.business.main.main.model.entity.GuideReturnKeyEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class GuideMoreInfoActivity extends BaseActivity<ActivityGuideMoreInfoBinding> {

    /**
     * 页面传入的类型，用于埋点参数
     * */
    private int userType;

    /**
     * guide接口返回的数据
     * */
    GuideMessageEntity guideMessage;

    /**
     * These hold only the most recently inflated row and are overwritten on each loop pass, so
     * they carry no per-question state.
     */
    private View questionView, answerView;

    /**
     * Set in onCreate and used by showQuestions when the query succeeds.
     */
    private LayoutInflater inflater;

    /**
     * 记录每个问题
     * */
    private List<GuideQuestionEntity> questions;

    /**
     * 记录每个问题的答案列表
     * */
    private List<GuideAnswerEntity> currentAnswers;

    /**
     * Supplies both the questionnaire query and the answer submission observables used below.
     */
    private MainModel mainModel = new MainModel();

    /**
     * 保存每个答案，每次变化后修改
     * list<answer>一个问题，arrayList<list<answer>>多个问题
     * */
    private ArrayList<ArrayList<ImageView>> questionImages = new ArrayList<>();
    /**
     * Icons of the question currently being built in showQuestions; each finished list is appended
     * to questionImages.
     */
    private ArrayList<ImageView> answerImages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GuideMoreInfoActivity.class.getName());
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_more_info);
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean hasCustomToolBar() {
        return false;
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        if (extras.getExtras() != null) {
            // With no extras userType stays 0, which buildSpmParams reports as "1"; any other
            // value is reported as "2".
            userType = extras.getExtras().getInt("type", 0);
        }
    }

    @Override
    public void doAfterView() {
        // Built while guideMessage is still null because the query below fills it later; clicks
        // read the shared questions field at click time.
        binding.guideSubmit.setOnClickListener(new submitOnClickListener(guideMessage));

        //是否显示跳过按钮
        if (Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.guideInfoSkipShowKey(), false)) {
            binding.gudieSkip.setVisibility(View.VISIBLE);
        } else {
            binding.gudieSkip.setVisibility(View.GONE);
        }
        binding.gudieSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A null list makes submitAnswers navigate to main right away, without waiting for
                // the server reply.
                submitAnswers(null);
                SPMUtil.sendClick("189.190", buildSpmParams());
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Results that arrive after the activity is gone are dropped; on failure no questions are
        // built, so submit takes its empty-list path.
        mainModel.queryGuideInfo().subscribe(new ValueErrorMessageObserver<GuideMessageEntity>() {
            @Override
            public void onSuccess(@NonNull GuideMessageEntity result) {
                if (GuideMoreInfoActivity.this.isAlive()) {
                    guideMessage = result;
                    // Questions are stored and built before the page view is sent, so
                    // buildSpmParams can list their texts.
                    showQuestions(result);
                    SPMUtil.sendPageView("189", buildSpmParams());
                }
            }

            @Override
            public void onFailure(@NonNull String error) {

            }
        });

        //默认设置为50%透明
        binding.guideSubmit.setAlpha(0.5f);
    }

    /**
     * 展示问题
     */
    private void showQuestions(GuideMessageEntity guideMessage) {
        // question_type 1 is labelled single choice and 2 multiple choice; any other type hides
        // the question text and leaves the type label as the layout has it.
        questions = guideMessage.questionList;
        for (int i = 0; i < questions.size(); i++) {
            questionView = inflater.inflate(R.layout.layout_guide_question, null);
            TextView questionContext = (TextView) questionView.findViewById(R.id.guide_question_item);
            TextView questionType = (TextView) questionView.findViewById(R.id.guide_question_item_type);
            LinearLayout answer = (LinearLayout) questionView.findViewById(R.id.guide_ll_answer);
            questionContext.setText(questions.get(i).question);
            if (questions.get(i).question_type == 1) {
                questionContext.setVisibility(View.VISIBLE);
                questionType.setText(getString(R.string.guide_info_single_chose));
            } else if (questions.get(i).question_type == 2) {
                questionContext.setVisibility(View.VISIBLE);
                questionType.setText(getString(R.string.guide_info_muli_chose));
            } else {
                questionContext.setVisibility(View.GONE);
            }
            //拿到答案
            currentAnswers = questions.get(i).answer;
            // A fresh list per question keeps each question's icons apart.
            answerImages = new ArrayList<>();
            for (int j = 0; j < currentAnswers.size(); j++) {
                answerView = inflater.inflate(R.layout.layout_guide_answear, null);
                TextView anwwerContent = (TextView) answerView.findViewById(R.id.txt_answer_item);
                //icon
                ImageView answerIcon = (ImageView) answerView.findViewById(R.id.guide_answer_image);
                //答案的单选，多选
                if (questions.get(i).question_type == 1) {
                    answerIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.guide_info_single_chosen));
                } else {
                    answerIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.guide_info_muli_chosen));
                }
                answerImages.add(answerIcon);
                //答案的内容
                anwwerContent.setText(currentAnswers.get(j).value);
                //答案的整体点击事件
                LinearLayout answerLayout = (LinearLayout) answerView.findViewById(R.id.guide_answer_size);
                // The listener captures the question and answer indexes and this question's own
                // answer list, so a tap updates the matching entity and icon.
                answerLayout.setOnClickListener(new answerItemOnClickListener(i, j, currentAnswers, anwwerContent));
                answer.addView(answerView);
            }
            //保存每个题的每个答案的对象，方便后期修改
            questionImages.add(answerImages);
            //添加questionView
            binding.guideInfoLl.addView(questionView);
        }
    }

    /**
     * 每个答案item的点击事件
     */
    @NBSInstrumented
    class answerItemOnClickListener implements View.OnClickListener {
        /**
         * questionIndex and answerIndex address both questions and questionImages; answers is the
         * same list as questions.get(questionIndex).answer, so state set here is what submit later
         * reads.
         */
        private int questionIndex;
        private int answerIndex;
        private List<GuideAnswerEntity> answers;

        public answerItemOnClickListener(int questionIndex, int answerIndex, List<GuideAnswerEntity> answers, TextView anwwerContent) {
            this.questionIndex = questionIndex;
            this.answerIndex = answerIndex;
            this.answers = answers;
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            //多选还是单选
            if (questions.get(questionIndex).question_type == 2) {
                //多选
                if (!answers.get(answerIndex).answerState) {
                    questionImages.get(questionIndex).get(answerIndex).setSelected(true);
                    answers.get(answerIndex).answerState = true;
                    //设置当前的问题的答案状态为已经选择
                    questions.get(questionIndex).que_state = 1;
                } else {
                    questionImages.get(questionIndex).get(answerIndex).setSelected(false);
                    answers.get(answerIndex).answerState = false;
                    //根据是否仍有选中的答案设置当前问题的状态
                    questions.get(questionIndex).que_state = 0;
                    for (GuideAnswerEntity a : answers) {
                        if (a.answerState) {
                            questions.get(questionIndex).que_state = 1;
                            break;
                        }
                    }
                }
            } else {
                //单选,集体归0
                for (int i = 0; i < answers.size(); i++) {
                    answers.get(i).answerState = false;
                    questionImages.get(questionIndex).get(i).setSelected(false);
                }
                if (answers.get(answerIndex).answerState) {
                    answers.get(answerIndex).answerState = true;
                    //设置当前的问题的答案状态为已经选择
                    questions.get(questionIndex).que_state = 1;
                } else {
                    questionImages.get(questionIndex).get(answerIndex).setSelected(true);
                    answers.get(answerIndex).answerState = true;
                    //设置当前的问题的答案状态为已经选择
                    questions.get(questionIndex).que_state = 1;
                }
            }
            //动态改变最终按钮的透明度
            boolean currentState;
            // currentState is true while any question still has que_state 0; with states 1,0,1 the
            // alpha is 0.5, and with all 1 it becomes 1.
            if (AkCollectionUtils.isEmpty(questions)) {
                currentState = false;
            } else {
                currentState = false;
                for (int i = 0; i < questions.size(); i++) {
                    if (questions.get(i).que_state == 0) {
                        currentState = true;
                        break;
                    }
                }
            }
            binding.guideSubmit.setAlpha(currentState ? 0.5f : 1f);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * 提交的按钮事件
     */
    @NBSInstrumented
    class submitOnClickListener implements View.OnClickListener {

        public submitOnClickListener(GuideMessageEntity guideMessage) {
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            //复制答案属性,提交用的数据
            List<GuideQuestionEntity> questionAnswers = new ArrayList<>();
            if (AkCollectionUtils.isEmpty(questions)) {
                T.showShort(R.string.guide_submit_null);
                // The exit hook runs before the early return so every enter hook has a matching
                // exit.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            boolean onlySend = true;
            // The loop stops at the first unanswered question and names it 1-based, so index 1 is
            // reported as question 2; onlySend then blocks submission.
            for (int i = 0; i < questions.size(); i++) {
                currentAnswers = questions.get(i).answer;
                GuideQuestionEntity current = questions.get(i);
                //判断当前是否选择了答案，没有选择时提示
                if (current.que_state == 0) {
                    T.showShort(getString(R.string.guide_submit_question_loc, i + 1));
                    onlySend = false;
                    break;
                }
                // The copy carries question, item_key, question_type and only the chosen answers;
                // addAll needs the new entity's answer list to be non-null.
                GuideQuestionEntity currentEntity = new GuideQuestionEntity();
                currentEntity.question = current.question;
                currentEntity.item_key = current.item_key;
                currentEntity.question_type = current.question_type;
                List<GuideAnswerEntity> currentAnswer = new ArrayList<>();
                for (int j = 0; j < currentAnswers.size(); j++) {
                    if (currentAnswers.get(j).answerState) {
                        currentAnswer.add(currentAnswers.get(j));
                    }
                }
                currentEntity.answer.addAll(currentAnswer);
                questionAnswers.add(currentEntity);
            }
            // Submits only when every question was answered and at least one was copied.
            if (onlySend && questionAnswers.size() > 0) {
                submitAnswers(questionAnswers);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Event parameters are the user type and the question texts, and the question list is empty
     * before the query returns.
     */
    final ArrayMap<String, Object> buildSpmParams() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        List<String> params = new ArrayList<>();
        if (!AkCollectionUtils.isEmpty(questions)) {
            for (GuideQuestionEntity questionEntity : questions) {
                params.add(questionEntity.question);
            }
        }
        map.put("userType", userType == 0 ? "1" : "2");
        map.put("questionId", params);
        return map;
    }

    final void navigateToMain() {
        // Goes to /main with FLAG_ACTIVITY_CLEAR_TASK and finishes this activity.
        BaseNavigation.build(this, "/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).finishCurrent(true).navigate();
    }

    /**
     * 提交答案，答案为空时直接进入首页
     */
    private void submitAnswers(List<GuideQuestionEntity> questionAnswers) {
        // The returned key is stored under main_guide_info_key, or the fixed value "option_d" when
        // it is empty. With answers, navigation and the success event wait for onSuccess; a
        // failure shows a message and stays here.
        mainModel.submitGuideAnswers(questionAnswers).subscribe(new ValueErrorMessageObserver<GuideReturnKeyEntity>() {
            @Override
            public void onSuccess(@NonNull GuideReturnKeyEntity result) {
                if (!TextUtils.isEmpty(result.key)) {
                    Panther.getPanther().writeInDatabase("main_guide_info_key", result.key);
                } else {
                    Panther.getPanther().writeInDatabase("main_guide_info_key", "option_d");
                }
                if (GuideMoreInfoActivity.this.isAlive() && !AkCollectionUtils.isEmpty(questionAnswers)) {
                    navigateToMain();
                    SPMUtil.sendClick("189.158", buildSpmParams());
                    T.showShort(R.string.guide_submit_success);
                }
            }

            @Override
            public void onFailure(@NonNull String error) {
                if (GuideMoreInfoActivity.this.isAlive()) {
                    T.showShort(R.string.guide_submit_fail);
                }
            }
        });
        // For null or empty input navigation happens right after subscribing; onSuccess still
        // stores the key but skips navigation and the message.
        if (AkCollectionUtils.isEmpty(questionAnswers)) {
            navigateToMain();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the lifecycle overrides below only wrap the super calls with
        // instrumentation hooks.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GuideMoreInfoActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GuideMoreInfoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GuideMoreInfoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GuideMoreInfoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GuideMoreInfoActivity.class.getName());
        super.onStop();
    }
}
