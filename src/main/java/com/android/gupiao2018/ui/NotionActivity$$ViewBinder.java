/*
 * Binds the content text view and two buttons of a NotionActivity into its fields. Both buttons
 * get a debouncing listener that forwards to the target's onViewClicked, which tells them apart by
 * id. unbind nulls all three fields, so a field added to bind needs a matching line there.
 */
package com.android.gupiao2018.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.gupiao2018.R;

public class NotionActivity$$ViewBinder<T extends NotionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // The description names both the field and the method, so the error raised for a missing id
    // says what required it.
    view = finder.findRequiredView(source, R.id.btn_register_jjr, "field 'btnRegisterJjr' and method 'onViewClicked'");
    target.btnRegisterJjr = finder.castView(view, R.id.btn_register_jjr, "field 'btnRegisterJjr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = finder.castView(view, R.id.btn_share, "field 'btnShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.btnRegisterJjr = null;
    target.btnShare = null;
  }
}
