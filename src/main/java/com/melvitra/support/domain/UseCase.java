package com.melvitra.support.domain;

/**
 * One step of the business logic: it takes request values and answers through its callback with
 * response values, on success or on error.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValues> {

  private Q requestValues;

  private UseCaseCallback<P> useCaseCallback;

  public void setRequestValues(Q requestValues) {
    this.requestValues = requestValues;
  }

  public Q getRequestValues() {
    return requestValues;
  }

  public UseCaseCallback<P> getUseCaseCallback() {
    return useCaseCallback;
  }

  public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
    this.useCaseCallback = useCaseCallback;
  }

  void run() {
    executeUseCase(requestValues);
  }

  protected abstract void executeUseCase(Q requestValues);

  /**
   * Data passed to a request.
   */
  public interface RequestValues {
  }

  /**
   * Data received from a request.
   */
  public interface ResponseValues {
  }

  public interface UseCaseCallback<R> {

    void onSuccess(R response);

    void onError(R response);

  }
}
