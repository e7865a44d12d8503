/*
 * Wraps the layout fragment_manager_mine and holds direct references to its avatar image, its row
 * layouts, the two wallet panels and its text views, so that callers need no lookups of their own.
 * Both inflate overloads end in bind, which finds every required view under the root and stops at
 * the first one that is missing. Only bind calls the private constructor, so any instance that
 * exists has all its references filled in. The root must be a LinearLayout, because bind casts it
 * to one before building the instance.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;
import com.zenrotix.business.baselibrary.view.CircleImageView;

public final class FragmentManagerMineBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and handed out only through getRoot, so
   * the class alone decides what counts as the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a non-null value found by
   * bind, so code that reads it needs no null check.
   */
  @NonNull
  public final CircleImageView ivMineAvtar;

  @NonNull
  public final RelativeLayout layoutBlockChain;

  @NonNull
  public final RelativeLayout layoutMineAbout;

  @NonNull
  public final RelativeLayout layoutMineCompany;

  @NonNull
  public final RelativeLayout layoutMineExchangeRole;

  @NonNull
  public final LinearLayout layoutQklWalletNoOpen;

  @NonNull
  public final LinearLayout layoutQklWalletOpen;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvLookWallet;

  @NonNull
  public final TextView tvMineCompanyname;

  @NonNull
  public final TextView tvMineCompanystyle;

  @NonNull
  public final TextView tvMineJob;

  @NonNull
  public final TextView tvMineLoginout;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMinePhone;

  @NonNull
  public final TextView tvMineRole;

  @NonNull
  public final TextView tvOpenQklWallet;

  @NonNull
  public final TextView tvQklDesc;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final View viewMineTop;

  @NonNull
  public final TextView withdrawn;

  /**
   * Private so that bind, after checking every view, is the only way in. This rules out an
   * instance with a missing view.
   */
  private FragmentManagerMineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMineAvtar, @NonNull RelativeLayout layoutBlockChain,
      @NonNull RelativeLayout layoutMineAbout, @NonNull RelativeLayout layoutMineCompany,
      @NonNull RelativeLayout layoutMineExchangeRole, @NonNull LinearLayout layoutQklWalletNoOpen,
      @NonNull LinearLayout layoutQklWalletOpen, @NonNull TextView tvChainaddress,
      @NonNull TextView tvFreeze, @NonNull TextView tvLookWallet,
      @NonNull TextView tvMineCompanyname, @NonNull TextView tvMineCompanystyle,
      @NonNull TextView tvMineJob, @NonNull TextView tvMineLoginout, @NonNull TextView tvMineName,
      @NonNull TextView tvMinePhone, @NonNull TextView tvMineRole,
      @NonNull TextView tvOpenQklWallet, @NonNull TextView tvQklDesc, @NonNull TextView tvUseable,
      @NonNull View viewMineTop, @NonNull TextView withdrawn) {
    this.rootView = rootView;
    this.ivMineAvtar = ivMineAvtar;
    this.layoutBlockChain = layoutBlockChain;
    this.layoutMineAbout = layoutMineAbout;
    this.layoutMineCompany = layoutMineCompany;
    this.layoutMineExchangeRole = layoutMineExchangeRole;
    this.layoutQklWalletNoOpen = layoutQklWalletNoOpen;
    this.layoutQklWalletOpen = layoutQklWalletOpen;
    this.tvChainaddress = tvChainaddress;
    this.tvFreeze = tvFreeze;
    this.tvLookWallet = tvLookWallet;
    this.tvMineCompanyname = tvMineCompanyname;
    this.tvMineCompanystyle = tvMineCompanystyle;
    this.tvMineJob = tvMineJob;
    this.tvMineLoginout = tvMineLoginout;
    this.tvMineName = tvMineName;
    this.tvMinePhone = tvMinePhone;
    this.tvMineRole = tvMineRole;
    this.tvOpenQklWallet = tvOpenQklWallet;
    this.tvQklDesc = tvQklDesc;
    this.tvUseable = tvUseable;
    this.viewMineTop = viewMineTop;
    this.withdrawn = withdrawn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build the root's layout
    // params, and the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets LayoutInflater build the root's
    // layout params from that parent without adding the view. Adding is then done separately
    // below, depending on the flag.
    View root = inflater.inflate(R.layout.fragment_manager_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The fresh view goes through the same bind checks as any view bound later, so a layout that
    // lacks a required id fails here at once.
    return bind(root);
  }

  @NonNull
  public static FragmentManagerMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block serves as an early exit. The normal path returns from inside the block,
    // and code after the block runs only when some lookup broke out of it.
    missingId: {
      // The ids are checked in this fixed order, so only the first gap is reported. For example,
      // if both tv_freeze and tv_mine_job are absent, the error names tv_freeze and never reaches
      // tv_mine_job.
      id = R.id.iv_mine_avtar;
      CircleImageView ivMineAvtar = rootView.findViewById(id);
      if (ivMineAvtar == null) {
        break missingId;
      }

      id = R.id.layout_block_chain;
      RelativeLayout layoutBlockChain = rootView.findViewById(id);
      if (layoutBlockChain == null) {
        break missingId;
      }

      id = R.id.layout_mine_about;
      RelativeLayout layoutMineAbout = rootView.findViewById(id);
      if (layoutMineAbout == null) {
        break missingId;
      }

      id = R.id.layout_mine_company;
      RelativeLayout layoutMineCompany = rootView.findViewById(id);
      if (layoutMineCompany == null) {
        break missingId;
      }

      id = R.id.layout_mine_exchange_role;
      RelativeLayout layoutMineExchangeRole = rootView.findViewById(id);
      if (layoutMineExchangeRole == null) {
        break missingId;
      }

      id = R.id.layout_qkl_wallet_no_open;
      LinearLayout layoutQklWalletNoOpen = rootView.findViewById(id);
      if (layoutQklWalletNoOpen == null) {
        break missingId;
      }

      id = R.id.layout_qkl_wallet_open;
      LinearLayout layoutQklWalletOpen = rootView.findViewById(id);
      if (layoutQklWalletOpen == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_look_wallet;
      TextView tvLookWallet = rootView.findViewById(id);
      if (tvLookWallet == null) {
        break missingId;
      }

      id = R.id.tv_mine_companyname;
      TextView tvMineCompanyname = rootView.findViewById(id);
      if (tvMineCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_mine_companystyle;
      TextView tvMineCompanystyle = rootView.findViewById(id);
      if (tvMineCompanystyle == null) {
        break missingId;
      }

      id = R.id.tv_mine_job;
      TextView tvMineJob = rootView.findViewById(id);
      if (tvMineJob == null) {
        break missingId;
      }

      id = R.id.tv_mine_loginout;
      TextView tvMineLoginout = rootView.findViewById(id);
      if (tvMineLoginout == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_mine_phone;
      TextView tvMinePhone = rootView.findViewById(id);
      if (tvMinePhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_role;
      TextView tvMineRole = rootView.findViewById(id);
      if (tvMineRole == null) {
        break missingId;
      }

      id = R.id.tv_open_qkl_wallet;
      TextView tvOpenQklWallet = rootView.findViewById(id);
      if (tvOpenQklWallet == null) {
        break missingId;
      }

      id = R.id.tv_qkl_desc;
      TextView tvQklDesc = rootView.findViewById(id);
      if (tvQklDesc == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      id = R.id.view_mine_top;
      View viewMineTop = rootView.findViewById(id);
      if (viewMineTop == null) {
        break missingId;
      }

      id = R.id.withdrawn;
      TextView withdrawn = rootView.findViewById(id);
      if (withdrawn == null) {
        break missingId;
      }

      // At this point all 22 lookups have succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout, even when every child id is present.
      return new FragmentManagerMineBinding((LinearLayout) rootView, ivMineAvtar, layoutBlockChain,
          layoutMineAbout, layoutMineCompany, layoutMineExchangeRole, layoutQklWalletNoOpen,
          layoutQklWalletOpen, tvChainaddress, tvFreeze, tvLookWallet, tvMineCompanyname,
          tvMineCompanystyle, tvMineJob, tvMineLoginout, tvMineName, tvMinePhone, tvMineRole,
          tvOpenQklWallet, tvQklDesc, tvUseable, viewMineTop, withdrawn);
    }
    // Turns the numeric id left by the failed lookup into its full resource name (package, type
    // and entry name), so the message names the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind. A layout that
    // lacks a required id cannot produce a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
