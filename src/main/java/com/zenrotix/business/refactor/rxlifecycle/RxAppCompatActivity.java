package com.zenrotix.business.refactor.rxlifecycle;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import g.a0.a.b_2;
import g.a0.a.c_2;
import g.a0.a.e_2;
import g.a0.a.f.a_2;

import i.a.y;

import io.reactivex.annotations.NonNull;

/**
 * 功能描述: 获取Activity生命周期
 */
public abstract class RxAppCompatActivity extends AppCompatActivity implements b_2<a_2> {
  /**
   * One stream per activity instance. Every lifecycle override below passes its matching event
   * into it.
   */
  private final i.a.a1.b_2<a_2> lifecycleSubject = i.a.a1.b_2.G7();

  // 生命周期事件流
  @Override
  @NonNull
  @CheckResult
  public final y<a_2> f() {
    return lifecycleSubject.H2();
  }

  // 在对应的生命周期事件时解除绑定
  @Override
  @NonNull
  @CheckResult
  public final <T> c_2<T> r() {
    return g.a0.a.f.e_2.a(lifecycleSubject);
  }

  // 在指定的生命周期事件时解除绑定
  @Override
  @NonNull
  @CheckResult
  public final <T> c_2<T> p(
      @NonNull a_2 event) {
    return e_2.c(lifecycleSubject,event);
  }

  /**
   * CREATE, START and RESUME are passed after the super call returns, so they follow the framework
   * step.
   */
  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.g(a_2.CREATE);
  }

  @CallSuper
  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.g(a_2.START);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.g(a_2.RESUME);
  }

  @CallSuper
  @Override
  public void onPause() {
    // PAUSE, STOP and DESTROY are passed before the super call, while the activity is still in its
    // earlier state.
    lifecycleSubject.g(a_2.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onStop() {
    lifecycleSubject.g(a_2.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    lifecycleSubject.g(a_2.DESTROY);
    super.onDestroy();
  }
}
