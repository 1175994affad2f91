package com.melvitra.support.domain;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Runs use cases on a background thread and hands their answers back on the main thread.
 */
public final class UseCaseHandler {

  private static UseCaseHandler instance;

  private final ExecutorService executor = Executors.newCachedThreadPool();

  private final Handler handler = new Handler(Looper.getMainLooper());

  public static synchronized UseCaseHandler getInstance() {
    if (instance == null) {
      instance = new UseCaseHandler();
    }
    return instance;
  }

  /**
   * The returned future lets the caller cancel a use case that has not answered yet. A cancelled
   * use case answers no more.
   */
  public <T extends UseCase.RequestValues, R extends UseCase.ResponseValues> Future<?> execute(
    final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
    useCase.setRequestValues(values);
    final Future<?>[] future = new Future<?>[1];
    final FutureTask<Void> result = new FutureTask<Void>(() -> {}, null) {
      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        if (future[0] != null) future[0].cancel(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
      }
    };
    useCase.setUseCaseCallback(new UseCase.UseCaseCallback<R>() {
      @Override
      public void onSuccess(R response) {
        handler.post(() -> {
          if (!result.isCancelled()) {
            callback.onSuccess(response);
            result.run();
          }
        });
      }

      @Override
      public void onError(R response) {
        handler.post(() -> {
          if (!result.isCancelled()) {
            callback.onError(response);
            result.run();
          }
        });
      }
    });
    future[0] = executor.submit(useCase::run);
    return result;
  }

  private UseCaseHandler() {}
}
