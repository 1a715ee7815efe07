/*
 * Declares the typed handle for the drawer menu layout. It holds one final reference per menu row,
 * icon and user label, plus two bindable variables: a DrawerViewModel that supplies the user's
 * name, nickname and picture, and a DrawerFragment.ClickProxy that receives row taps. Callers
 * obtain an instance through inflate or bind, then call setVm and setClick.
 * FragmentDrawerBindingImpl turns those calls into view updates and click dispatch, while the
 * getters only return the last value set and trigger no work.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.menu.DrawerFragment;
import com.zallalix.sthome.vm.menu.DrawerViewModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  /**
   * The five menu icons are only referenced here: the implementation finds them by view id and
   * attaches no data or listener to them.
   */
  @NonNull
  public final AppCompatImageView ivMenu1;

  @NonNull
  public final AppCompatImageView ivMenu2;

  @NonNull
  public final AppCompatImageView ivMenu3;

  @NonNull
  public final AppCompatImageView ivMenu4;

  @NonNull
  public final AppCompatImageView ivMenu5;

  /**
   * Each menu row container is a tap target, and the implementation gives each one its own
   * numbered click callback.
   */
  @NonNull
  public final ConstraintLayout mainAbout;

  @NonNull
  public final ConstraintLayout mainAssess;

  @NonNull
  public final ConstraintLayout mainCenterPerson;

  @NonNull
  public final ConstraintLayout mainInstructions;

  /**
   * mainLoginName shows vm.username and mainNickName shows vm.nickname; mainUserImg shows
   * vm.imageUrl and is also tappable.
   */
  @NonNull
  public final AppCompatTextView mainLoginName;

  @NonNull
  public final AppCompatTextView mainNickName;

  @NonNull
  public final ConstraintLayout mainSetting;

  @NonNull
  public final AppCompatImageView mainUserImg;

  @NonNull
  public final ConstraintLayout mainUserInfo;

  /**
   * Change this only through setVm, because that setter marks the dirty bit and requests a rebind;
   * writing the field directly leaves the views stale.
   */
  @Bindable
  protected DrawerViewModel mVm;

  /**
   * Read afresh on every tap, so a later setClick takes effect without any view update.
   */
  @Bindable
  protected DrawerFragment.ClickProxy mClick;

  /**
   * Receives views already located by the implementation's mapping pass. _localFieldCount is the
   * number of observable fields the subclass tracks, three for the drawer.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenu1, AppCompatImageView ivMenu2, AppCompatImageView ivMenu3,
      AppCompatImageView ivMenu4, AppCompatImageView ivMenu5, ConstraintLayout mainAbout,
      ConstraintLayout mainAssess, ConstraintLayout mainCenterPerson,
      ConstraintLayout mainInstructions, AppCompatTextView mainLoginName,
      AppCompatTextView mainNickName, ConstraintLayout mainSetting,
      AppCompatImageView mainUserImg, ConstraintLayout mainUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.ivMenu4 = ivMenu4;
    this.ivMenu5 = ivMenu5;
    this.mainAbout = mainAbout;
    this.mainAssess = mainAssess;
    this.mainCenterPerson = mainCenterPerson;
    this.mainInstructions = mainInstructions;
    this.mainLoginName = mainLoginName;
    this.mainNickName = mainNickName;
    this.mainSetting = mainSetting;
    this.mainUserImg = mainUserImg;
    this.mainUserInfo = mainUserInfo;
  }

  public abstract void setVm(@Nullable DrawerViewModel vm);

  @Nullable
  public DrawerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DrawerFragment.ClickProxy click);

  @Nullable
  public DrawerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_drawer using the default binding component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_drawer.
   */
  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawerBinding) bind(component, view, R.layout.fragment_drawer);
  }
}
