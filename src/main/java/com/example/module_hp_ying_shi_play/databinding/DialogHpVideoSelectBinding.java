/*
 * Binds the video-select dialog layout. bind looks up four required children under the
 * LinearLayout root: two TextViews, an ImageView and a RecyclerView. It passes them to the private
 * constructor, which keeps them in public final fields. Both inflate overloads end in bind, so a
 * layout missing any of those IDs fails right at inflation with a NullPointerException that names
 * the resource.
 */
package com.example.module_hp_ying_shi_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ying_shi_play.R;

public final class DialogHpVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQd;

  @NonNull
  public final ImageView dialogQx;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTitle;

  private DialogHpVideoSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogQd,
      @NonNull ImageView dialogQx, @NonNull RecyclerView dialogRv, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogQd = dialogQd;
    this.dialogQx = dialogQx;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHpVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHpVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added by addView below, so the returned view is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_hp_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHpVideoSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. For example, if dialog_rv is absent, dialogQd and dialogQx pass and the message
    // names dialog_rv.
    missingId: {
      id = R.id.dialogQd;
      TextView dialogQd = ViewBindings.findChildViewById(rootView, id);
      if (dialogQd == null) {
        break missingId;
      }

      id = R.id.dialogQx;
      ImageView dialogQx = ViewBindings.findChildViewById(rootView, id);
      if (dialogQx == null) {
        break missingId;
      }

      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogHpVideoSelectBinding((LinearLayout) rootView, dialogQd, dialogQx, dialogRv,
          dialogTitle);
    }
    // getResourceName turns the int ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
