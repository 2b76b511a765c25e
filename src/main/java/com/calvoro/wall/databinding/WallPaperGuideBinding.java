package com.calvoro.wall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoro.wall.R;

import ui.binding.BindingView;

public final class WallPaperGuideBinding implements BindingView {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmButton;

  private WallPaperGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallPaperGuideBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.wall_paper_guide, null, false);
    return new WallPaperGuideBinding((LinearLayout) root,
        root.findViewById(R.id.recycler_view), root.findViewById(R.id.confirm_button));
  }
}
