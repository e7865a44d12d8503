/*
 * Wraps the view_customer_book_details_service layout, a LinearLayout root with one RecyclerView
 * list, in typed fields. The inflate overloads inflate without attaching, attach only when
 * requested, and pass the root to bind. bind looks the list up by id and throws a
 * NullPointerException naming the id when the list is absent.
 */
package com.zenrotix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.business.R;

public final class ViewCustomerBookDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCustomerBookDetailsServiceList;

  private ViewCustomerBookDetailsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCustomerBookDetailsServiceList) {
    this.rootView = rootView;
    this.recyclerCustomerBookDetailsServiceList = recyclerCustomerBookDetailsServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the result is detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done in the branch below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_customer_book_details_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // A single lookup still uses the labelled block so that a null result goes to the shared throw
    // below.
    missingId: {
      id = R.id.recycler_customer_book_details_service_list;
      RecyclerView recyclerCustomerBookDetailsServiceList = rootView.findViewById(id);
      if (recyclerCustomerBookDetailsServiceList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a layout with another root type fails this cast
      // with ClassCastException.
      return new ViewCustomerBookDetailsServiceBinding((LinearLayout) rootView,
          recyclerCustomerBookDetailsServiceList);
    }
    // The id still holds R.id.recycler_customer_book_details_service_list, which getResourceName
    // turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
