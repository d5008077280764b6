/*
 * Wires the views of a HelpActivity into its fields once its layout is set, and clears them again.
 * bind looks up each id through the Finder and casts the view into the matching field. For the
 * twelve buttons it also attaches a debouncing click listener that forwards to the target's
 * onViewClicked; the text view gets only its field. unbind nulls all thirteen fields. bind has to
 * run after setContentView, because findRequiredView fails on an id the layout lacks.
 */
package com.android.gupiao2018.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.android.gupiao2018.R;

/**
 * T is bounded by HelpActivity so bind and unbind can write its package-private fields directly.
 */
public class HelpActivity$$ViewBinder<T extends HelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached before view is reassigned,
    // so every listener lands on the view found just above it.
    View view;
    view = finder.findRequiredView(source, R.id.btn_bing, "field 'btnBing' and method 'onViewClicked'");
    target.btnBing = finder.castView(view, R.id.btn_bing, "field 'btnBing'");
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve buttons share this one handler; onViewClicked tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jygz, "field 'btnJygz' and method 'onViewClicked'");
    target.btnJygz = finder.castView(view, R.id.btn_jygz, "field 'btnJygz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_notion, "field 'btnNotion' and method 'onViewClicked'");
    target.btnNotion = finder.castView(view, R.id.btn_notion, "field 'btnNotion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_data, "field 'btnData' and method 'onViewClicked'");
    target.btnData = finder.castView(view, R.id.btn_data, "field 'btnData'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_zs, "field 'btnZs' and method 'onViewClicked'");
    target.btnZs = finder.castView(view, R.id.btn_zs, "field 'btnZs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jjrsq, "field 'btnJjrsq' and method 'onViewClicked'");
    target.btnJjrsq = finder.castView(view, R.id.btn_jjrsq, "field 'btnJjrsq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_onlineservice, "field 'btnOnlineservice' and method 'onViewClicked'");
    target.btnOnlineservice = finder.castView(view, R.id.btn_onlineservice, "field 'btnOnlineservice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login_help, "field 'btnLoginHelp' and method 'onViewClicked'");
    target.btnLoginHelp = finder.castView(view, R.id.btn_login_help, "field 'btnLoginHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_updata, "field 'btnUpdata' and method 'onViewClicked'");
    target.btnUpdata = finder.castView(view, R.id.btn_updata, "field 'btnUpdata'");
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
    // tv_text has no click method, so only the field is bound and no listener is set.
    view = finder.findRequiredView(source, R.id.tv_text, "field 'tvText'");
    target.tvText = finder.castView(view, R.id.tv_text, "field 'tvText'");
  }

  @Override
  public void unbind(T target) {
    // Each field assigned in bind is cleared here; a field added to bind needs a matching line in
    // this method.
    target.btnBing = null;
    target.btnRegister = null;
    target.btnLogin = null;
    target.btnJygz = null;
    target.btnNotion = null;
    target.btnData = null;
    target.btnZs = null;
    target.btnJjrsq = null;
    target.btnOnlineservice = null;
    target.btnLoginHelp = null;
    target.btnUpdata = null;
    target.btnShare = null;
    target.tvText = null;
  }
}
