/*
 * Filters the user's contacts in memory as the search text changes. doAfterView creates the
 * adapter and layout manager, passes this activity to the layout binding, registers
 * ContactSearchTextWatcher and loads the contact list once through ContactModel. Each text change
 * reaches filterContacts, which rebuilds highlighted result rows from allContacts and sets
 * searchTip when nothing matches. Until the load finishes, allContacts is empty, so anything typed
 * before then shows the no-results tip.
 */
package com.lorranor.business.user.contact.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.HtmlUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.model.entity.ContactSearchResultEntity;
import com.lorranor.business.user.contact.view.adapter.ContactSearchAdapter;
import com.lorranor.business.user.databinding.ActivityContactSearchBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class ContactSearchActivity extends BaseActivity<ActivityContactSearchBinding> {

    /**
     * Both are created in doAfterView before setActivity hands this object to the layout binding.
     */
    public ContactSearchAdapter adapter;
    public ConsistencyLinearLayoutManager layoutManager;
    /**
     * Setting this observable field updates bound views. It holds either an empty string or the
     * HTML-built no-results message.
     */
    public ObservableField<CharSequence> searchTip = new ObservableField<>("");
    /**
     * Keyword from the previous filter pass, compared with the new one to decide whether the old
     * tip is cleared.
     */
    private String lastKeyword = "";
    /**
     * Searched on every change and replaced as a whole when the load completes; filtering never
     * modifies it.
     */
    private List<ContactItemEntity> allContacts = new ArrayList<>();

    @Override
    public void doAfterView() {
        adapter = new ContactSearchAdapter(this);
        layoutManager = new ConsistencyLinearLayoutManager(this);
        binding.setActivity(this);

        binding.etFriendSearch.addTextChangedListener(new ContactSearchTextWatcher(this));

        // The loading indicator stays up until the first value arrives. The watcher is already
        // registered, so typing during the load filters an empty list.
        showLoading();
        ContactModel.getInstance().loadContactItems(false)
                .subscribe(new ValueObserver<List<ContactItemEntity>>() {

                    @Override
                    public void onValue(@Nullable List<ContactItemEntity> contactItems) {
                        // The activity may have closed before the load returned, in which case the
                        // result is dropped and no view is touched.
                        if (ContactSearchActivity.this.isAlive()) {
                            dismissLoading();
                            // A null list is replaced with an empty one so the filter loop has
                            // something to iterate.
                            allContacts = contactItems != null ? contactItems : new ArrayList<>();
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the bottom slide-out replaces the default exit animation;
        // the first resource applies to the screen revealed underneath.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and ends after setContentView, so creation and
        // layout inflation fall inside it.
        NBSTraceEngine.startTracing(ContactSearchActivity.class.getName());
        super.onCreate(bundle);
        setContentView(R.layout.activity_contact_search);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public void onViewClick(View v) {
        // Only the cancel view is handled; clicks from other views are ignored.
        if (v.getId() == R.id.tvContactSearchCancel) {
            onBackPressed();
        }
    }

    private void filterContacts(Editable editable) {
        String keyword = editable.toString();
        if (!TextUtils.equals(keyword, lastKeyword)) {
            searchTip.set("");
        }
        // Empty text clears both the list and the tip and still records the keyword, so the next
        // non-empty entry counts as a change.
        if (TextUtils.isEmpty(keyword)) {
            searchTip.set("");
            adapter.setData(new ArrayList<>());
            lastKeyword = keyword;
            return;
        }
        List<ContactSearchResultEntity> result = new ArrayList<>();
        int highLightColor = ContextCompat.getColor(this, R.color.color_00B377);
        for (ContactItemEntity contact : allContacts) {
            String _name = null;
            // Matching is a case-sensitive substring test, and the remark wins over the nickname.
            // With keyword "an", remark "Dan" and nickname "Danny", the name becomes "Dan" and the
            // nickname is never checked.
            if (contact._followUser.remark != null && contact._followUser.remark.contains(keyword)) {
                _name = contact._followUser.remark;
            } else if (contact._followUser.followNickName != null && contact._followUser.followNickName.contains(keyword)) {
                _name = contact._followUser.followNickName;
            }
            String _shortCode = null;
            // The short code is tested on its own, so a contact can match on the name, the short
            // code, or both.
            if (contact._followUser.followShortCode != null && contact._followUser.followShortCode.contains(keyword)) {
                _shortCode = contact._followUser.followShortCode;
            }
            if (!TextUtils.isEmpty(_name) || !TextUtils.isEmpty(_shortCode)) {
                ContactSearchResultEntity resultEntity = new ContactSearchResultEntity();
                resultEntity.avatar = contact._followUser.followAvatar;
                resultEntity.userCode = contact._followUser.followUserCode;
                resultEntity.name = SpanHelper.createColorSpan(highLightColor, keyword, _name);
                // The underscore fields keep the raw matched strings beside the highlighted spans
                // and are null on the side that did not match.
                resultEntity._name = _name;
                resultEntity.shortCode = SpanHelper.createColorSpan(highLightColor, keyword, _shortCode);
                resultEntity._shortCode = _shortCode;
                // If the highlighted name is empty, for example when only the short code matched,
                // the name from nameShowing() is shown without highlight. The short code gets the
                // same fallback below.
                if (TextUtils.isEmpty(resultEntity.name)) {
                    resultEntity.name = contact._followUser.nameShowing();
                }
                if (TextUtils.isEmpty(resultEntity.shortCode)) {
                    resultEntity.shortCode = contact._followUser.followShortCode;
                }
                result.add(resultEntity);
            }
        }
        if (result.size() == 0) {
            String color = "#1A1A1A";
            // The keyword is HTML-encoded before it goes into the markup, so characters such as <
            // or & typed by the user show as text instead of being parsed by fromHtml.
            String text = getString(R.string.search_contact_no_results, SpanHelper.wrapInColorFont(color, TextUtils.htmlEncode(keyword)));
            searchTip.set(HtmlUtils.fromHtml(text));
        }
        // An empty result list is still set, so rows from the previous keyword disappear.
        adapter.setData(result);
        lastKeyword = keyword;
    }

    // 供 ContactSearchTextWatcher 调用
    public static void onSearchTextChanged(ContactSearchActivity activity, Editable editable) {
        // Static bridge that lets the separate watcher class reach the private filter method.
        activity.filterContacts(editable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ContactSearchActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ContactSearchActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ContactSearchActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ContactSearchActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ContactSearchActivity.class.getName());
        super.onStop();
    }

}
