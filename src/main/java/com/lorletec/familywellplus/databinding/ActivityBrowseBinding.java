/*
 * Defines the typed binding for the browse layout, exposing its title bar and progress bar as
 * final fields. It holds three bindable variables: a BrowseActivity.WebChromeClientListener, the
 * BrowseModel and a TopBarRightIconClickListener kept as mSaveListener. The setters are abstract
 * and the getters return the stored fields. The static inflate and bind overloads target
 * R.layout.activity_browse, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.menu.BrowseActivity;
import com.zallalix.sthome.vm.menu.BrowseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView webViewBar;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Changed only through the abstract setters, which are expected to request a rebind; assigning
   * the field directly skips that.
   */
  @Bindable
  protected BrowseActivity.WebChromeClientListener mListener;

  @Bindable
  protected BrowseModel mVm;

  @Bindable
  protected BrowseActivity.TopBarRightIconClickListener mSaveListener;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; both views are stored
   * as passed in.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView webViewBar, ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewBar = webViewBar;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setListener(@Nullable BrowseActivity.WebChromeClientListener listener);

  @Nullable
  public BrowseActivity.WebChromeClientListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable BrowseModel vm);

  @Nullable
  public BrowseModel getVm() {
    return mVm;
  }

  public abstract void setSaveListener(@Nullable BrowseActivity.TopBarRightIconClickListener saveListener);

  @Nullable
  public BrowseActivity.TopBarRightIconClickListener getSaveListener() {
    return mSaveListener;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class;
    // attachToRoot decides whether the layout is added to root.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast holds only if the view came from activity_browse.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
