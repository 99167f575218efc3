/*
 * Binds the select-type row layout, whose LinearLayout root is also exposed as itemChunkLl. bind
 * therefore looks up only the title TextView, and throws a NullPointerException naming
 * item_chunk_title when it is absent.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_play.R;

public final class ItemHpVideoSelectTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemChunkLl;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpVideoSelectTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChunkLl, @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkLl = itemChunkLl;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVideoSelectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVideoSelectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_hp_video_select_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVideoSelectTypeListBinding bind(@NonNull View rootView) {
    // The root view itself serves as itemChunkLl.
    LinearLayout itemChunkLl = (LinearLayout) rootView;

    // With a single required child, the check and the error message are inline rather than in a
    // labelled block.
    int id = R.id.item_chunk_title;
    TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemChunkTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, so rootView and itemChunkLl refer to the same view, and getRoot
    // returns the same object as itemChunkLl.
    return new ItemHpVideoSelectTypeListBinding((LinearLayout) rootView, itemChunkLl,
        itemChunkTitle);
  }
}
