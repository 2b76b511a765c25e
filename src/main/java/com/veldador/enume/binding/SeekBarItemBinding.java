/*
 * View binding for a seek bar row layout. inflate builds the view tree, and bind confirms that
 * seven required child ids exist, otherwise throwing with the resource name of the first missing
 * id. After binding, the icon, the BubbleSeekBar and three text views are public final fields
 * alongside the root ConstraintLayout.
 */
package com.veldador.enume.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldador.enume.R;
import com.veldador.enume.StringHelper;
import com.xw.repo.BubbleSeekBar;

public final class SeekBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  private SeekBarItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layoutContent, @NonNull BubbleSeekBar seekBar,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull TextView valueView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.seekBar = seekBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added afterwards if
    // asked.
    View root = inflater.inflate(R.layout.view_seek_bar, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarItemBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view.
    int id;
    // Lookups run in order and stop at the first null, so only the first missing id is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BubbleSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout or the cast throws ClassCastException.
      return new SeekBarItemBinding((ConstraintLayout) rootView, icon, layoutContent, seekBar,
          subtitleView, titleView, valueView, txtTitle);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a broken layout fails at bind time rather than later.
    throw new NullPointerException(StringHelper.decode("").concat(missingId));
  }
}
