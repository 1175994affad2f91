package usecasebase;

import com.melvitra.support.domain.UseCase;

/**
 * Request values of a BaseUseCase.
 */
public interface BaseRequest extends UseCase.RequestValues {
}
