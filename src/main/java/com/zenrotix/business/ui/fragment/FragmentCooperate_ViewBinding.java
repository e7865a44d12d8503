/*
 * Wires FragmentCooperate's header image and seven clickable layouts to the fragment. Four layouts
 * (developer, institution, broker and wycompany) forward clicks to onClickItemView, and three
 * (llpt, bigv and advert) forward them to clickCooperateItem. Each goes through a debouncing
 * listener, and every clicked view is kept in a field. unbind clears the target first, so it can
 * run only once, then uses those fields to detach the listeners and drop the references.
 */
package com.zenrotix.business.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.business.R;

public class FragmentCooperate_ViewBinding implements Unbinder {
  private FragmentCooperate target;

  /**
   * Kept only so unbind can remove the listener from the same view later; the other view fields
   * serve the same purpose.
   */
  private View viewDeveloper;

  private View viewInstitution;

  private View viewBroker;

  private View viewWyCompany;

  private View viewLlpt;

  private View viewBigV;

  private View viewAdvert;

  @UiThread
  public FragmentCooperate_ViewBinding(final FragmentCooperate target, View source) {
    this.target = target;

    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_cooperate_header, "field 'mHeaderIv'", ImageView.class);
    View view;
    // findRequiredView fails with the given description if the id is absent; the description names
    // the target method because this view binds no field.
    view = Utils.findRequiredView(source, R.id.layout_cooperate_developer, "method 'onClickItemView'");
    viewDeveloper = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap calls the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_institution, "method 'onClickItemView'");
    viewInstitution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_broker, "method 'onClickItemView'");
    viewBroker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_wycompany, "method 'onClickItemView'");
    viewWyCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemView(v);
      }
    });
    // From here on the handler changes: these three layouts go to clickCooperateItem rather than
    // to onClickItemView.
    view = Utils.findRequiredView(source, R.id.layout_cooperate_llpt, "method 'clickCooperateItem'");
    viewLlpt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_bigv, "method 'clickCooperateItem'");
    viewBigV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cooperate_advert, "method 'clickCooperateItem'");
    viewAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCooperateItem(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperate target = this.target;
    // Clearing target before touching the views means a repeated call fails here, instead of
    // reaching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderIv = null;

    viewDeveloper.setOnClickListener(null);
    viewDeveloper = null;
    viewInstitution.setOnClickListener(null);
    viewInstitution = null;
    viewBroker.setOnClickListener(null);
    viewBroker = null;
    viewWyCompany.setOnClickListener(null);
    viewWyCompany = null;
    viewLlpt.setOnClickListener(null);
    viewLlpt = null;
    viewBigV.setOnClickListener(null);
    viewBigV = null;
    viewAdvert.setOnClickListener(null);
    viewAdvert = null;
  }
}
