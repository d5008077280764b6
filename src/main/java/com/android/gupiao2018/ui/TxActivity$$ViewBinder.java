/*
 * Binds TxActivity's title and content text views and its two register buttons by id. Each button
 * gets a debouncing click listener that forwards the clicked view to onViewClicked(View). unbind
 * clears all four fields.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.gupiao2018.R;

public class TxActivity$$ViewBinder<T extends TxActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tvTitle is bound, but the activity sets no text on it, so it shows whatever the layout gives
    // it.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btn_register_jjr, "field 'btnRegisterJjr' and method 'onViewClicked'");
    target.btnRegisterJjr = finder.castView(view, R.id.btn_register_jjr, "field 'btnRegisterJjr'");
    // Passing the clicked view matters because TxActivity decides with a single if on the id: any
    // view other than btn_register_jjr is treated as btn_register.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.btnRegisterJjr = null;
    target.btnRegister = null;
  }
}
