/*
 * View binding for the pager dialog layout. inflate builds the view tree, and bind checks that
 * nine required child ids are present, failing fast with the resource name of the first missing
 * one. A successful bind keeps the root scroll view and six views as public final fields for
 * callers to use.
 */
package com.veldador.enume.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldador.enume.CircularProgressBar;
import com.veldador.enume.R;
import com.veldador.enume.StringHelper;

public final class PagerDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView positiveView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only called by bind once every view is found, so all arguments are non-null.
   */
  private PagerDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnConfirm, @NonNull ImageView closeButton,
      @NonNull ImageView close, @NonNull CircularProgressBar progressBar,
      @NonNull TextView subtitleView, @NonNull TextView positiveView, @NonNull TextView messageView,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.positiveView = positiveView;
    this.messageView = messageView;
    this.viewpager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the return means all ids were
    // found.
    missingId: {
      id = R.id.btn_confirm;
      ConstraintLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.positive_view;
      TextView positiveView = rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new PagerDialogBinding((NestedScrollView) rootView, btnConfirm,
          closeButton, close, progressBar, subtitleView, positiveView, messageView, txtTitle,
          viewpager);
    }
    // Turns the missing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException(StringHelper.decode("").concat(missingId));
  }
}
