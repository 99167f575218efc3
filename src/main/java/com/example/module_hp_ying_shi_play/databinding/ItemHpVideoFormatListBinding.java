/*
 * Binds the format-list row layout. bind finds the nested RecyclerView and the title TextView
 * under the LinearLayout root and keeps them in public final fields. Inflation produces a detached
 * root, optionally adds it to the parent, and then calls bind. A missing child therefore surfaces
 * at inflation as a NullPointerException that names its ID.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_play.R;

public final class ItemHpVideoFormatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemChunkRv;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpVideoFormatListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemChunkRv, @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkRv = itemChunkRv;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVideoFormatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVideoFormatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself, which is what bind receives.
    View root = inflater.inflate(R.layout.item_hp_video_format_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVideoFormatListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The RecyclerView is checked before the title, so if both are missing only item_chunk_rv is
    // reported.
    missingId: {
      id = R.id.item_chunk_rv;
      // findChildViewById searches beneath rootView, so the same ID in other rows or layouts does
      // not interfere.
      RecyclerView itemChunkRv = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkRv == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new ItemHpVideoFormatListBinding((LinearLayout) rootView, itemChunkRv, itemChunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
