package usecasebase;

import com.melvitra.support.domain.UseCase;

/**
 * The use case base of the user use cases: the in-house UseCase.
 */
public abstract class BaseUseCase<Q extends BaseRequest, P extends BaseResponse> extends UseCase<Q, P> {
}
