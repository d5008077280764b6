/*
 * Connects H5Activity's views to their layout ids. The container linContent is only looked up.
 * Each of the thirteen text views is looked up, stored in its field and given a click listener
 * that passes the clicked view on to onViewClicked(View). Passing the view lets the activity tell
 * the buttons apart by id inside a single method. bind must run before the activity reads any of
 * these fields, and unbind sets all fourteen fields back to null.
 */
package com.android.gupiao2018.ui;

import android.view.View;

import com.android.gupiao2018.R;

public class H5Activity$$ViewBinder<T extends com.android.gupiao2018.ui.H5Activity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * finder hides whether source is an activity or a view; target is the object whose fields are
   * filled.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required: a missing id makes findRequiredView fail with the quoted
    // field name instead of leaving the field null, and castView converts the view to the field's
    // type.
    view = finder.findRequiredView(source, R.id.lin_content, "field 'linContent'");
    target.linContent = finder.castView(view, R.id.lin_content, "field 'linContent'");
    view = finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex' and method 'onViewClicked'");
    target.tvIndex = finder.castView(view, R.id.tv_index, "field 'tvIndex'");
    // DebouncingOnClickListener ignores a click that follows another one on any such listener
    // before the main thread has run again, so a double tap does not load a page or open a screen
    // twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked text view; onViewClicked switches on its id.
          target.onViewClicked(p0);
        }
      });
    // The same three steps repeat for each remaining text view, so adding a button means a new
    // lookup here, a field in H5Activity, its id in the @OnClick list and a line in unbind.
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_jc, "field 'tvJc' and method 'onViewClicked'");
    target.tvJc = finder.castView(view, R.id.tv_jc, "field 'tvJc'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cc, "field 'tvCc' and method 'onViewClicked'");
    target.tvCc = finder.castView(view, R.id.tv_cc, "field 'tvCc'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tvGonggao opens another screen instead of loading a page, yet it is wired the same way as
    // the others.
    view = finder.findRequiredView(source, R.id.tv_gonggao, "field 'tvGonggao' and method 'onViewClicked'");
    target.tvGonggao = finder.castView(view, R.id.tv_gonggao, "field 'tvGonggao'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_zfpw, "field 'tvZfpw' and method 'onViewClicked'");
    target.tvZfpw = finder.castView(view, R.id.tv_zfpw, "field 'tvZfpw'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onViewClicked'");
    target.tvCz = finder.castView(view, R.id.tv_cz, "field 'tvCz'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onViewClicked'");
    target.tvTx = finder.castView(view, R.id.tv_tx, "field 'tvTx'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tvServiceOnline gets no text from the label list in H5Activity, but its click is routed the
    // same way.
    view = finder.findRequiredView(source, R.id.tv_service_online, "field 'tvServiceOnline' and method 'onViewClicked'");
    target.tvServiceOnline = finder.castView(view, R.id.tv_service_online, "field 'tvServiceOnline'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_jc2, "field 'tvJc2' and method 'onViewClicked'");
    target.tvJc2 = finder.castView(view, R.id.tv_jc2, "field 'tvJc2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_cc2, "field 'tvCc2' and method 'onViewClicked'");
    target.tvCc2 = finder.castView(view, R.id.tv_cc2, "field 'tvCc2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // tvLogin2 reaches the same case as tvLogin, because onViewClicked groups the two ids.
    view = finder.findRequiredView(source, R.id.tv_login2, "field 'tvLogin2' and method 'onViewClicked'");
    target.tvLogin2 = finder.castView(view, R.id.tv_login2, "field 'tvLogin2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clearing the fields lets the views be released along with the old layout; after this, any
   * access to them from the activity reads null.
   */
  @Override public void unbind(T target) {
    target.linContent = null;
    target.tvIndex = null;
    target.tvLogin = null;
    target.tvJc = null;
    target.tvCc = null;
    target.tvShare = null;
    target.tvGonggao = null;
    target.tvZfpw = null;
    target.tvCz = null;
    target.tvTx = null;
    target.tvServiceOnline = null;
    target.tvJc2 = null;
    target.tvCc2 = null;
    target.tvLogin2 = null;
  }
}
