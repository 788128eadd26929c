/*
 * Holds the input state of a red packet sending screen and validates it as the user types. Setting
 * amount or count reruns checkInput, which compares the values with limits from RedEnvelopeModel
 * according to packageType, then updates submitEnabled, countValid and errorMessage and reports to
 * the check callback. submit fetches daily totals through PackageController, and checkDailyLimit
 * then shows a blocking dialog, a confirm alert or the pay dialog. showPayDialog builds a
 * PackageInfoVO from the chat fields set by init, the computed total and the receiver ids that
 * subclasses supply. Hints, messages and the pay dialog all read the context, which the pay dialog
 * casts to FragmentActivity.
 */
package com.dalneren.siyouApp.core.module.im.redpacket.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.databinding.ObservableString;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.im.redpacket.model.PackageController;
import com.dalneren.siyouApp.core.module.im.redpacket.model.RedEnvelopeModel;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.CheckAmountDTO;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PackageInfoVO;
import com.dalneren.siyouApp.core.module.im.redpacket.view.PayTypeDialog;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
*
* @Description: 发红包页面的基础ViewModel
*/
public abstract class BaseRedEvlViewModel extends ASynAndroidViewModel {

	/**
	 * Gets true when a non-empty error is shown and false when it is cleared; while it is null,
	 * nobody is told.
	 */
	private Consumer<Boolean> checkCallback = null;

	public ObservableInt selectedCount = new ObservableInt(0);

	/**
	 * Every set resets selectedCount to 0, so init must set selectedCount after packageType or the
	 * value would be lost.
	 */
	public ObservableInt packageType = new ObservableInt(0) {
		@Override public void set(int value) {
			super.set(value);
			selectedCount.set(0);
		}
	};
	public ObservableField<String> title = new ObservableField<>("");

	/**
	 * Each set reruns checkInput with the current count, so the error state follows every amount
	 * change.
	 */
	public ObservableString amount = new ObservableString("") {
		@Override public void set(String value) {
			super.set(value);
			checkInput(toDouble(), count.toInt());
		}
	};

	public ObservableBoolean submitEnabled = new ObservableBoolean(true);

	/**
	 * Each set reruns checkInput with the current amount.
	 */
	public ObservableString count = new ObservableString("") {
		@Override public void set(String value) {
			super.set(value);
			checkInput(amount.toDouble(), toInt());
		}
	};

	/**
	 * Reads always return the greeting from RedEnvelopeModel, whatever was set.
	 */
	public ObservableField<String> wish = new ObservableField<String>("") {

		@Override public String get() {
			return getDefaultWish();
		}

	};

	/**
	 * Mirrors the count field's activated flag; CountValidBoolean notifies it whenever countValid
	 * changes so bindings re-read it.
	 */
	public ObservableBoolean countActivated = new ObservableBoolean() {
		@Override public boolean get() {
			return count.activated.get();
		}
	};

	public ObservableBoolean countValid = new CountValidBoolean(this, true);

	public ObservableField<String> errorMessage = new ObservableField<>();
	protected Context context;

	private String chatId = "";
	private int chatType = 0;

	@Bindable public ObservableString wishHint = new ObservableString("") {
		@Override public String get() {
			return getDefaultWish();
		}
	};

	/**
	 * Types 0 and 3 show the single-packet maximum, type 1 shows a generic hint, and type 2 or any
	 * other type shows nothing.
	 */
	@Bindable public ObservableString amountHint = new ObservableString("") {
		@Override public String get() {
			switch (packageType.get()) {
			case 0:
			case 3:
				return context.getString(R.string.imm_package_outer_signle,
						RedEnvelopeModel.getInstance().getMaxSingleAmount());
			case 1:
				return context.getString(R.string.imm_package_outer_hint);
			case 2:
			default:
				return "";
			}
		}
	};

	/**
	 * For types 1 and 3 the entered amount is per person, so the total is amount × count: 2.5 and
	 * 4 give "10.0". For types 0 and 2 the entered amount is already the total.
	 */
	public ObservableString totalAmount = new ObservableString("") {
		@Override public String get() {
			switch (packageType.get()) {
			case 0:
				return amount.get();
			case 1:
				return amount.toDouble() * count.toInt() + "";
			case 2:
				return amount.get();
			case 3:
				return amount.toDouble() * count.toInt() + "";
			default:
				return "";
			}

		}
	};


	BaseRedEvlViewModel(@Nullable Context context ) {
		this.context =  context;
	}

	/**
	 * Falls back to the default greeting when the wish is empty, and sends the total rather than
	 * the per-person amount.
	 */
	private void showPayDialog() {
		Integer count = this.count.toInt();
		String wish = this.wish.get();
		if (TextUtils.isEmpty(wish)) {
			wish = getDefaultWish();
		}
		PackageInfoVO packageInfoVO = new PackageInfoVO(
				IMGlobalProperties.get().getUserId(),
				chatType,
				chatId,
				packageType.get(),
				totalAmount.get(), wish, count, getReceiverIds());

		PayTypeDialog payTypeDialog = new PayTypeDialog();
		payTypeDialog.show(packageInfoVO, ((FragmentActivity) context).getSupportFragmentManager());
	}

