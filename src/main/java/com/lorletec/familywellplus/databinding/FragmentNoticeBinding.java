/*
 * Declares the typed binding for the fragment_notice layout: the top bar and the pager are exposed
 * as final views, and four bindable values (vm, adapter, tab listener, click) wait for a concrete
 * subclass to apply them. The subclass implements each abstract setter, and the getters read the
 * protected fields back. The static inflate and bind methods resolve R.layout.fragment_notice
 * through the ViewDataBinding helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.zallalix.sthome.page.notice.NoticeFragment;
import com.zallalix.sthome.vm.notice.NoticeModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass located by its id.
   */
  @NonNull
  public final RelativeLayout noticeTopBar;

  @NonNull
  public final ViewPager2 noticeViewPager;

  /**
   * Stored by the concrete setVm, which then requests a rebind; read back by getVm.
   */
  @Bindable
  protected NoticeModel mVm;

  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * Tab selection listener that the concrete binding hands to the tab setup together with the
   * adapter.
   */
  @Bindable
  protected NoticeFragment.NoticeTabSelectListener mListener;

  @Bindable
  protected NoticeFragment.ClickProxy mClick;

  /**
   * _localFieldCount reserves observable slots in the base class for updateRegistration; the views
   * come from the subclass after mapping.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noticeTopBar, ViewPager2 noticeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTopBar = noticeTopBar;
    this.noticeViewPager = noticeViewPager;
  }

  public abstract void setVm(@Nullable NoticeModel vm);

  @Nullable
  public NoticeModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and schedule a rebind, which
   * rebuilds the tab setup.
   */
  public abstract void setListener(@Nullable NoticeFragment.NoticeTabSelectListener listener);

  @Nullable
  public NoticeFragment.NoticeTabSelectListener getListener() {
    return mListener;
  }

  /**
   * The concrete binding reads this proxy at tap time, so a null value makes the tap a no-op
   * there.
   */
  public abstract void setClick(@Nullable NoticeFragment.ClickProxy click);

  @Nullable
  public NoticeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_notice without a parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, bindingComponent);
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_notice.
   */
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_notice.
    return (FragmentNoticeBinding)bind(bindingComponent, view, R.layout.fragment_notice);
  }
}
