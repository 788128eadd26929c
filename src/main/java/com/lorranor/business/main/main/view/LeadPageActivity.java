/*
 * Shows the intro pages in a ViewPager, one LeadPageFragment per drawable, and records that they
 * were shown. A CountDownTimer moves to the next page every 2 seconds until the last page. The
 * first touch on the pager cancels it for good. onDestroy also cancels it so no tick reaches the
 * binding after the view is gone.
 */
package com.lorranor.business.main.main.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.business.main.databinding.ActivityLeadPageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

@NBSInstrumented
public class LeadPageActivity
		extends BaseActivity<ActivityLeadPageBinding> {

	LeadPagerAdapter pagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(LeadPageActivity.class.getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lead_page);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void doAfterView() {
		// The page count comes from the fragment's drawable array, three entries here, so the
		// limit of 3 keeps all pages retained.
		pagerAdapter = new LeadPagerAdapter(getSupportFragmentManager(), LeadPageFragment.getPageCount());
		if (binding != null) {
			binding.viewPager.setAdapter(pagerAdapter);
			binding.viewPager.setOffscreenPageLimit(3);
		}

		// The flag is written as soon as the pages are built, whether or not the user reaches the
		// end.
		Panther.getPanther().writeInDatabase("has_leading_page_shown", true);

		// DOWN or MOVE stops auto-advance; returning false leaves the swipe to the pager.
		binding.viewPager.setOnTouchListener((v, event) -> {
			if (countDownTimer != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
				if(countDownTimer != null){
					countDownTimer.cancel();
					countDownTimer = null;
				}
			}
			return false;
		});
		//每2秒自动翻到下一页
		countDownTimer = new CountDownTimer(pagerAdapter.getCount() * 2000L, 2000L) {
			@Override
			public void onTick(long millisUntilFinished) {
				if(currentPage != pagerAdapter.getCount() -1) {
					currentPage ++;
					binding.viewPager.setCurrentItem(currentPage);
				}
			}

			@Override
			public void onFinish() {
			}
		};
		countDownTimer.start();
	}

	@Override protected void onDestroy() {
		if(countDownTimer != null){
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDestroy();
	}

	private CountDownTimer countDownTimer;

	/**
	 * Only the timer updates this; user swipes do not.
	 */
	int currentPage = -1;
	public class LeadPagerAdapter
			extends FragmentStatePagerAdapter {

		private int pageCount;

		public LeadPagerAdapter(FragmentManager fm,int count) {
			super(fm);
			pageCount = count;
		}

		@Override
		public int getCount() {
			// Negative counts are clamped to 0.
			return pageCount <= 0 ? 0 : pageCount;
		}

		@Override
		public Fragment getItem(int position) {
			LeadPageFragment fragment = new LeadPageFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("index",position);
			// Only the last page gets isLastPage true, so only its button navigates on.
			bundle.putBoolean("isLastPage",position == pageCount-1);
			fragment.setArguments(bundle);
			return fragment;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode, LeadPageActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(LeadPageActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	protected void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(LeadPageActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(LeadPageActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(LeadPageActivity.class.getName());
		super.onStop();
	}
}