	private String getMaxAmountMessage() {
		return context.getString(R.string.imm_package_outer_message,
				RedEnvelopeModel.getInstance().getMaxSingleAmount());
	}

	private String getTotalLimitMessage() {
		return context.getString(R.string.imm_package_outer_total,
				RedEnvelopeModel.getInstance().getMaxGroupAmount());
	}

	@Override protected void innerRefresh() {

	}

	public void setCheckCallback(Consumer<Boolean> checkCallback) {
		this.checkCallback = checkCallback;
	}

	/**
	 * Normalises typed text before storing it. A leading dot becomes "0." and a second dot or a
	 * third decimal drops the last character. Values above 999999.99 are refused with
	 * notifyChange, so the view shows the old value again. Text that does not parse, such as "-",
	 * is caught and logged.
	 */
	public void onAmountChanged(String text) {
		BuglyLog.d("BaseRedEvlViewModel", "onAmountChanged:" + text);
		try {
			if (TextUtils.isEmpty(text)) {
				amount.set("");
			} else {
				// ".5" has the dot at index 0 and becomes "0.", which discards the digit; "1.2."
				// passes the decimal-count test but finds a second dot at index 3 and becomes
				// "1.2".
				int startIndex = text.indexOf(".");
				if (startIndex == 0) {
					amount.set("0.");
					return;
				}
				if (startIndex > 0) {
					int length = text.length() - startIndex - 1;
					// When more than two decimals are present, the last character is cut
					// off; "1.234" becomes "1.23".
					if (length > 2) {
						amount.set(text.substring(0, text.length() - 1));
						return;
					} else if (text.indexOf(".", startIndex + 1) > 0) {
						amount.set(text.substring(0, text.length() - 1));
						return;
					}
				}

				double amount = Double.valueOf(text);
				if (amount > 999999.99) {
					this.amount.notifyChange();
				} else {
					this.amount.set(text);
					checkInput(amount, count.toInt());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			BuglyLog.e("BaseRedEvlViewModel","onAmountChanged:failed!", e);
		}
	}

	/**
	 * Empties the message and tells the callback false.
	 */
	public void clearErrorMessage() {
		try {
			errorMessage.set("");
			if (null != checkCallback) {
				checkCallback.accept(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tells the callback true only for a non-empty message.
	 */
	public void showErrorMessage(String message) {
		BuglyLog.d("BaseRedEvlViewModel", "showErrorMessage:" + message);
		try {
			errorMessage.set(message);
			if (null != checkCallback) {
				checkCallback.accept(!TextUtils.isEmpty(message));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	String getMaxCountMessage() {
		return context.getString(R.string.imm_package_outer_count,
				RedEnvelopeModel.getInstance().getMaxCount());
	}

	/**
	 * Repeated fast clicks are ignored. The total is captured before the asynchronous check, whose
	 * success goes to checkDailyLimit and whose failure is shown as a toast.
	 */
	public void submit() {
		if (FastClickJudge.isFastClick()) return;

		final double amount = totalAmount.toDouble();

		new PackageController().checkAmount(amountDTO -> checkDailyLimit(amount, amountDTO),
				errorDTO -> T.show(errorDTO.getErrorMessage()));
	}

	@NonNull protected String getDefaultWish() {
		return RedEnvelopeModel.getInstance().getGreetings();
	}

	public abstract List<String> getReceiverIds();

	/**
	 * For type 0 the count is preset to "1"; through the count setter this also runs checkInput.
	 */
	public void init(String chatId, int packageType, int chatType, int selectedCount) {
		attachContext(context);
		innerRefresh();
		this.chatId = chatId;
		this.packageType.set(packageType);
		this.chatType = chatType;
		this.selectedCount.set(selectedCount);

		if (packageType == 0) {
			this.count.set("1");
		}
	}

	/**
	 * Refuses a leading zero and counts above 9999 by calling notifyChange, so the view shows the
	 * stored value again. Non-numeric text throws and is caught.
	 */
	public void onCountChanged(String charSequence) {
		Log.i("BaseRedEvlViewModel", "onCountChanged:" + charSequence);
		try {
			if (TextUtils.isEmpty(charSequence)) {
				this.count.set("");
			} else if (charSequence.startsWith("0")) {
				this.count.notifyChange();
			} else {
				Integer count = Integer.valueOf(charSequence);
				if (count > 9999) {
					this.count.notifyChange();
				} else {
					this.count.set(charSequence);
					checkInput(this.amount.toDouble(), count);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public String getWishText() {
		return getDefaultWish();
	}

	public void setWish(String wish) {
		this.wish.set(wish);
	}

	/**
	 * Returns early without touching submitEnabled or the message when the amount or count is null
	 * or zero. The count check only sets countValid and queues a message; submittable depends only
	 * on the amount checks.
	 */
	void checkInput(Double amount, Integer count) {
		BuglyLog.d("BaseRedEvlViewModel", "checkInput:" + amount);
		if (null == amount || amount.doubleValue() == 0) {
			BuglyLog.d("BaseRedEvlViewModel", "checkInput,红包金额未输入！");
			return;
		}
		if (null == count || count == 0) {
			BuglyLog.d("BaseRedEvlViewModel", "checkInput,红包数量未输入！");
			return;
		}
		List<String> messages = new ArrayList<>();
		boolean submittable = true;

		int maxPersonLimit = 0;
		// Exclusive packets (type 3) use their own person limit; all other types use the general
		// maximum count.
		if (packageType.get() == 3) {
			maxPersonLimit = RedEnvelopeModel.getInstance().getExclusivePersonMaxCount();
		} else {
			maxPersonLimit = RedEnvelopeModel.getInstance().getMaxCount();
		}

		if (count > maxPersonLimit) {
			BuglyLog.d("BaseRedEvlViewModel", "checkInput,红包数量超过最大值！");
			messages.add(getMaxCountMessage());
			countValid.set(false);
		} else {
			countValid.set(true);
		}
		//金额
		switch (packageType.get()) {
		// A single packet must lie between 0.01 and the single maximum.
		case 0:
			if (amount > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
				messages.add(getMaxAmountMessage());
				submittable = false;
			} else if (amount < 0.01) {
				submittable = false;
			}
			break;
		// Here the amount is per person, so the total is checked first: 200 × 5 = 1000 is compared
		// with the group maximum before 200 is compared with the single maximum.
		case 1://群普通
		case 3://专属红包
			if (amount * count > RedEnvelopeModel.getInstance().getMaxGroupAmount()) {
				messages.add(getTotalLimitMessage());
				submittable = false;
			} else if (amount > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
				messages.add(getMaxAmountMessage());
				submittable = false;
			} else if (amount < 0.01) {
				submittable = false;
			}
			break;
		// Here the amount is the total, so the average share is checked: 10 over 4 people gives
		// 2.5 per share, which must lie between 0.01 and the single maximum.
		case 2://群拼手气
			if (amount > RedEnvelopeModel.getInstance().getMaxGroupAmount()) {
				messages.add(getTotalLimitMessage());
				submittable = false;
			} else if (amount / count > RedEnvelopeModel.getInstance().getMaxSingleAmount()) {
				messages.add(getMaxAmountMessage());
				submittable = false;
			} else if (amount / count < 0.01) {
				submittable = false;
			}
			break;
		default:
			break;
		}

		this.submitEnabled.set(submittable);

		// Only the first message is shown, so a count error wins over an amount error.
		if (messages.size() > 0) {
			showErrorMessage(messages.get(0));
		} else {
			clearErrorMessage();
		}
	}

	/**
	 * The amount is multiplied by 100 to match the units of the DTO values, and the messages
	 * divide by 100 again for display. For example, 50 becomes 5000 and is added to the day's sum.
	 * If the sum exceeds the daily maximum, an info dialog stops the send. If the amount alone
	 * reaches the warning threshold, a confirm alert leads to onSendClick. Otherwise the pay
	 * dialog opens at once.
	 */
	public void checkDailyLimit(double amount, CheckAmountDTO dayReceiveOrSendAmount) throws Exception {
		double amountInCents = amount * 100;
		double sumAmount = amountInCents + dayReceiveOrSendAmount.getDaySumAmount();
		double maxPerDay = dayReceiveOrSendAmount.getDayMaxCount();
		double minPerDay = dayReceiveOrSendAmount.getDayWarningCount();
		if (sumAmount > maxPerDay) {
			String localizedMessage = Ctx.get().getString(R.string.imm_red_evlview_message_1, maxPerDay / 100, dayReceiveOrSendAmount.getDaySumAmount() / 100.0);
			RedPacketDelegate.getInstance().showDialog(context, "", localizedMessage, Ctx.get()
					.getString(R.string.imm_i_know), null);
		} else if (amountInCents >= minPerDay) {
			String localizedMessage = Ctx.get().getString(R.string.imm_red_evlview_message_2, amount);
			RedPacketDelegate.getInstance().showAlert(context, "", localizedMessage,
					Ctx.get().getString(R.string.imm_cancel),
					null,
					Ctx.get().getString(R.string.imm_confirm),
					this::onSendClick);

		} else {
			showPayDialog();
		}
	}

	public void onSendClick(View view) {

		showPayDialog();
	}

	/**
	 * Each set also calls notifyChange on the owner's countActivated, so views bound to it refresh
	 * when validity changes.
	 */
	static class CountValidBoolean extends ObservableBoolean {
		final BaseRedEvlViewModel viewModel;

		CountValidBoolean(BaseRedEvlViewModel viewModel, boolean value) {
			super(value);
			this.viewModel = viewModel;
		}

		@Override
		public void set(boolean value) {
			super.set(value);
			BuglyLog.d("BaseRedEvlViewModel", "countActivated:" + value);
			this.viewModel.countActivated.notifyChange();
		}
	}
}
