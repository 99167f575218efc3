/*
 * Binds the child row of the format list. It has a RelativeLayout root holding a
 * ShapeableImageView and two TextViews, which bind looks up and the constructor keeps in public
 * final fields. Both inflate overloads produce a detached root, optionally add it to the parent,
 * and pass it to bind. bind either returns a binding with all three views or throws a
 * NullPointerException that names the first missing ID.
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

public final class ItemHpVideoFormatListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView itemChunkImg;

  @NonNull
  public final TextView itemChunkSize;

  @NonNull
  public final TextView itemChunkType;

  private ItemHpVideoFormatListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView itemChunkImg, @NonNull TextView itemChunkSize,
      @NonNull TextView itemChunkType) {
    this.rootView = rootView;
    this.itemChunkImg = itemChunkImg;
    this.itemChunkSize = itemChunkSize;
    this.itemChunkType = itemChunkType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpVideoFormatListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpVideoFormatListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself; attaching, when requested, is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.item_hp_video_format_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpVideoFormatListChildBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The lookups run image, size, type, and the first null breaks out with id still set to that
    // view's ID. For example, a layout lacking only item_chunk_type passes two checks and reports
    // item_chunk_type.
    missingId: {
      id = R.id.item_chunk_img;
      ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkImg == null) {
        break missingId;
      }

      id = R.id.item_chunk_size;
      TextView itemChunkSize = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkSize == null) {
        break missingId;
      }

      id = R.id.item_chunk_type;
      TextView itemChunkType = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkType == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a RelativeLayout root.
      return new ItemHpVideoFormatListChildBinding((RelativeLayout) rootView, itemChunkImg,
          itemChunkSize, itemChunkType);
    }
    // getResourceName gives the readable resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
