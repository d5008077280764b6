/*
 * Connects OnlineServiceActivity to its layout. bind looks up the phone field, the content field
 * and the post button by id, stores them in the activity's fields, and routes post-button clicks
 * to onViewClicked. unbind clears the same three fields so the activity no longer holds those
 * views.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.gupiao2018.R;

public class OnlineServiceActivity$$ViewBinder<T extends OnlineServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ed_phone, "field 'edPhone'");
    target.edPhone = finder.castView(view, R.id.ed_phone, "field 'edPhone'");
    view = finder.findRequiredView(source, R.id.ed_content, "field 'edContent'");
    target.edContent = finder.castView(view, R.id.ed_content, "field 'edContent'");
    view = finder.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onViewClicked'");
    target.btnPost = finder.castView(view, R.id.btn_post, "field 'btnPost'");
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap on post does not
    // start two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.edPhone = null;
    target.edContent = null;
    target.btnPost = null;
  }
}
