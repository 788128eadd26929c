/*
 * Binds the deliver screen's views to a WannaDeliverViewModel, and copies edits in the EditText
 * bound to expressNo back into the model. Three things request a rebind by ORing a bit into
 * mDirtyFlags: setting the view model, invalidating, or a change in one of seven registered
 * ObservableField values. executeBindings then takes a snapshot of the mask and clears it,
 * re-reads only the values whose bits are set, and writes text, visibility, alpha and click
 * listeners to the views. Four cached click-listener objects each forward one kind of click to the
 * current view model.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.deliver.viewmodel.WannaDeliverViewModel;
import com.dalneren.siyouApp.R;

public class ActivityWannaDeliverBindingImpl extends ActivityWannaDeliverBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the ids of four views that have no binding expression to slots 13 to 16 of the bindings
	 * array; the static block at the end fills it.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Each listener instance is created on first use in executeBindings and then reused; later
	 * passes only replace its view model reference.
	 */
	private OnClickListenerImpl3 mViewModelOnChooseSellerAddressClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl mViewModelOnScanClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
	/**
	 * Called by the text watcher installed on mboundView5; it copies the EditText's current text
	 * into viewModel.expressNo and drops it when the view model or that field is null.
	 */
	private InverseBindingListener mboundView5androidTextAttrChanged;
	/**
	 * Bits 1, 2, 4, 8, 16, 32 and 64 mark observable slots 0 to 6 as changed, 128 marks a new view
	 * model and 256 a full invalidation. Bits from 512 upward are set only on the local copy
	 * inside executeBindings.
	 */
	private long mDirtyFlags;
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final TextView mboundView1;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final TextView mboundView11;
	@NonNull
	private final TextView mboundView12;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final View mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final EditText mboundView5;
	@NonNull
	private final View mboundView6;
	@NonNull
	private final TextView mboundView8;
	@NonNull
	private final TextView mboundView9;

	public ActivityWannaDeliverBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		// mapBindings walks the inflated hierarchy and returns 17 views: indices 0 to 12 are found
		// by binding tag, and 13 to 16 through sViewsWithIds.
		this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds));
	}

	private ActivityWannaDeliverBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// The 7 is the number of observable slots (0 to 6) that updateRegistration uses; indices 7
		// and 13 to 16 become the base class's public view fields.
		super(component, view, 7, (ConstraintLayout)bindings[7], (ImageView)bindings[16], (LinearLayout)bindings[14], (View)bindings[13], (View)bindings[15]);
		this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				String text = TextViewBindingAdapter.getTextString(ActivityWannaDeliverBindingImpl.this.mboundView5);
				WannaDeliverViewModel viewModel = ActivityWannaDeliverBindingImpl.this.mViewModel;
				boolean present;
				if (viewModel != null) {
					present = true;
				} else {
					present = false;
				}

				if (present) {
					ObservableField<String> expressNo = viewModel.expressNo;
					if (expressNo != null) {
						present = true;
					} else {
						present = false;
					}

					if (present) {
						expressNo.set(text);
					}
				}

			}
		};
		// invalidateAll below overwrites this with 256, a bit that every mask in executeBindings
		// includes, so the first pass evaluates everything.
		this.mDirtyFlags = -1L;
		// Clearing the tags removes the binding markers that mapBindings used to find these views.
		this.clWannaDeliverRefundAddress.setTag(null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView)bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (TextView)bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (TextView)bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (TextView)bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView2 = (TextView)bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (View)bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView)bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (EditText)bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (View)bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (TextView)bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (TextView)bindings[9];
		this.mboundView9.setTag(null);
		// Links the root view to this binding object, so a later bind call on the same view can
		// find it.
		this.setRootTag(view);
		this.invalidateAll();
	}

	/**
	 * Slot 6 handler, registered with addressDetail. Only fieldId 0, a whole-value change, sets
	 * bit 64, which mask 448 tests; any other id is ignored and reported as unchanged.
	 */
	private boolean onChangeViewModelAddressDetail(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 0 handler, registered with addressName; it sets bit 1, which mask 385 reads for
	 * mboundView1's text.
	 */
	private boolean onChangeViewModelAddressNamePhone(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 1 handler, registered with expressNo; bit 2 drives mask 386 and so the EditText's text.
	 */
	private boolean onChangeViewModelCode(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 3 handler, registered with companyName; bit 8 feeds mask 392 for mboundView4 and mask
	 * 408 for the submit alpha.
	 */
	private boolean onChangeViewModelCompany(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 4 handler, registered with sellerAddressId; bit 16 triggers the visibility swap (mask
	 * 400) and the alpha check (mask 408).
	 */
	private boolean onChangeViewModelSellerAddressCode(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 5 handler, registered with detailAddress; bit 32 drives mask 416 for mboundView10's
	 * text.
	 */
	private boolean onChangeViewModelSellerAddressDetail(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 32L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 2 handler, registered with userNameMobile; bit 4 drives mask 388 for mboundView9's
	 * text.
	 */
	private boolean onChangeViewModelSellerAddressNamePhone(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Each mask is one value's bit ORed with 384 (new view model or full invalidation), so one
	 * changed field costs one re-read while a new model refreshes all of them. Example:
	 * sellerAddressId becomes "" and sets bit 16, so masks 400 and 408 match and hasSellerAddress
	 * is false. mboundView10 and mboundView9 go GONE, mboundView11 and mboundView8 go VISIBLE, and
	 * the submit alpha drops to 0.3, while the texts are untouched.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The mask is copied and cleared under the lock, so a change that arrives while views are
		// being written sets new bits and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		WannaDeliverViewModel viewModel = this.mViewModel;
		OnClickListenerImpl1 chooseCompanyListener;
		OnClickListenerImpl2 submitListener;
		OnClickListenerImpl scanListener;
		OnClickListenerImpl3 addressListener;
		String expressNo;
		ObservableField<String> companyNameField;
		int sellerAddressVisibility;
		int noSellerAddressVisibility;
		boolean hasSellerAddress;
		String detailAddress;
		String addressDetail;
		String addressName;
		String companyName;
		String userNameMobile;
		if ((511L & dirtyFlags) != 0L) {
			// Listeners change only with the view model. setValue returns null for a null model,
			// so the views then get null click listeners.
			if ((dirtyFlags & 384L) != 0L && viewModel != null) {
				OnClickListenerImpl scanCache = this.mViewModelOnScanClickAndroidViewViewOnClickListener;
				if (scanCache == null) {
					scanCache = new OnClickListenerImpl();
					this.mViewModelOnScanClickAndroidViewViewOnClickListener = scanCache;
				}
				scanListener = scanCache.setValue(viewModel);
				OnClickListenerImpl1 chooseCompanyCache = this.mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener;
				if (chooseCompanyCache == null) {
					chooseCompanyCache = new OnClickListenerImpl1();
					this.mViewModelOnChosenCompanyClickAndroidViewViewOnClickListener = chooseCompanyCache;
				}
				chooseCompanyListener = chooseCompanyCache.setValue(viewModel);
				OnClickListenerImpl2 submitCache = this.mViewModelOnSubmitClickAndroidViewViewOnClickListener;
				if (submitCache == null) {
					submitCache = new OnClickListenerImpl2();
					this.mViewModelOnSubmitClickAndroidViewViewOnClickListener = submitCache;
				}
				submitListener = submitCache.setValue(viewModel);
				OnClickListenerImpl3 addressCache = this.mViewModelOnChooseSellerAddressClickAndroidViewViewOnClickListener;
				if (addressCache == null) {
					addressCache = new OnClickListenerImpl3();
					this.mViewModelOnChooseSellerAddressClickAndroidViewViewOnClickListener = addressCache;
				}
				addressListener = addressCache.setValue(viewModel);
			} else {
				addressListener = null;
				chooseCompanyListener = null;
				scanListener = null;
				submitListener = null;
			}
			if ((dirtyFlags & 385L) != 0L) {
				ObservableField<String> addressNameField;
				if (viewModel != null) {
					addressNameField = viewModel.addressName;
				} else {
					addressNameField = null;
				}
				// updateRegistration moves slot 0's observer to the current field, or drops it
				// when the field is null; this is how later set() calls on the field reach
				// onFieldChange.
				this.updateRegistration(0, addressNameField);
				if (addressNameField != null) {
					addressName = addressNameField.get();
				} else {
					addressName = null;
				}
			} else {
				addressName = null;
			}
			if ((dirtyFlags & 386L) != 0L) {
				ObservableField<String> expressNoField;
				if (viewModel != null) {
					expressNoField = viewModel.expressNo;
				} else {
					expressNoField = null;
				}
				this.updateRegistration(1, expressNoField);
				if (expressNoField != null) {
					expressNo = expressNoField.get();
				} else {
					expressNo = null;
				}
			} else {
				expressNo = null;
			}
			if ((dirtyFlags & 388L) != 0L) {
				ObservableField<String> userNameMobileField;
				if (viewModel != null) {
					userNameMobileField = viewModel.userNameMobile;
				} else {
					userNameMobileField = null;
				}
				this.updateRegistration(2, userNameMobileField);
				if (userNameMobileField != null) {
					userNameMobile = userNameMobileField.get();
				} else {
					userNameMobile = null;
				}
			} else {
				userNameMobile = null;
			}
			if ((dirtyFlags & 392L) != 0L) {
				if (viewModel != null) {
					companyNameField = viewModel.companyName;
				} else {
					companyNameField = null;
				}
				this.updateRegistration(3, companyNameField);
				if (companyNameField != null) {
					companyName = companyNameField.get();
				} else {
					companyName = null;
				}
			} else {
				companyName = null;
				companyNameField = null;
			}
			if ((dirtyFlags & 408L) != 0L) {
				ObservableField<String> sellerAddressIdField;
				if (viewModel != null) {
					sellerAddressIdField = viewModel.sellerAddressId;
				} else {
					sellerAddressIdField = null;
				}
				this.updateRegistration(4, sellerAddressIdField);
				// An empty id string means there is no seller address; a non-empty one counts as
				// present.
				if (String.valueOf(sellerAddressIdField != null ? sellerAddressIdField.get() : null).length() > 0) {
					hasSellerAddress = true;
				} else {
					hasSellerAddress = false;
				}
				// These bits on the local copy record which branch was taken. Only 65536, set when
				// an address exists, is read again below, where it decides whether the company
				// name must be checked.
				if ((dirtyFlags & 400L) != 0L) {
					long visibilityFlag;
					long textFlag;
					if (hasSellerAddress) {
						visibilityFlag = dirtyFlags | 1024L;
						textFlag = 16384L;
					} else {
						visibilityFlag = dirtyFlags | 512L;
						textFlag = 8192L;
					}
					dirtyFlags = visibilityFlag | textFlag;
				}
				if ((dirtyFlags & 408L) != 0L) {
					if (hasSellerAddress) {
						dirtyFlags |= 65536L;
					} else {
						dirtyFlags |= 32768L;
					}
				}
				// 0 and 8 are View.VISIBLE and View.GONE, so whenever this branch runs the two
				// groups of views are shown opposite each other.
				if ((dirtyFlags & 400L) != 0L) {
					if (hasSellerAddress) {
						sellerAddressVisibility = 0;
					} else {
						sellerAddressVisibility = 8;
					}
					if (hasSellerAddress) {
						noSellerAddressVisibility = 8;
					} else {
						noSellerAddressVisibility = 0;
					}
				} else {
					sellerAddressVisibility = 0;
					noSellerAddressVisibility = 0;
				}
			} else {
				hasSellerAddress = false;
				sellerAddressVisibility = 0;
				noSellerAddressVisibility = 0;
			}
			if ((dirtyFlags & 416L) != 0L) {
				ObservableField<String> detailAddressField;
				if (viewModel != null) {
					detailAddressField = viewModel.detailAddress;
				} else {
					detailAddressField = null;
				}
				this.updateRegistration(5, detailAddressField);
				if (detailAddressField != null) {
					detailAddress = detailAddressField.get();
				} else {
					detailAddress = null;
				}
			} else {
				detailAddress = null;
			}
			if ((dirtyFlags & 448L) != 0L) {
				ObservableField<String> addressDetailField;
				if (viewModel != null) {
					addressDetailField = viewModel.addressDetail;
				} else {
					addressDetailField = null;
				}
				this.updateRegistration(6, addressDetailField);
				if (addressDetailField != null) {
					addressDetail = addressDetailField.get();
				} else {
					addressDetail = null;
				}
			} else {
				addressDetail = null;
			}
		} else {
			addressName = null;
			detailAddress = null;
			sellerAddressVisibility = 0;
			addressListener = null;
			chooseCompanyListener = null;
			addressDetail = null;
			expressNo = null;
			userNameMobile = null;
			noSellerAddressVisibility = 0;
			scanListener = null;
			submitListener = null;
			companyNameField = null;
			companyName = null;
			hasSellerAddress = false;
		}
		// Submitting needs both a seller address and a company name
		boolean canSubmit;
		// With an address present, companyName is re-read and re-registered here even when its own
		// bit was clear, because the section above fetched it only under mask 392.
		if ((dirtyFlags & 65536L) != 0L) {
			if (viewModel != null) {
				companyNameField = viewModel.companyName;
			}
			this.updateRegistration(3, companyNameField);
			if (companyNameField != null) {
				companyName = companyNameField.get();
			}
			canSubmit = String.valueOf(companyName).length() > 0;
		} else {
			canSubmit = false;
		}
		// A missing address forces canSubmit to false. Only the button's alpha reflects this; its
		// click listener stays attached and still calls onSubmitClick.
		long submitFlags = dirtyFlags & 408L;
		float submitAlpha;
		if (submitFlags != 0L) {
			if (!hasSellerAddress) {
				canSubmit = false;
			}
			if (submitFlags != 0L) {
				dirtyFlags |= canSubmit ? 4096L : 2048L;
			}
			submitAlpha = canSubmit ? 1.0F : 0.3F;
		} else {
			submitAlpha = 0.0F;
		}
		if ((dirtyFlags & 384L) != 0L) {
			this.clWannaDeliverRefundAddress.setOnClickListener(addressListener);
			this.mboundView12.setOnClickListener(submitListener);
			this.mboundView3.setOnClickListener(chooseCompanyListener);
			this.mboundView6.setOnClickListener(scanListener);
		}
		if ((dirtyFlags & 385L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView1, addressName);
		}
		if ((416L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView10, detailAddress);
		}
		if ((dirtyFlags & 400L) != 0L) {
			this.mboundView10.setVisibility(sellerAddressVisibility);
			this.mboundView11.setVisibility(noSellerAddressVisibility);
			this.mboundView8.setVisibility(noSellerAddressVisibility);
			this.mboundView9.setVisibility(sellerAddressVisibility);
		}
		// View.setAlpha exists only from API level 11, hence the version check.
		if ((dirtyFlags & 408L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
			this.mboundView12.setAlpha(submitAlpha);
		}
		if ((448L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, addressDetail);
		}
		if ((392L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView4, companyName);
		}
		if ((dirtyFlags & 386L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView5, expressNo);
		}
		// The inverse-binding watcher is installed only when bit 256 is set, as after
		// invalidateAll, not on every field change.
		if ((256L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged);
		}
		if ((dirtyFlags & 388L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView9, userNameMobile);
		}
	}

	/**
	 * Any set bit, including one set since the last pass, means the views are stale.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	/**
	 * This replaces the mask instead of ORing into it, because bit 256 alone already satisfies
	 * every mask in executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 256L;
		}

		this.requestRebind();
	}

	/**
	 * Routes an observable's change to the handler for its slot. Slot numbers are those passed to
	 * updateRegistration, and unknown slots report no change.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean unchanged = false;
		boolean changed = unchanged;
		switch(localFieldId) {
		case 0:
			changed = unchanged;
			if (this.onChangeViewModelAddressNamePhone((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 1:
			changed = unchanged;
			if (this.onChangeViewModelCode((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 2:
			changed = unchanged;
			if (this.onChangeViewModelSellerAddressNamePhone((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 3:
			changed = unchanged;
			if (this.onChangeViewModelCompany((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 4:
			changed = unchanged;
			if (this.onChangeViewModelSellerAddressCode((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 5:
			changed = unchanged;
			if (this.onChangeViewModelSellerAddressDetail((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		case 6:
			changed = unchanged;
			if (this.onChangeViewModelAddressDetail((ObservableField)object, fieldId)) {
				changed = true;
			}

			return changed;
		default:
			return changed;
		}
	}

	/**
	 * Only variable id 15 is accepted; it is cast to WannaDeliverViewModel, so an object of
	 * another type throws ClassCastException. Other ids return false to show the variable is not
	 * bound here.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled;
		if (15 == variableId) {
			this.setViewModel((WannaDeliverViewModel)variable);
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}

	/**
	 * Bit 128 is in every mask, so the next pass registers all seven fields on the new model and
	 * rebuilds the listeners; notifyPropertyChanged(15) tells this binding's observers.
	 */
	@Override
	public void setViewModel(@Nullable WannaDeliverViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(15);
		super.requestRebind();
	}

	static {
		// Slots 13 to 16 match the extra constructor arguments, which are cast to View,
		// LinearLayout, View and ImageView.
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(R.id.top_line, 13);
		sViewsWithIds.put(R.id.llWannaDeliverAddress, 14);
		sViewsWithIds.put(R.id.vWannaDeliverCompanyAndCode, 15);
		sViewsWithIds.put(R.id.imageView22, 16);
	}

	/**
	 * All four listener classes follow one pattern: setValue stores the view model and returns
	 * this, or null when the model is null, and onClick forwards to one view-model method between
	 * the instrumentation enter and exit calls. This one calls onScanClick and is attached to
	 * mboundView6.
	 */
	@NBSInstrumented
	public static class OnClickListenerImpl implements View.OnClickListener {
		private WannaDeliverViewModel viewModel;

		public ActivityWannaDeliverBindingImpl.OnClickListenerImpl setValue(WannaDeliverViewModel viewModel) {
			this.viewModel = viewModel;
			ActivityWannaDeliverBindingImpl.OnClickListenerImpl listener;
			if (viewModel == null) {
				listener = null;
			} else {
				listener = this;
			}

			return listener;
		}

		@Override
		public void onClick(View view) {
			NBSActionInstrumentation.onClickEventEnter(view, this);
			this.viewModel.onScanClick(view);
			NBSActionInstrumentation.onClickEventExit();
		}
	}

	/**
	 * Calls onChooseCompanyClick; it is attached to mboundView3.
	 */
	@NBSInstrumented
	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private WannaDeliverViewModel viewModel;

		public ActivityWannaDeliverBindingImpl.OnClickListenerImpl1 setValue(WannaDeliverViewModel viewModel) {
			this.viewModel = viewModel;
			ActivityWannaDeliverBindingImpl.OnClickListenerImpl1 listener;
			if (viewModel == null) {
				listener = null;
			} else {
				listener = this;
			}

			return listener;
		}

		@Override
		public void onClick(View view) {
			NBSActionInstrumentation.onClickEventEnter(view, this);
			this.viewModel.onChooseCompanyClick(view);
			NBSActionInstrumentation.onClickEventExit();
		}
	}

	/**
	 * Calls onSubmitClick; it is attached to mboundView12, whose alpha shows whether both inputs
	 * are present.
	 */
	@NBSInstrumented
	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private WannaDeliverViewModel viewModel;

		public ActivityWannaDeliverBindingImpl.OnClickListenerImpl2 setValue(WannaDeliverViewModel viewModel) {
			this.viewModel = viewModel;
			ActivityWannaDeliverBindingImpl.OnClickListenerImpl2 listener;
			if (viewModel == null) {
				listener = null;
			} else {
				listener = this;
			}

			return listener;
		}

		@Override
		public void onClick(View view) {
			NBSActionInstrumentation.onClickEventEnter(view, this);
			this.viewModel.onSubmitClick(view);
			NBSActionInstrumentation.onClickEventExit();
		}
	}

	/**
	 * Calls onAddressClick; it is attached to clWannaDeliverRefundAddress.
	 */
	@NBSInstrumented
	public static class OnClickListenerImpl3 implements View.OnClickListener {
		private WannaDeliverViewModel viewModel;

		public ActivityWannaDeliverBindingImpl.OnClickListenerImpl3 setValue(WannaDeliverViewModel viewModel) {
			this.viewModel = viewModel;
			ActivityWannaDeliverBindingImpl.OnClickListenerImpl3 listener;
			if (viewModel == null) {
				listener = null;
			} else {
				listener = this;
			}

			return listener;
		}

		@Override
		public void onClick(View view) {
			NBSActionInstrumentation.onClickEventEnter(view, this);
			this.viewModel.onAddressClick(view);
			NBSActionInstrumentation.onClickEventExit();
		}
	}
}
