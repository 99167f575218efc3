/*
 * Binds the image-list row layout. bind finds a ShapeableImageView and a title TextView under the
 * RelativeLayout root and keeps them in public final fields. Inflation goes through bind, so a row
 * missing either view fails immediately with a NullPointerException that names the ID.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_play.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHpVideoImgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView itemChunkImg;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpVideoImgListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView itemChunkImg, @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkImg = itemChunkImg;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVideoImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVideoImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself, which bind needs; attaching, when requested,
    // is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_hp_video_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVideoImgListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The image is checked first, so when both views are missing the message names item_chunk_img;
    // id always holds the ID of the failed lookup.
    missingId: {
      id = R.id.item_chunk_img;
      // The lookup searches beneath rootView only, so rows of other layouts using the same IDs do
      // not interfere.
      ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkImg == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout.
      return new ItemHpVideoImgListBinding((RelativeLayout) rootView, itemChunkImg, itemChunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
