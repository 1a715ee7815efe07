/*
 * Declares the twelve views of the country-list layout and six bindable variables: a back-click
 * listener, a click proxy, an item-click handler, a letter-bar listener, a list adapter and a
 * CountryViewModel. The six setters are abstract, so storing a value and refreshing views fall to
 * a concrete subclass, while the getters here only return the protected fields. Every static
 * inflate and bind overload resolves to R.layout.activity_country_list, using DataBindingUtil's
 * default component when none is passed.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.country.CountryListAdapter;
import com.zallalix.sthome.page.country.CountryListActivity;
import com.zallalix.sthome.vm.country.CountryViewModel;
import com.zallalix.sthome.widget.country.LineTextView;
import com.zallalix.sthome.widget.country.OASiderBar;
import com.zallalix.sthome.widget.country.OATitleBar;
import com.lorletec.familywellplus.R;

public abstract class ActivityCountryListBinding extends ViewDataBinding {
  public final AppCompatImageView code;

  public final RelativeLayout countryLayout;

  public final OASiderBar countryLetterListView;

  public final ListView countryList;

  public final AppCompatImageView countryLocal;

  public final AppCompatTextView countryName;

  public final OATitleBar countryTitle;

  public final FrameLayout llHeaderBack;

  public final RelativeLayout rlChina;

  public final RelativeLayout rlChina2;

  public final LineTextView tvLocationAgain;

  public final AppCompatTextView tvLocationFail;

  @Bindable
  protected CountryListActivity.BackClickListener mBackClick;

  @Bindable
  protected CountryListActivity.ClickProxy mClick;

  @Bindable
  protected CountryListActivity.CityListOnItemClick mItemClick;

  @Bindable
  protected CountryListActivity.LetterListViewListener mListener;

  @Bindable
  protected CountryListAdapter mMyAdapter;

  @Bindable
  protected CountryViewModel mVm;

  /**
   * Each view arrives already cast by the subclass and is kept in a final field. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView code, RelativeLayout countryLayout, OASiderBar countryLetterListView,
      ListView countryList, AppCompatImageView countryLocal, AppCompatTextView countryName,
      OATitleBar countryTitle, FrameLayout llHeaderBack, RelativeLayout rlChina,
      RelativeLayout rlChina2, LineTextView tvLocationAgain, AppCompatTextView tvLocationFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.countryLayout = countryLayout;
    this.countryLetterListView = countryLetterListView;
    this.countryList = countryList;
    this.countryLocal = countryLocal;
    this.countryName = countryName;
    this.countryTitle = countryTitle;
    this.llHeaderBack = llHeaderBack;
    this.rlChina = rlChina;
    this.rlChina2 = rlChina2;
    this.tvLocationAgain = tvLocationAgain;
    this.tvLocationFail = tvLocationFail;
  }

  /**
   * Implemented by a subclass; each declaration only fixes the type its variable accepts.
   */
  public abstract void setBackClick(@Nullable CountryListActivity.BackClickListener backClick);

  public abstract void setClick(@Nullable CountryListActivity.ClickProxy click);

  public abstract void setItemClick(@Nullable CountryListActivity.CityListOnItemClick itemClick);

  public abstract void setListener(@Nullable CountryListActivity.LetterListViewListener listener);

  public abstract void setMyAdapter(@Nullable CountryListAdapter myAdapter);

  public abstract void setVm(@Nullable CountryViewModel vm);

  /**
   * Getters return the stored field directly and start no binding pass.
   */
  @Nullable
  public CountryViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CountryListActivity.LetterListViewListener getListener() {
    return mListener;
  }

  @Nullable
  public CountryListActivity.CityListOnItemClick getItemClick() {
    return mItemClick;
  }

  @Nullable
  public CountryListActivity.BackClickListener getBackClick() {
    return mBackClick;
  }

  @Nullable
  public CountryListAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @Nullable
  public CountryListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default component. attachToRoot decides whether the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_country_list and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached to any container.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, null, false, component);
  }

  public static ActivityCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_country_list layout.
    return (ActivityCountryListBinding)bind(component, view, R.layout.activity_country_list);
  }
}
