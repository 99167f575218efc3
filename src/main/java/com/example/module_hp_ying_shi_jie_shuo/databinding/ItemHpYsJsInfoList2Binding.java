/*
 * View binding for item_hp_ys_js_info_list2, whose root is a RelativeLayout. bind looks up the
 * image and title by ID and wraps them together with the root, and the inflate methods inflate the
 * layout and hand the result to bind. It has no subtitle field, matching the two views
 * HpYsJsInfo2Adapter fills.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_jie_shuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHpYsJsInfoList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView itemChunkImg;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpYsJsInfoList2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemHpYsJsInfoList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpYsJsInfoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters; attaching happens on the next line, so the view is added only once.
    View root = inflater.inflate(R.layout.item_hp_ys_js_info_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpYsJsInfoList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_chunk_img;
      ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkImg == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      return new ItemHpYsJsInfoList2Binding((RelativeLayout) rootView, itemChunkImg,
          itemChunkTitle);
    }
    // For example, if item_chunk_title is absent, id holds that ID and the message ends with its
    // full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
