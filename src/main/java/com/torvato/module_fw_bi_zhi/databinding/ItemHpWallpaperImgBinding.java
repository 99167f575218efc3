/*
 * Wraps an inflated item_hp_wallpaper_img layout, a LinearLayout root holding one ImageView named
 * itemImg. The inflate overloads pass the new view to bind, which finds item_img by ID and returns
 * the wrapper or throws naming the absent ID.
 */
package com.torvato.module_fw_bi_zhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_fw_bi_zhi.R;

public final class ItemHpWallpaperImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemHpWallpaperImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpWallpaperImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpWallpaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so bind gets the item root itself; attaching, when asked, is done
    // by hand afterwards.
    View root = inflater.inflate(R.layout.item_hp_wallpaper_img, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpWallpaperImgBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for a missing view, with id still holding the ID that was not
    // found.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemHpWallpaperImgBinding((LinearLayout) rootView, itemImg);
    }
    // The ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
