/*
 * View binding for a list item whose root is a LinearLayout holding one ShapeableImageView. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks the image up by id
 * and either wraps both views in a new instance or throws NullPointerException naming the missing
 * id.
 */
package com.example.module_hp_ying_shi_jie_shuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_jie_shuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHpYsJsInfoList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView itemChunkImg;

  private ItemHpYsJsInfoList3Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView itemChunkImg) {
    this.rootView = rootView;
    this.itemChunkImg = itemChunkImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpYsJsInfoList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpYsJsInfoList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params for
    // the root. Adding the root by hand afterward keeps it as the view that bind receives.
    View root = inflater.inflate(R.layout.item_hp_ys_js_info_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpYsJsInfoList3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_chunk_img;
      ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHpYsJsInfoList3Binding((LinearLayout) rootView, itemChunkImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
