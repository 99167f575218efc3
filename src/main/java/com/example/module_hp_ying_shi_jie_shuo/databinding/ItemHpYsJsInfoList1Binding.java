/*
 * View binding for item_hp_ys_js_info_list1, the same row layout that HpYsJsInfo1Adapter fills.
 * inflate creates the row, then bind finds the image, subtitle and title by ID and returns them in
 * one object. A row missing any of those views fails at bind time with the name of the first
 * missing ID, instead of later when a field is read.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_jie_shuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHpYsJsInfoList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemChunkImg;

  @NonNull
  public final TextView itemChunkSubtitle;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpYsJsInfoList1Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemChunkImg, @NonNull TextView itemChunkSubtitle,
      @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkImg = itemChunkImg;
    this.itemChunkSubtitle = itemChunkSubtitle;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpYsJsInfoList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout parameters during inflation, then adds the view itself when asked;
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemHpYsJsInfoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hp_ys_js_info_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpYsJsInfoList1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.item_chunk_img;
      ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkImg == null) {
        break missingId;
      }

      id = R.id.item_chunk_subtitle;
      TextView itemChunkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkSubtitle == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHpYsJsInfoList1Binding((LinearLayout) rootView, itemChunkImg,
          itemChunkSubtitle, itemChunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
