package usecasebase;

import com.melvitra.support.domain.UseCase;

/**
 * Response values of a BaseUseCase.
 */
public interface BaseResponse extends UseCase.ResponseValues {
}
