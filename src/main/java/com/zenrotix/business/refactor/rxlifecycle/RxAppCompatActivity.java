/*
 * Publishes this activity's lifecycle callbacks as a stream of ActivityEvent values, so RxJava
 * subscriptions can end at a matching event or at one the caller picks. Each override pushes its
 * event into one shared BehaviorSubject. lifecycle() exposes that subject read-only, and both bind
 * methods build transformers from it. Start-side events are sent after the super call and teardown
 * events before it, so observers see the platform state already set up or not yet torn down.
 */
package com.zenrotix.business.refactor.rxlifecycle;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

/**
 * 功能描述: 获取Activity生命周期
 */
public abstract class RxAppCompatActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
  /**
   * A BehaviorSubject replays the latest event to each new subscriber, so a binding made late
   * still knows the current state. It holds nothing until onCreate.
   */
  private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

  // 生命周期事件流
  @Override
  @NonNull
  @CheckResult
  public final Observable<ActivityEvent> lifecycle() {
    // hide() wraps the subject so callers can observe it but cannot cast it back and push events.
    return lifecycleSubject.hide();
  }

  // 在对应的生命周期事件时解除绑定
  @Override
  @NonNull
  @CheckResult
  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    // Ends the stream at the event paired with the latest one. For example, a stream bound after
    // START ends at STOP, and one bound after RESUME ends at PAUSE.
    return RxLifecycleAndroid.bindActivity(lifecycleSubject);
  }

  // 在指定的生命周期事件时解除绑定
  @Override
  @NonNull
  @CheckResult
  public final <T> LifecycleTransformer<T> bindUntilEvent(
      @NonNull ActivityEvent event) {
    // Ends the stream when the given event arrives, whatever the current state.
    return RxLifecycle.bindUntilEvent(lifecycleSubject,event);
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleSubject.onNext(ActivityEvent.CREATE);
  }

  @CallSuper
  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(ActivityEvent.START);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(ActivityEvent.RESUME);
  }

  @CallSuper
  @Override
  public void onPause() {
    // Sent before super so subscribers stop while the activity is still intact.
    lifecycleSubject.onNext(ActivityEvent.PAUSE);
    super.onPause();
  }

  @CallSuper
  @Override
  public void onStop() {
    lifecycleSubject.onNext(ActivityEvent.STOP);
    super.onStop();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(ActivityEvent.DESTROY);
    super.onDestroy();
  }
}
