/*
 * Binds RegisterActivity's web container, referral-code text and three buttons by id. All three
 * buttons point at the single onViewClicked(View), which tells them apart by the clicked view's
 * id. unbind nulls the five fields.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.gupiao2018.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lin_content, "field 'linContent'");
    target.linContent = finder.castView(view, R.id.lin_content, "field 'linContent'");
    view = finder.findRequiredView(source, R.id.tv_tj_code, "field 'tvTjCode'");
    target.tvTjCode = finder.castView(view, R.id.tv_tj_code, "field 'tvTjCode'");
    view = finder.findRequiredView(source, R.id.btn_zc, "field 'btnZc' and method 'onViewClicked'");
    target.btnZc = finder.castView(view, R.id.btn_zc, "field 'btnZc'");
    // Each button gets its own debouncing listener, and each passes the clicked view on so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Because view is reused for every lookup, each listener must be attached before the next
    // findRequiredView replaces it.
    view = finder.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = finder.castView(view, R.id.btn_copy, "field 'btnCopy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_index, "field 'btnIndex' and method 'onViewClicked'");
    target.btnIndex = finder.castView(view, R.id.btn_index, "field 'btnIndex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.linContent = null;
    target.tvTjCode = null;
    target.btnZc = null;
    target.btnCopy = null;
    target.btnIndex = null;
  }
}
